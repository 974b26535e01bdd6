/*
 * Turns note actions from the calendar screen into dialogs, pin updates and activity launches, all
 * on the one CalendarNotesActivity given at construction. Each callback reads or replaces state on
 * that activity: noteList and categoriesAdapter for the category sheet, dateFilter for the delete
 * confirmation, secondaryDialog for the edit dialog, and notesViewModel for saving. Clicks inside
 * the dialogs are passed to listener objects built with an integer kind plus the dialog, activity
 * or note they act on. openNoteCreate starts NoteCreateActivity and adds the calendar's selected
 * day when it is not today. The swipe and cancel callbacks do nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;

import app.actions.CategoryClickListener;
import app.callbacks.NoteActionCallbacks;
import app.checklist.ui.MultiViewAdapter;
import app.clicks.ClickListener;
import app.clicks.DialogDismissListener;
import ads3.AdController;
import databinding.DialogCategoriesBinding; import databinding.DialogCategoryNameBinding;
import helpers.StringUtils;
import app.util.GoogleUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarNotesListener implements NoteActionCallbacks {
    /**
     * Every callback hosts its dialogs on this activity's getHostActivity() and stores the dialog
     * or adapter back into the activity's own fields.
     */
    public final CalendarNotesActivity activity;

    public CalendarNotesListener(CalendarNotesActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a bottom sheet that lists the activity's noteList through a MultiViewAdapter, passing
     * the note's current category to the adapter; a tap on an entry goes to a
     * CategoryClickListener of kind 2 that holds the sheet, the activity and the note.
     */
    @Override
    public void showCategoryPicker(final Note note) {
        final CalendarNotesActivity calendarNotesActivity = this.activity;
        Activity host = calendarNotesActivity.getHostActivity();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(host);
        final DialogCategoriesBinding data = DialogCategoriesBinding.inflate(calendarNotesActivity.getLayoutInflater());
        // The sheet's cancel button is hidden; it can still be closed by tapping outside it, which
        // is enabled further down.
        data.cancelButton.setVisibility(View.GONE);

        final ArrayList mNotes = calendarNotesActivity.noteList;
        // With an empty list only the empty text shows and no adapter is built, so
        // categoriesAdapter keeps whatever value it held before.
        if (mNotes.size() > 0) {
            data.emptyTextView.setVisibility(View.GONE);
            data.contentView.setVisibility(View.VISIBLE);

            ((RecyclerView) data.contentView).setLayoutManager(new GridLayoutManager(calendarNotesActivity.getHostActivity(), 1));

            final RecyclerView recyclerView = (RecyclerView) data.contentView;
            // A new adapter is built each time the sheet opens and replaces the one stored on the
            // activity.
            calendarNotesActivity.categoriesAdapter = new MultiViewAdapter(
                    calendarNotesActivity.getHostActivity(),
                    mNotes,
                    note.category
            );
            recyclerView.setAdapter(calendarNotesActivity.categoriesAdapter);
            MultiViewAdapter categoriesAdapter = calendarNotesActivity.categoriesAdapter;
            if (categoriesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            // The click handler is attached only after the adapter is installed, and it receives
            // the sheet itself along with the note.
            categoriesAdapter.controlView = new CategoryClickListener(bottomSheetDialog, calendarNotesActivity, note, 2);
        } else {
            data.emptyTextView.setVisibility(View.VISIBLE);
            data.contentView.setVisibility(View.GONE);
        }

        // The add-category button is given a DialogDismissListener of kind 2 that is bound to this
        // sheet.
        final DialogDismissListener dialogDismissListener = new DialogDismissListener(bottomSheetDialog, 2);
        data.addCategoryButton.setOnClickListener(dialogDismissListener);

        bottomSheetDialog.setContentView((LinearLayout) data.root);
        // The window background is made transparent only when the sheet has a window, because
        // getWindow() can return null.
        if (bottomSheetDialog.getWindow() != null) {
            android.view.Window window = bottomSheetDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * Starts NoteCreateActivity from the calendar screen after setting GoogleUtils.retryState to
     * FALSE.
     */
    @Override
    public void openNoteCreate() {
        int i = CalendarNotesActivity.initialTabIndex;
        final CalendarNotesActivity calendarNotesActivity = this.activity;

        calendarNotesActivity.getClass();
        GoogleUtils.retryState.setValue(Boolean.FALSE);

        // The selected date is passed on only when it is not today
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // Both dates are cut down to the day in dd-MM-yyyy form, so the time of day plays no part:
        // today selected at midnight still matches now and sends no extra, while any other day
        // gives a different string, which is sent as calendarDate in that same format.
        String format2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(((CalendarView) calendarNotesActivity.getBinding().calendarView).getSelectedCalendar().getTimeInMillis()));
        if (!Intrinsics.areEqual(format, format2)) {
            calendarNotesActivity.startActivity(new Intent(calendarNotesActivity.getHostActivity(), (Class<?>) NoteCreateActivity.class).putExtra("calendarDate", format2));
        } else {
            calendarNotesActivity.startActivity(new Intent(calendarNotesActivity.getHostActivity(), (Class<?>) NoteCreateActivity.class));
        }
    }

    /**
     * Swipes cause no action from this listener.
     */
    @Override
    public void onItemSwipe(Note note) {
    }

    @Override
    public void onCancel() {
    }

    /**
     * Builds a confirmation dialog whose right button runs a ClickListener of kind 5 carrying the
     * note, and whose left button runs a CalendarClickListener of kind 3.
     */
    @Override
    public void showDeleteDialog(Note note) {
        final int i = CalendarNotesActivity.initialTabIndex;
        final CalendarNotesActivity calendarNotesActivity = this.activity;

        ConfirmDialogBinding data = ConfirmDialogBinding.inflate(calendarNotesActivity.getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(calendarNotesActivity.getHostActivity());

        ClickListener deleteConfirmListener = new ClickListener(calendarNotesActivity, 5, note);
        data.rightButton.setOnClickListener(deleteConfirmListener);

        CalendarClickListener cancelListener = new CalendarClickListener(calendarNotesActivity, 3);
        data.leftButton.setOnClickListener(cancelListener);
        dialogBuilder.setView((ConstraintLayout) data.root);

        // The dialog is stored in the activity's dateFilter field, replacing any earlier one, and
        // each later step reads it back from that field; the Intrinsics throws fire only if that
        // read gives null.
        calendarNotesActivity.dateFilter = dialogBuilder.create();

        Dialog dialog = calendarNotesActivity.dateFilter;
        if (dialog != null) {
            // The back key can cancel the dialog, but a tap outside it cannot, because of the
            // setting made at the next step.
            dialog.setCancelable(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

        Dialog dialog2 = calendarNotesActivity.dateFilter;
        if (dialog2 != null) {
            if (dialog2.getWindow() != null) {
                Dialog dialog3 = calendarNotesActivity.dateFilter;
                if (dialog3 != null) {
                    // StringUtils.applyWindowStyle is called with style 0, and only when the
                    // dialog has a window.
                    StringUtils.applyWindowStyle(dialog3.getWindow(), 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            Dialog dialog4 = calendarNotesActivity.dateFilter;
            if (dialog4 != null) {
                dialog4.setCanceledOnTouchOutside(false);
                Dialog dialog5 = calendarNotesActivity.dateFilter;
                if (dialog5 != null) {
                    dialog5.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }

    /**
     * Flips pin and saves the note through notesViewModel.update. Any nonzero pin counts as
     * pinned, so pin 2 becomes 0, and 0 becomes 1. The note changes in memory before the view
     * model is checked, so it stays flipped even when that check throws.
     */
    @Override
    public void toggleStatus(Note note) {
        if (note.pin == 0) {
            note.pin = 1;
        } else {
            note.pin = 0;
        }

        NotesViewModel notesViewModel = this.activity.notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.update(note);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    /**
     * Opens a dialog with a text field prefilled from the note; save runs a NoteClickListener of
     * kind 4, which is given the binding, activity and note, and cancel runs a
     * CalendarClickListener of kind 2.
     */
    @Override
    public void showEditDialog(final Note note) {
        final int i = CalendarNotesActivity.initialTabIndex;
        final CalendarNotesActivity calendarNotesActivity = this.activity;

        DialogCategoryNameBinding data = DialogCategoryNameBinding.inflateEdit(calendarNotesActivity.getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(calendarNotesActivity.getHostActivity());

        String str = note.body;
        // An empty body leaves the field blank. Otherwise the cursor goes to the end, so a body of
        // five characters gets selection 5, and the field takes focus. A null body would throw at
        // length().
        if (str.length() > 0) {
            EditText editText = (EditText) data.contentView;
            editText.setText(str);
            editText.setSelection(editText.length());
            editText.requestFocus();
        }

        NoteClickListener saveListener = new NoteClickListener(data, calendarNotesActivity, note, 4);
        data.addCategoryButton.setOnClickListener(saveListener);

        CalendarClickListener cancelListener = new CalendarClickListener(calendarNotesActivity, 2);
        data.cancelButton.setOnClickListener(cancelListener);
        dialogBuilder.setView((ConstraintLayout) data.root);

        AlertDialog createdDialog = dialogBuilder.create();
        // The dialog is kept in secondaryDialog. Unlike the delete dialog, a null read here skips
        // the step rather than throwing.
        calendarNotesActivity.secondaryDialog = createdDialog;
        if (createdDialog != null) {
            createdDialog.setCancelable(true);
        }

        Dialog dialog = calendarNotesActivity.secondaryDialog;
        if (dialog != null) {
            android.view.Window window = dialog.getWindow();
            if (window != null) {
                StringUtils.applyWindowStyleFirst(0, window);
            }
        }

        Dialog dialog2 = calendarNotesActivity.secondaryDialog;
        if (dialog2 != null) {
            // A tap outside does not close this dialog, but the back key still can, as set by
            // setCancelable(true).
            dialog2.setCanceledOnTouchOutside(false);
        }

        Dialog dialog3 = calendarNotesActivity.secondaryDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }
}
