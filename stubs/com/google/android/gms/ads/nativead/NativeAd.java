// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): a placeholder native ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

/**
 * Built directly from headline and listener, unlike the SDK's abstract NativeAd.
 */
public class NativeAd {
    private final String headline;
    private final AdListener listener;
    private boolean destroyed;

    public NativeAd(String headline, AdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String getHeadline() { return headline; }

    public void destroy() { destroyed = true; }

    void click() {
        if (!destroyed && listener != null) listener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
