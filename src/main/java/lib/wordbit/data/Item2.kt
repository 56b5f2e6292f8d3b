package lib.wordbit.data

/**
 * One row of the items table. mMainImage is null when the item has no picture.
 */
data class Item2(
    val id: Int,
    val word: String,
    val mean: String,
    val example: String,
    val type: Type,
    val mMainImage: String?,
    val categoryCode: Int,
    var level: Int = 0
) {
    enum class Type { WORD, TALK, PATTERN, OTHER }
}
