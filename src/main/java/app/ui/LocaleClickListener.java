/*
 * Handles the two buttons of the locale selection screen. Type 0 goes back through
 * handleBackPressed. Any other type saves the language position chosen at run time, applies that
 * language's code and reopens the main screen. When no languages are loaded, it shows a short
 * toast and closes instead.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.wrapper.BillingManager;
import app.model.LanguageItem;
import app.util.AppUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

import java.util.ArrayList;

public final class LocaleClickListener implements View.OnClickListener {
    public final int type;
    public final LocaleLanguageActivity activity;

    public LocaleClickListener(LocaleLanguageActivity localeLanguageActivity, int i) {
        this.type = i;
        this.activity = localeLanguageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultLocalePos;
        int defaultLocalePos2;
        if (this.type != 0) {
            LocaleLanguageActivity localeActivity = this.activity;
            defaultLocalePos = LocaleLanguageActivity.defaultLocalePos;
            BillingManager billingManager = localeActivity.getBillingManager();
            // The position kept under localeRunTimeCheck is copied into localeLanguagePos, which
            // is read back below to pick the language; a missing key reads as 0.
            int i = ((SharedPreferences) localeActivity.getBillingManager().preferences).getInt("localeRunTimeCheck", 0);
            SharedPreferences.Editor editor = ((SharedPreferences) billingManager.preferences).edit();
            editor.putInt("localeLanguagePos", i);
            // apply() writes to disk later but updates the in-memory SharedPreferences at once, so
            // a read from the same preferences object below already sees the new value.
            editor.apply();
            AppUtils.logEvent(localeActivity, "Lang_Change_Click");
            ArrayList languageList = AppUtils.checkedItems;
            // An empty checkedItems list skips the locale change. With three loaded items and a
            // stored position of 1, the second item's code is applied.
            if (languageList.size() > 0) {
                com.bumptech.glide.LocaleHelper.setLocale(localeActivity, ((models.LanguageItem2) languageList.get(((SharedPreferences) localeActivity.getBillingManager().preferences).getInt("localeLanguagePos", 0))).code);
                localeActivity.openMainAndFinish();
                return;
            }
            // Toast duration 0 is Toast.LENGTH_SHORT; the screen closes right after showing it.
            Toast.makeText(localeActivity, localeActivity.getString(2132017719), 0).show();
            localeActivity.finish();
            return;
        }
        LocaleLanguageActivity localeActivity2 = this.activity;
        defaultLocalePos2 = LocaleLanguageActivity.defaultLocalePos;
        localeActivity2.handleBackPressed();
    }
}
