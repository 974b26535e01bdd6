// Stand-in for Google UMP consent: a consent form. The stand-in never needs one; shown, it is
// dismissed at once without an error.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
