package app.ui;

import android.view.View;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

/**
 * Clicks of the language list screen. Kinds 0 and 2 are the back icon (search closes first, then
 * the screen); kind 1 is the "detect language" row, which returns position -1.
 */
public final class ClickListener implements View.OnClickListener {
    public final LanguageTranslationActivity activity;
    public final int kind;

    public ClickListener(LanguageTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Position -1 stands for "detect language".
        if (this.kind == 1) {
            this.activity.returnSelectedPosition(-1);
            return;
        }
        // Every kind other than 1, including 0 and 2, goes back.
        this.activity.handleBackPressed();
    }
}
