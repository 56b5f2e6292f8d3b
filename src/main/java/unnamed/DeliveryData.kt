package unnamed

/**
 * One delivery to show: the category's code and the ReviewType code. Serialised with Gson.
 */
data class DeliveryData(val categoryIndex: Int, val type: Int)
