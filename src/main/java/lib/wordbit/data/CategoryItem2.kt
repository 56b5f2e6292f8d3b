package lib.wordbit.data

/**
 * An item together with the category it belongs to.
 */
data class CategoryItem2(val category: Category2, val item: Item2)
