// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): a local placeholder ad network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
