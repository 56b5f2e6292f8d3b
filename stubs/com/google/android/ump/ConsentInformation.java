// Stand-in for Google UMP consent (com.google.android.ump.ConsentInformation): consent need comes from a system property.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * requestConsentInfoUpdate succeeds on the main looper; consent is REQUIRED when system property
 * "ump.consent.required" is "true" (until a form is shown, which makes it OBTAINED), else
 * NOT_REQUIRED.
 */
public class ConsentInformation {
    public static final String REQUIRED_PROPERTY = "ump.consent.required";
    static final ConsentInformation INSTANCE = new ConsentInformation();
    int status = ConsentStatus.UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status != ConsentStatus.OBTAINED) {
                status = Boolean.getBoolean(REQUIRED_PROPERTY) ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            success.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public int getConsentStatus() {
        return status;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
