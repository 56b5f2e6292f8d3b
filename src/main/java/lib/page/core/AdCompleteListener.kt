/*
 * Handles the open-ad completion callback by only writing a debug log line.
 */
package lib.page.core

import android.util.Log
import unnamed.AppContextProvider

class AdCompleteListener : AppContextProvider.AdCompleteCallback {
    override fun onAdComplete() {
        Log.d("DEVLOG","onShowAdComplete")
    }
}
