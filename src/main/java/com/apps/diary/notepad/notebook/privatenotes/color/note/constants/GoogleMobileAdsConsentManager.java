package com.apps.diary.notepad.notebook.privatenotes.color.note.constants;

import android.app.Activity;
import android.content.Context;

import app.util.DismissCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's ad consent through Google's User Messaging Platform. Screens read
 * consentInformation.canRequestAds() before asking for ads.
 */
public final class GoogleMobileAdsConsentManager {
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Updates the consent information, then shows the consent form when one is required. The
     * listener is told once the form is dismissed, or when the update or the form fails, so the
     * caller always goes on.
     */
    public final void gatherConsent(final Activity activity, final DismissCallback listener) {
        // Default parameters: no debug geography and no under-age tag.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // Each path calls onDismiss once, dropping any error, so callers check canRequestAds()
        // afterwards. When no form is required, the listener is called right away.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> listener.onDismiss()),
                requestConsentError -> listener.onDismiss());
    }
}
