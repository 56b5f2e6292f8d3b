// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): shows the headline.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private TextView headlineView;
    private NativeAd ad;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        ad = nativeAd;
        if (headlineView == null) {
            headlineView = new TextView(getContext());
            addView(headlineView);
        }
        // This stub fills in the headline itself; with the SDK, the app sets the asset views'
        // content and registers them on the NativeAdView.
        headlineView.setText(nativeAd.getHeadline());
        setOnClickListener(v -> nativeAd.click());
    }

    public void destroy() {
        if (ad != null) ad.destroy();
        setOnClickListener(null);
    }
}
