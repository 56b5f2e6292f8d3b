package unnamed

object DimenUtils {
    /** dp to pixels on the current display. */
    @JvmStatic fun dp(dp: Int): Int = (dp * AppContextProvider.get().resources.displayMetrics.density + 0.5f).toInt()
}
