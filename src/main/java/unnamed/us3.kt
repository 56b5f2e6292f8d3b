package unnamed

abstract class us3 : qs3<Unit>(Unit) {

    /**
     * By default c() throws UnsupportedOperationException, so b() fails unless c() is overridden.
     */
    open fun c(): Unit = throw UnsupportedOperationException()

    override fun b() = c()

    class b(val message: String) : us3() {
        override fun a(module: rc3): fy3 = qx3.createErrorType(message)

        override fun toString(): String = message
    }

    companion object {
        fun a(message: String) : us3 =
            b(message)
    }
}
