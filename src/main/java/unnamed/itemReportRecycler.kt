/*
 * Immutable report row holding an item id, its word and meaning.
 */
package unnamed

data class itemReportRecycler(val itemId: Int, val word: String, val mean: String)
