/*
 * Routes clicks from the calendar notes screen to actions on CalendarNotesActivity, picking the
 * action by the actionId given at construction, so one class serves many buttons. Each case reads
 * the activity's fields only when the click happens. The actions are back navigation, dismissing a
 * dialog, an interstitial ad, calls on the calendar view and layout and, for any unlisted id,
 * building a new input dialog. The dateFilter field is shared between cases: 1 and 3 dismiss
 * whatever it holds, and the default case dismisses it and then stores its new dialog there, so it
 * must hold a dialog before any of these run.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import helpers.StringUtils;
import app.clicks.ClickListener;
import databinding.DialogPasscodeBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 7 map to fixed actions, and every other value,
     * negative ones included, builds the input dialog.
     */
    public final int actionId;
    public final CalendarNotesActivity activity;

    public CalendarClickListener(CalendarNotesActivity calendarNotesActivity, int i) {
        this.actionId = i;
        this.activity = calendarNotesActivity;
    }

    @Override
    public final void onClick(View view) {
        CalendarNotesActivity calendarNotesActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Going through the back dispatcher lets any registered back callbacks run before
                // the default back handling.
                calendarNotesActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Unlike case 2, a null dateFilter is an error here: Kotlin's
                // UninitializedPropertyAccessException is thrown, naming mDialog.
                AppCompatDialog appCompatDialog = calendarNotesActivity.dateFilter;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 2:
                // A null secondaryDialog is ignored, so this click may do nothing at all.
                AppCompatDialog appCompatDialog2 = calendarNotesActivity.secondaryDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                }
                return;
            case 3:
                // Only a dialog that is showing gets dismissed and a hidden one is left alone, but
                // a null field still throws.
                Dialog dialog = calendarNotesActivity.dateFilter;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        AppCompatDialog appCompatDialog3 = calendarNotesActivity.dateFilter;
                        if (appCompatDialog3 != null) {
                            appCompatDialog3.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 4:
                // The interstitial is requested under the key noteBtnKey, with a new
                // CalendarAdCallback bound to the same activity.
                calendarNotesActivity.getAdManager().showInterstitial("noteBtnKey", calendarNotesActivity, android.support.v4.media.session.b_2.J, new CalendarAdCallback(calendarNotesActivity));
                return;
            case 5:
                ((CalendarView) calendarNotesActivity.getBinding().calendarView).d();
                return;
            case 6:
                ((CalendarView) calendarNotesActivity.getBinding().calendarView).c();
                return;
            case 7:
                // Expand or collapse the calendar; failures are ignored
                try {
                    // The boolean from c() picks between e and b, and both receive the same 240
                    // argument.
                    if (((CalendarLayout) calendarNotesActivity.getBinding().calendarLayout).c()) {
                        ((CalendarLayout) calendarNotesActivity.getBinding().calendarLayout).e(240);
                    } else {
                        ((CalendarLayout) calendarNotesActivity.getBinding().calendarLayout).b(240);
                    }
                } catch (Exception e) {
                }
                return;
            default:
                // The current dateFilter is dismissed first, then replaced by the dialog built
                // below, so afterwards the field refers to the new dialog and no longer to the old
                // one.
                AppCompatDialog appCompatDialog4 = calendarNotesActivity.dateFilter;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    // One BooleanRef is handed to both the confirm and the cancel listener, so
                    // both work on the same flag object.
                    BooleanRef selected = new BooleanRef();
                    DialogPasscodeBinding noteFilterByColorsBinding = DialogPasscodeBinding.inflate(calendarNotesActivity.getLayoutInflater());
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(calendarNotesActivity.getActivity());
                    // The title, the start and end date inputs and the hint are hidden, and focus
                    // goes to nameInput.
                    TextView nameLabel = (TextView) noteFilterByColorsBinding.titleLabel;
                    nameLabel.setVisibility(View.GONE);
                    EditText nameInput = (EditText) noteFilterByColorsBinding.startDateInput;
                    nameInput.setVisibility(View.GONE);
                    EditText syncTime = (EditText) noteFilterByColorsBinding.endDateInput;
                    syncTime.setVisibility(View.GONE);
                    TextView syncEvery = (TextView) noteFilterByColorsBinding.hintLabel;
                    syncEvery.setVisibility(View.GONE);
                    EditText nameInput2 = (EditText) noteFilterByColorsBinding.nameInput;
                    nameInput2.requestFocus();
                    TextView positiveButton = (TextView) noteFilterByColorsBinding.confirmButton;
                    // The confirm listener receives the shared flag, the binding and the activity,
                    // with mode 3; the cancel listener gets the activity, mode 4 and the flag.
                    positiveButton.setOnClickListener(new NoteClickListener(selected, noteFilterByColorsBinding, calendarNotesActivity, 3));
                    TextView negativeButton = (TextView) noteFilterByColorsBinding.cancelButton;
                    negativeButton.setOnClickListener(new ClickListener(calendarNotesActivity, 4, selected));
                    mBuilder.setView((LinearLayout) noteFilterByColorsBinding.root);
                    AlertDialog create = mBuilder.create();
                    // The dialog is stored before it is styled and shown, because each later step
                    // reads it back from dateFilter.
                    calendarNotesActivity.dateFilter = create;
                    if (create != null) {
                        create.setCancelable(true);
                        Dialog dialog3 = calendarNotesActivity.dateFilter;
                        if (dialog3 != null) {
                            // The window style is applied only when the dialog has a window;
                            // otherwise the dialog is shown unstyled.
                            if (dialog3.getWindow() != null) {
                                Dialog dialog4 = calendarNotesActivity.dateFilter;
                                if (dialog4 != null) {
                                    StringUtils.styleWindow(dialog4.getWindow(), 0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                            }
                            Dialog dialog5 = calendarNotesActivity.dateFilter;
                            if (dialog5 != null) {
                                // Back and a touch outside can both close it.
                                dialog5.setCanceledOnTouchOutside(true);
                                Dialog dialog6 = calendarNotesActivity.dateFilter;
                                if (dialog6 != null) {
                                    dialog6.show();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
        }
    }
}
