/*
 * Builds a bare activity, runs gatherConsent with a callback that counts dismissals, and checks
 * that the callback ran exactly once by the time the call returned. It also checks that the
 * consent status is NOT_REQUIRED and that ads may be requested.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMobileAdsConsentManagerTest {
    @Test
    public void gatheringEndsWithoutAFormAndAdsMayBeRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleMobileAdsConsentManager manager = new GoogleMobileAdsConsentManager(activity);
        // A one-element array lets the lambda increment a counter that the test can read
        // afterwards.
        int[] dismissed = new int[1];
        manager.gatherConsent(activity, () -> dismissed[0]++);
        // This is checked straight after the call, so the callback must have run before
        // gatherConsent returned.
        assertEquals(1, dismissed[0]);
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, manager.consentInformation.getConsentStatus());
        assertTrue(manager.consentInformation.canRequestAds());
    }
}
