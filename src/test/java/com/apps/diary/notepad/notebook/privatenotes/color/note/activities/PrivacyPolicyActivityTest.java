/*
 * Drives the home screen's menu dialog to its privacy row under Robolectric and checks that the
 * started intent targets PrivacyPolicyActivity. It then builds that activity from the very same
 * intent and checks its controls, that its title appears exactly once, and that its back icon
 * finishes it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J25: the privacy policy from the home menu, and its back button. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void menuOpensThePolicyAndBackReturns() {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).addFlags(67108864);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, home).setup().get();
        // Drains the work posted on the main looper during setup, so everything the home activity
        // queued is done before the menu icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.getBinding().menuIcon.performClick();
        // The most recently shown dialog is the menu that the icon click just opened, so the
        // privacy row is looked up inside it.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.privacy_option).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());

        // The intent the menu tried to start is used to build the policy page, so any extras it
        // carried reach the page as in a real launch.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        // The page says what it is, and its back button shows.
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(policy.getWindow().getDecorView());
        java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
        // Collects every view whose text contains the title string, ignoring case, so a count of
        // one means the title shows once and no other text repeats it.
        policy.getWindow().getDecorView().findViewsWithText(title, policy.getString(R.string.privacy_policy), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        policy.findViewById(R.id.back_icon).performClick();
        assertTrue(policy.isFinishing());
    }
}
