// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader): loads a placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String unitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;
    private boolean loading;

    AdLoader(String unitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        this.unitId = unitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    /** Empty unit id: fails; otherwise delivers a placeholder ad. Both on the main looper. */
    public void loadAd(AdRequest request) {
        loading = true;
        // The request is ignored and nothing is fetched, unlike the Google Mobile Ads SDK, which
        // loads over the network and calls back after a response.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (unitId == null || unitId.isEmpty()) {
                if (listener != null) listener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd("Test Ad", listener));
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoading() { return loading; }

    public static class Builder {
        private final String unitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.unitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(unitId, onLoaded, listener);
        }
    }
}
