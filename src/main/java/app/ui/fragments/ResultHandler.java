/*
 * Callback whose e method dispatches on kind. Kind 0 treats the result as a Boolean, and when it
 * is false it shows a snackbar on the fragment's activity whose action runs a
 * NoteListClickListener. Every other kind treats the result as an ActivityResult. On a successful
 * result with data, it opens TranslationActivity if AppUtils.scannedText is not empty. Both
 * branches act through the one NoteListFragment given at construction.
 */
package app.ui.fragments;

import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements f.b_2 {
    /**
     * Picks the branch in e: 0 is the Boolean case, and any other value is the ActivityResult
     * case.
     */
    public final int kind;
    public final NoteListFragment fragment;

    public ResultHandler(NoteListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void e(Object result) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws if result is null or not a Boolean.
                boolean it = (Boolean) result;
                NoteListFragment fragment = this.fragment;
                if (it) {
                    fragment.getClass();
                } else {
                    NoteListClickListener listener = new NoteListClickListener(fragment, 0);
                    fragment.getClass();

                    try {
                        // Anchored to the activity's content view, with duration 0, which is
                        // Snackbar.LENGTH_LONG. An exception while building or showing it is
                        // caught, and then nothing is shown.
                        com.google.android.material.snackbar.Snackbar snack = com.google.android.material.snackbar.Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content), fragment.getString(2132017625), 0);
                        snack.setAction(fragment.getString(2132017676), listener);
                        snack.setActionTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireActivity(), 2131100498));
                        snack.show();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                NoteListFragment fragment = this.fragment;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; cancelled or other result codes do nothing.
                if (activityResult.getResultCode() == -1) {
                    try {
                        if (activityResult.getData() != null) {
                            android.support.v4.media.session.b_2.b = false;
                            // TranslationActivity starts only when scannedText holds text.
                            // Exceptions and OutOfMemoryError in this block are caught, so the
                            // callback always returns normally.
                            if (!AppUtils.scannedText.equals("")) {
                                fragment.startActivity(new Intent(fragment.requireActivity(), TranslationActivity.class));
                            }
                        }
                    } catch (Exception | OutOfMemoryError e) {
                    }
                }
                return;
            }
        }
    }
}
