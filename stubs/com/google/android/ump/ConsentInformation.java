// Stand-in for Google UMP consent: consent information that reports consent as not required,
// so ads may be requested and no consent form is ever shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener);

    boolean canRequestAds();

    int getConsentStatus();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }
}
