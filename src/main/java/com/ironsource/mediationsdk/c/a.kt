package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

object a {
    /** Returns whether [param] is set; logs [errorMessage] when it is null. */
    @JvmStatic
    fun a(param: Any?, errorMessage: String): Boolean {
        return if (param != null) {
            true
        } else {
            // The message is only logged; nothing is thrown, so each caller decides whether to
            // stop.
            IronLog.API.error(errorMessage)
            false
        }
    }
}
