package lib.wordbit.data

/**
 * One row of the categories table; defaultTime is "HH:mm".
 */
data class Category2(
    val code: Int,
    val name: String,
    val defaultTime: String,
    val image: Boolean
) {
    fun hasImage(): Boolean = image
}
