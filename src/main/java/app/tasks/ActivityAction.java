package app.tasks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.ui.TranslationRunnable;

/**
 * Runs once the translator screen's language cards have left (kind 24): the source and target
 * languages swap places and the cards come back, after which the runnable clears the swap guard.
 */
public final class ActivityAction implements CardsExitCallback {
    public final TranslationActivity activity;
    public final int kind;
    public final TranslationRunnable runnable;

    public ActivityAction(TranslationActivity activity, int kind, TranslationRunnable runnable) {
        this.activity = activity;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        TranslationActivity translationActivity = this.activity;
        // Target is passed first and source second, which is what swaps them. The runnable travels
        // along so it can clear the swap guard afterwards.
        translationActivity.swapLanguages(translationActivity.getSharedPrefsHelper().getTargetLanguage(),
                translationActivity.getSharedPrefsHelper().getSourceLanguage(), this.runnable);
    }
}
