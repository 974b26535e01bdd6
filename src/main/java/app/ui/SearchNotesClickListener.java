/*
 * Click handler for the note search screen, where action picks what a click does to the owning
 * activity. It can close the screen, dismiss the rename dialog or the current mDialog, or replace
 * mDialog with a newly built dialog that reuses the passcode layout. mDialog is lateinit, so every
 * branch that reads it throws UninitializedPropertyAccessException if no dialog was ever assigned.
 * renameDialog is nullable and is simply skipped when absent.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

import databinding.DialogPasscodeBinding;
import helpers.StringUtils;
import app.clicks.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNotesClickListener implements View.OnClickListener {

    /**
     * 0 finishes, 1 dismisses renameDialog, 2 opens the new dialog, 3 dismisses mDialog, and any
     * other value dismisses it only when it is showing.
     */
    public final int action;

    public final SearchNotesActivity activity;

    public SearchNotesClickListener(SearchNotesActivity searchNotesActivity, int i) {
        this.action = i;
        this.activity = searchNotesActivity;
    }

    public final void onClick(View view) {
        SearchNotesActivity searchNotesActivity = this.activity;
        switch (this.action) {
            case 0:
                searchNotesActivity.finish();
                return;
            case 1:
                // With no rename dialog created, the click does nothing rather than throwing.
                AppCompatDialog appCompatDialog = searchNotesActivity.renameDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 2:
                // The current dialog must exist and is dismissed first, because the same mDialog
                // field is overwritten with its replacement below.
                Dialog dialog = searchNotesActivity.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog.dismiss();
                // One BooleanRef instance is passed to both the ok and cancel listeners, so they
                // share a single mutable flag.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogPasscodeBinding binding = DialogPasscodeBinding.inflate(searchNotesActivity.getLayoutInflater());
                // The title and description labels and inputs are set to 8 (View.GONE), leaving
                // only nameInput, which takes focus. The ok button goes to NoteClickListener with
                // code 10 and the cancel button to ClickListener with code 12.
                AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);
                ((TextView) binding.titleLabel).setVisibility(8);
                ((EditText) binding.titleInput).setVisibility(8);
                ((EditText) binding.descriptionInput).setVisibility(8);
                ((TextView) binding.descriptionLabel).setVisibility(8);
                ((EditText) binding.nameInput).requestFocus();
                ((TextView) binding.okButton).setOnClickListener(new NoteClickListener(ref, binding, searchNotesActivity, 10));
                ((TextView) binding.cancelButton).setOnClickListener(new ClickListener(searchNotesActivity, 12, ref));
                builder.setView((LinearLayout) binding.root);
                AlertDialog create = builder.create();
                // The new dialog is stored before it is configured, so actions 3 and default later
                // act on it. The field is re-read before each step because it is a lateinit
                // property.
                searchNotesActivity.mDialog = create;
                if (create == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Both Back and touches outside (set below) cancel this dialog.
                create.setCancelable(true);
                Dialog windowCheckDialog = searchNotesActivity.mDialog;
                if (windowCheckDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The background is changed only when the dialog has a window;
                // StringUtils.setWindowBackground receives that window and 0.
                if (windowCheckDialog.getWindow() != null) {
                    Dialog windowDialog = searchNotesActivity.mDialog;
                    if (windowDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    StringUtils.setWindowBackground(windowDialog.getWindow(), 0);
                }
                Dialog dialog2 = searchNotesActivity.mDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog2.setCanceledOnTouchOutside(true);
                Dialog dialog3 = searchNotesActivity.mDialog;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 3:
                // Dismisses without checking; Dialog.dismiss on a dialog that is not showing has
                // no effect.
                Dialog dialog4 = searchNotesActivity.mDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                // Unlike action 3, this dismisses only while the dialog is showing, but it still
                // throws if mDialog was never assigned.
                Dialog dialog5 = searchNotesActivity.mDialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog5.isShowing()) {
                    Dialog dialog6 = searchNotesActivity.mDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
        }
    }
}
