package app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.clicks.ClickListener;
import app.ui.NoteClickListener;
import databinding.DialogPasscodeBinding;
import helpers.StringUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Each mode is one click action. Mode 0 closes the options dialog, mode 1 swaps the add-note
 * dialog for a fresh one, mode 2 and the default close it, and modes 3 to 5 drive the calendar
 * header buttons wired in NotesFragment.
 */
public final class CalendarControlsClickListener implements View.OnClickListener {
    public final int mode;
    public final NotesFragment fragment;

    public CalendarControlsClickListener(NotesFragment notesFragment, int i) {
        this.mode = i;
        this.fragment = notesFragment;
    }

    @Override
    public final void onClick(View p0) {
        int i = this.mode;
        NotesFragment notesFragment = this.fragment;
        switch (i) {
            case 0:
                if (notesFragment.optionsDialog != null) {
                    notesFragment.optionsDialog.dismiss();
                    break;
                }
                break;
            case 1:
                // Modes 1 and 2 require an add-note dialog to exist already. Without one they
                // throw instead of doing nothing, unlike mode 0 and the default.
                if (notesFragment.addNoteDialog != null) {
                    notesFragment.addNoteDialog.dismiss();
                    // One flag object is shared by the confirm and cancel listeners, so both see
                    // the same value.
                    final BooleanRef isAlarmSet = new BooleanRef();
                    final ActivityNoteCreateBinding binding = ActivityNoteCreateBinding.inflate(notesFragment.s());
                    final AlertDialog.Builder builder = new AlertDialog.Builder(notesFragment.Y());
                    ((TextView) binding.titleText).setVisibility(8);
                    ((EditText) binding.firstInput).setVisibility(8);
                    ((EditText) binding.secondInput).setVisibility(8);
                    ((TextView) binding.subtitleText).setVisibility(8);
                    ((EditText) binding.nameInput).requestFocus();
                    ((TextView) binding.confirmButton).setOnClickListener(new NoteClickListener(isAlarmSet, binding, notesFragment, 21));
                    ((TextView) binding.cancelButton).setOnClickListener(new ClickListener(notesFragment, 22, isAlarmSet));
                    builder.setView((LinearLayout) binding.root);
                    // Replaces the field, so later dismiss calls act on this new dialog.
                    notesFragment.addNoteDialog = builder.create();
                    notesFragment.addNoteDialog.setCancelable(true);
                    // Window styling is skipped when the dialog has no window.
                    if (notesFragment.addNoteDialog.getWindow() != null) {
                        StringUtils.styleWindow(notesFragment.addNoteDialog.getWindow(), 0);
                    }
                    notesFragment.addNoteDialog.setCanceledOnTouchOutside(true);
                    notesFragment.addNoteDialog.show();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            case 2:
                if (notesFragment.addNoteDialog != null) {
                    notesFragment.addNoteDialog.dismiss();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            // Modes 3, 4 and 5 are attached to the previous-month, next-month and expand buttons.
            case 3:
                ((CalendarView) notesFragment.getBinding().calendarView).d();
                break;
            case 4:
                ((CalendarView) notesFragment.getBinding().calendarView).c();
                break;
            case 5:
                // Any exception from the layout toggle is swallowed, and the click then has no
                // effect.
                try {
                    if (((CalendarLayout) notesFragment.getBinding().calendarLayout).c()) {
                        ((CalendarLayout) notesFragment.getBinding().calendarLayout).e(240);
                    } else {
                        ((CalendarLayout) notesFragment.getBinding().calendarLayout).b(240);
                    }
                } catch (Exception unused) {
                }
                break;
            default:
                // Dismisses only a dialog that is showing, and never throws when none exists.
                if (notesFragment.addNoteDialog != null && notesFragment.addNoteDialog.isShowing()) {
                    notesFragment.addNoteDialog.dismiss();
                    break;
                }
                break;
        }
    }
}
