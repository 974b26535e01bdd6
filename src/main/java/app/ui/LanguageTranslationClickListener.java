/*
 * Switches the language translation screen between its title bar and a search field, by type code.
 * Types 0 and 1 do the same thing: hide the title and search icon, show the search field and close
 * button, focus the field and ask the input method to show the keyboard. Any other type acts as
 * the close control. It works with the search field's current text, and only when that text is
 * blank does it hide the keyboard and bring back the title bar.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.KeyboardHelper;
import databinding.ActivityLanguageTranslationBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import kotlin.text.StringsKt;

public final class LanguageTranslationClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityLanguageTranslationBinding views;
    public final LanguageTranslationActivity activity;

    public LanguageTranslationClickListener(ActivityLanguageTranslationBinding activityViews, LanguageTranslationActivity languageTranslationActivity, int i) {
        this.type = i;
        this.views = activityViews;
        this.activity = languageTranslationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultListType;
        int defaultListType2;
        int defaultListType3;
        LanguageTranslationActivity languageTranslationActivity;
        ActivityLanguageTranslationBinding activityViews;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
        switch (this.type) {
            case 0:
                ActivityLanguageTranslationBinding activityViews2 = this.views;
                LanguageTranslationActivity languageTranslationActivity2 = this.activity;
                defaultListType = LanguageTranslationActivity.defaultListType;
                ((TextView) activityViews2.titleText).setVisibility(8);
                ((ImageView) activityViews2.searchIcon).setVisibility(8);
                ((EditText) activityViews2.searchField).setVisibility(0);
                ((ImageView) activityViews2.closeButton).setVisibility(0);
                ((EditText) activityViews2.searchField).requestFocus();
                KeyboardHelper keyboardHelper = languageTranslationActivity2.getKeyboardHelper();
                EditText editText = (EditText) activityViews2.searchField;
                try {
                    // showSoftInput with flags 0 asks for the keyboard on the focused field. Any
                    // exception is swallowed, so if the request fails the search field stays open
                    // without a keyboard.
                    keyboardHelper.inputMethodManager.showSoftInput(editText, 0);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                ActivityLanguageTranslationBinding activityViews3 = this.views;
                LanguageTranslationActivity languageTranslationActivity3 = this.activity;
                defaultListType2 = LanguageTranslationActivity.defaultListType;
                ((TextView) activityViews3.titleText).setVisibility(8);
                ((ImageView) activityViews3.searchIcon).setVisibility(8);
                ((EditText) activityViews3.searchField).setVisibility(0);
                ((ImageView) activityViews3.closeButton).setVisibility(0);
                ((EditText) activityViews3.searchField).requestFocus();
                KeyboardHelper keyboardHelper2 = languageTranslationActivity3.getKeyboardHelper();
                EditText editText2 = (EditText) activityViews3.searchField;
                try {
                    keyboardHelper2.inputMethodManager.showSoftInput(editText2, 0);
                    return;
                } catch (Exception ignored2) {
                    return;
                }
            default:
                languageTranslationActivity = this.activity;
                activityViews = this.views;
                defaultListType3 = LanguageTranslationActivity.defaultListType;
                // The other cases return, but this one breaks, so the default path falls through
                // to the close logic after the switch.
                break;
        }
        // a non-empty search text is cleared first; an empty one closes the search field
        if (StringsKt.trim(((EditText) activityViews.searchField).getText().toString()).toString().length() > 0) {
            ((EditText) activityViews.searchField).setText("");
            return;
        }
        // Reached only when the trimmed text is empty. A field holding only spaces trims to length
        // 0 and closes on the first click, while "ab" needs one click to clear and a second to
        // close.
        languageTranslationActivity.getKeyboardHelper().hideKeyboard((EditText) activityViews.searchField);
        ((TextView) activityViews.titleText).setVisibility(0);
        ((ImageView) activityViews.searchIcon).setVisibility(0);
        ((EditText) activityViews.searchField).setVisibility(8);
        ((ImageView) activityViews.closeButton).setVisibility(8);
    }
}
