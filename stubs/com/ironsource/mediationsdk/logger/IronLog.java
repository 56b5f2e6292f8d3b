// Stand-in for ironSource internals (com.ironsource.mediationsdk.logger.IronLog): logs to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API;

    public void error(String message) {
        Log.e("IronLog." + name(), message);
    }
}
