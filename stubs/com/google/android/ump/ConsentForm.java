// Stand-in for Google UMP consent (com.google.android.ump.ConsentForm): showing it grants consent.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    /** Marks consent OBTAINED and reports the form dismissed on the main looper. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation.INSTANCE.status = ConsentInformation.ConsentStatus.OBTAINED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
