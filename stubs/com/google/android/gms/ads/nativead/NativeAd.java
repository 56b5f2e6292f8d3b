// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): a placeholder native ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String headline;
    private final String body;
    private final AdListener listener;
    private boolean destroyed;

    public NativeAd(String headline, String body, AdListener listener) {
        this.headline = headline;
        this.body = body;
        this.listener = listener;
    }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public void destroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }

    void click() {
        if (!destroyed && listener != null) listener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
