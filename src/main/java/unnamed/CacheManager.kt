package unnamed

/**
 * Empties the app's cache directory.
 */
object CacheManager {
    @JvmStatic fun clear() {
        AppContextProvider.get().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
