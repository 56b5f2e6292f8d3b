// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView): a placeholder banner box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) { adUnitId = id; }

    public String getAdUnitId() { return adUnitId; }

    /** The placeholder box takes the size its container gives it. */
    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) { adListener = listener; }

    /** Empty unit id: fails; otherwise shows "Test Ad". Callbacks run on the main looper. */
    public void loadAd(AdRequest request) {
        // This stub needs no ad size and fetches nothing; the Google Mobile Ads SDK throws
        // IllegalStateException when loadAd runs before both the size and the unit id are set.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Test Ad");
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> { if (adListener != null) adListener.onAdClicked(); });
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}
