/*
 * Forwards each UMP consent-form dismissal to the DismissCallback given at construction.
 */
package app.util;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Listener for UMP consent form dismissal.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final DismissCallback callback;

    public ConsentDismissListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The FormError is ignored, so dismissals with and without an error reach onDismiss alike.
        callback.onDismiss();
    }
}
