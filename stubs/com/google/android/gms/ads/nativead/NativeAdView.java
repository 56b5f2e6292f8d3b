// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): shows the headline.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private NativeAd ad;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }

    public View getHeadlineView() { return headlineView; }

    public void setNativeAd(NativeAd nativeAd) {
        ad = nativeAd;
        if (!(headlineView instanceof TextView)) {
            headlineView = new TextView(getContext());
            addView(headlineView);
        }
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        setOnClickListener(v -> nativeAd.click());
    }

    public void destroy() {
        if (ad != null) ad.destroy();
        setOnClickListener(null);
    }
}
