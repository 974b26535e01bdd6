/*
 * Handles a click by running one of thirty branches of onClick, chosen by the kind value passed at
 * construction: 0 to 28 each have their own branch, and every other value goes to default. The
 * branches fall into a few flows: checking a typed passcode before opening a note in
 * NoteCreateActivity, a two-stage passcode change, renaming a note, restoring or deleting a
 * trashed note, speaking a chat or history row, deleting a gallery image, and saving a checklist
 * entry. The three Object fields hold no fixed type; each branch casts them to what it expects, so
 * the caller must pass objects in the order that branch reads them. The change-passcode flow keeps
 * its stage in a Ref.BooleanRef held in owner, so the same listener instance must receive the
 * clicks of both stages.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import billing.BillingParams;
import callbacks.PendingNoteAction;
import databinding.DialogCategoryNameBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;
import app.ui.fragments.CheckListFragment;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.fragments.NotesFragment;
import helpers.StringUtils;
import databinding.ItemHistoryBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import model.ChatMessage;
import app.model.LanguageItem;
import app.db.delegate.TranslationEntity;
import navigation.ScreenNavigator;
import databinding.DialogPasscodeBinding;
import app.databinding.ThemeRowBinding;
import doc.extract.TextExtractionTask;
import app.checklist.ui.HistoryAdapter;
import app.checklist.ui.HistoryViewHolder;
import app.checklist.ui.ChatViewHolder;
import app.checklist.ui.StringPairListener;
import app.checklist.ui.ItemViewHolder;
import app.checklist.ui.ThemeListAdapter;
import app.util.GoogleUtils;
import app.util.LanguageCatalog2;

import java.io.File;
import java.util.List;

/**
 * Instances are immutable once built: kind and the three objects are final, so one listener always
 * runs the same branch on the same objects, and any state that changes between clicks lives in the
 * objects it holds.
 */
public final class NoteClickListener implements View.OnClickListener {
    // selects which click action runs
    public final int kind;
    /**
     * The first constructor argument. It is the Ref.BooleanRef stage flag in the change-passcode
     * kinds (0, 3, 6, 10, 15, 21, 26, 28), the dialog binding in the unlock, rename and checklist
     * kinds, the host screen in kinds 13 and 19, and the row's view holder in kinds 16 to 18.
     */
    public final Object owner;
    /**
     * Despite its name, this holds the host screen in the change-passcode kinds and in kinds 1 and
     * 2, a row binding in kinds 16 to 18, and the anchor View in kind 19. Kind 23 casts it to
     * CheckListEntity. Kinds 4, 5, 7, 8, 9, 11 to 14, 20, 22, 24, 25, 27 and default cast it to
     * Note.
     */
    public final Object note;
    /**
     * Holds the passcode dialog binding in the change-passcode kinds, the Note in kinds 1 and 2,
     * the host screen in the other unlock and rename kinds and in 23, the action string in 13, the
     * list adapter in 16 to 18, and the File in 19.
     */
    public final Object source;

    /**
     * Swaps its last two arguments: the activity goes into note and the Note into source. Kinds 1
     * and 2 read their fields in exactly that layout, casting note to ArchieveActivity and source
     * to Note.
     */
    public NoteClickListener(Object owner, ArchieveActivity activity, Note item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.note = activity;
        this.source = item;
    }

    /**
     * Stores each argument in the field of the same name without checking types. If a caller
     * passes source and note in an order the chosen branch does not expect, nothing fails here;
     * the error shows up only as a ClassCastException when the view is clicked.
     */
    public NoteClickListener(Object owner, Object source, Object note, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.note = note;
    }

    /**
     * The clicked view is never read. Everything a branch uses comes from the fields, so one
     * listener can be attached to any button of the dialog or row it was built for.
     */
    @Override
    public final void onClick(View view) {
        // Each case ends with its own return and none falls through. A kind without a case of its
        // own runs the default rename branch at the bottom.
        switch (this.kind) {
            // Kind 0 is the two-stage passcode change on the archive screen. The first click
            // checks the stored security code. Once that succeeds, later clicks on the same
            // listener check and save the new passcode.
            case 0:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    // The flag is copied before the test. If a click passes stage one and sets the
                    // flag, the same call still does not go on to the stage-two checks; those need
                    // another click.
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    ArchieveActivity activity = (ArchieveActivity) note;
                    // Stage one passes only while the flag is false and the current field's text,
                    // read through StringUtils.textOf, equals the stored security code exactly.
                    // Any other text falls to the else branch.
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), activity.getSharedPrefsHelper().getSecurityCode())) {
                        // Setting the shared flag is what sends every later click on this listener
                        // into the else branch with alreadyVerified true.
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        // The new field is kept as a plain View only to show it and give it focus.
                        // The current field is emptied so it can be typed into again, because
                        // stage two saves its text as the security code.
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(activity.getString(2132017649));
                        // The current field's error above is set before this test, so a click in
                        // either stage that reaches the else branch marks that field. Before
                        // verification the click ends here and nothing is saved.
                        if (!alreadyVerified) {
                            return;
                        }
                        // Stage two reads the new and confirm fields as typed. The length checks
                        // below count characters before any trimming.
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // The checks run in a fixed order: new length, then confirm length, then
                        // equality. Only the first failure is reported. For example, a 3-character
                        // new value with a mismatched confirm shows just the new-field error. A
                        // value such as " 123" has length 4 and passes, then trims to "123" for
                        // the equality test.
                        if (newText.length() != 4) {
                            newPasscode.setError(activity.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(activity.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            // This branch is reached when both fields are 4 characters long but
                            // differ after trimming, for example "1234" and "1243". The mismatch
                            // is reported as a toast with a string resource rather than as a field
                            // error.
                            Toast.makeText(activity, activity.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            // The current field was emptied in stage one and must now hold
                            // non-blank text. A field holding only spaces trims to "" and gets the
                            // error, so nothing is written.
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(activity.getString(2132017441));
                            } else {
                                // Both values are written before the dialog is touched: the
                                // trimmed new value becomes the passcode, and the trimmed current
                                // text becomes the security code. If the dialog field was never
                                // set, the guard below throws only after the writes have been
                                // made.
                                activity.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                activity.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = activity.secondaryDialog;
                                if (appCompatDialog == null) {
                                    // Kotlin's Intrinsics helper always throws here, so the throw
                                    // null after it never runs. The exception names mDialog
                                    // whichever dialog field was actually read.
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 1 renames a note from the archive screen. It is built with the first
            // constructor, so it reads the activity from note and the Note from source.
            case 1:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) source;
                    int length;
                    // Reading the field length has its own try block. Any failure there ends the
                    // click before the activity is cast or any dialog is touched.
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    ArchieveActivity activity = (ArchieveActivity) note;
                    // This second try wraps the save, the dismiss and the toast. Any exception
                    // thrown inside, including the uninitialized notesViewModel guard, is caught
                    // and dropped, so the click just does nothing more.
                    try {
                        // Only the raw length is tested. "" shows the toast, " x " saves "x", and
                        // three spaces have length 3, pass, and are saved as an empty title after
                        // trimming.
                        if (length > 0) {
                            NotesViewModel notesViewModel = activity.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            // The trimmed name is written for item.id through the view model.
                            // pendingDialog is then dismissed only if it exists; a null dialog
                            // does not undo or block the rename.
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = activity.pendingDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            // With an empty field the title is left unchanged and the dialog stays
                            // open. A toast takes the resource id directly instead of a resolved
                            // string.
                            Toast.makeText(activity, 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 2 unlocks a note for editing from the archive screen. Like kind 1, it reads the
            // activity from note and the Note to open from source.
            case 2:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    ArchieveActivity activity = (ArchieveActivity) note;
                    // The typed text, read through StringUtils.textOf, must equal the stored
                    // passcode exactly. On a match, secondaryDialog is dismissed first, so if it
                    // was never set the guard throws before the editor is started.
                    if (Intrinsics.areEqual(passcode, activity.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = activity.secondaryDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        // The shared static retryState is set to FALSE just before the editor
                        // starts. Every unlock kind except 24 does the same.
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(activity, NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) source);
                        activity.startActivity(intent);
                    } else {
                        String error = activity.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        // A wrong code leaves the typed text in place. The error shown is the
                        // resource string with the typed text appended directly, so typing "12"
                        // produces that string followed by "12".
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 3 is the same two-stage passcode change as kind 0, hosted by
            // CalendarNotesActivity. Its mismatch toast uses activity.getActivity() as the context
            // instead of the activity itself.
            case 3:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    CalendarNotesActivity activity = (CalendarNotesActivity) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), activity.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(activity.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // The same 4-character rule as kind 0 applies here, counted before
                        // trimming. A 5-character entry such as "12345" is rejected on the new
                        // field before the confirm field is looked at.
                        if (newText.length() != 4) {
                            newPasscode.setError(activity.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(activity.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(activity.getActivity(), activity.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(activity.getString(2132017441));
                            } else {
                                activity.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                activity.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                // On success this closes the calendar activity's secondaryDialog,
                                // after both preference writes have been made.
                                AppCompatDialog appCompatDialog = activity.secondaryDialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 4 renames a note on the calendar screen and uses the general constructor, so
            // the Note is in note and CalendarNotesActivity is in source. This is the reverse of
            // kind 1's layout.
            case 4:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    CalendarNotesActivity activity = (CalendarNotesActivity) source;
                    try {
                        // The test is the raw length, as in kind 1. The name is trimmed only when
                        // it is saved, so a blank-but-nonempty entry still goes through to
                        // updateTitle.
                        if (length > 0) {
                            NotesViewModel notesViewModel = activity.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            // pendingDialog may be null here. The rename has already been written
                            // by then, so nothing is lost; the dismiss is simply skipped.
                            AppCompatDialog appCompatDialog = activity.pendingDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            // The empty-name toast uses getActivity() as its context, like the
                            // other calendar branches. The dialog stays open.
                            Toast.makeText(activity.getActivity(), 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 5 unlocks and opens a note from the calendar screen. It follows kind 2 step for
            // step, with the Note read from note and the activity from source.
            case 5:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    CalendarNotesActivity activity = (CalendarNotesActivity) source;
                    if (Intrinsics.areEqual(passcode, activity.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = activity.secondaryDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        // The intent is built with getActivity() as its context but launched
                        // through the calendar activity's own startActivity, with the Note under
                        // the edit_note_extra key.
                        Intent intent = new Intent(activity.getActivity(), NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        activity.startActivity(intent);
                    } else {
                        String error = activity.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 6 is the passcode change on LockNotesActivity. The checks match kind 0; on
            // success it closes progressDialog instead of secondaryDialog.
            case 6:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    LockNotesActivity activity = (LockNotesActivity) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), activity.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(activity.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // Stage-two checks as in kind 0. For example, new "1234" with confirm
                        // "123" passes the first check and fails the second, so only the confirm
                        // field shows the error.
                        if (newText.length() != 4) {
                            newPasscode.setError(activity.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(activity.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(activity.getActivity(), activity.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(activity.getString(2132017441));
                            } else {
                                activity.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                activity.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                // progressDialog is the same field kind 7 closes after a
                                // successful unlock on this activity. It is dismissed only after
                                // the passcode and security code have been written.
                                AppCompatDialog appCompatDialog = activity.progressDialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 7 unlocks a note on LockNotesActivity. Unlike kinds 2 and 5, it starts the
            // editor before dismissing the dialog, so an uninitialized progressDialog throws only
            // after NoteCreateActivity has already been requested.
            case 7:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    LockNotesActivity activity = (LockNotesActivity) source;
                    if (Intrinsics.areEqual(passcode, activity.getSharedPrefsHelper().getPasscode())) {
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(activity.getActivity(), NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        activity.startActivity(intent);
                        AppCompatDialog appCompatDialog = activity.progressDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                    } else {
                        String error = activity.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 8 renames a note on LockNotesActivity, with the Note in note and the activity
            // in source, and dismisses the activity's dialog field when it is present.
            case 8:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    LockNotesActivity activity = (LockNotesActivity) source;
                    try {
                        // A zero length shows the toast. Any nonzero length, even all spaces, is
                        // trimmed and saved.
                        if (length > 0) {
                            NotesViewModel notesViewModel = activity.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = activity.dialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(activity.getActivity(), 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 9 unlocks a note from SearchNotesActivity. It closes mDialog before clearing
            // retryState and launching the editor, so an unset mDialog stops the click before the
            // launch.
            case 9:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    SearchNotesActivity activity = (SearchNotesActivity) source;
                    if (Intrinsics.areEqual(passcode, activity.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = activity.mDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(activity, NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        activity.startActivity(intent);
                    } else {
                        String error = activity.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 10 is the passcode change on SearchNotesActivity. Its success path closes the
            // same mDialog that kind 9 closes.
            case 10:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    SearchNotesActivity activity = (SearchNotesActivity) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), activity.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(activity.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // The lengths are read from the CharSequence as typed, so the rule is
                        // exactly four characters; digits are not checked. An entry like "ab12"
                        // passes the length test.
                        if (newText.length() != 4) {
                            newPasscode.setError(activity.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(activity.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(activity, activity.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            // As in kind 0, the current field must hold non-blank text by now. Its
                            // trimmed value is what setSecurityCode stores below.
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(activity.getString(2132017441));
                            } else {
                                activity.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                activity.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = activity.mDialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 11 renames a note from search. It closes renameDialog when that field is
            // non-null and swallows any exception from the save.
            case 11:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    SearchNotesActivity activity = (SearchNotesActivity) source;
                    try {
                        if (length > 0) {
                            NotesViewModel notesViewModel = activity.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = activity.renameDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(activity, 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 12 renames a note from TrashActivity, using the same raw-length test and
            // trimming as the other rename kinds, and closes alertDialog when present.
            case 12:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    TrashActivity activity = (TrashActivity) source;
                    try {
                        if (length > 0) {
                            NotesViewModel notesViewModel = activity.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = activity.alertDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(activity, 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 13 restores or deletes a trashed note. owner is the TrashActivity, source is
            // the action string and note is the Note. Nothing in this branch catches exceptions,
            // so the lateinit guards here propagate out of onClick.
            case 13:
                {
                    TrashActivity activity = (TrashActivity) owner;
                    // The dialog is first read as a plain Dialog to test isShowing. If it is not
                    // showing it is left alone and the action still runs.
                    Dialog dialog = activity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    if (dialog.isShowing()) {
                        AppCompatDialog appCompatDialog = activity.dialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                    }
                    // Only the exact string "restore" restores the note. Any other value,
                    // including null because Intrinsics.areEqual accepts null, takes the delete
                    // path.
                    boolean restore = Intrinsics.areEqual((String) source, "restore");
                    Note item = (Note) note;
                    if (restore) {
                        NotesViewModel notesViewModel = activity.notesViewModel;
                        if (notesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                            throw null;
                        }
                        // Restoring updates the deleted status for item.id through the view model.
                        // The other path passes the whole Note to delete.
                        notesViewModel.setDeletedStatus(item.id, "");
                        // Each path ends with its own resource-string toast. A null notesViewModel
                        // throws before either toast is shown.
                        Toast.makeText(activity, activity.getString(2132017647), Toast.LENGTH_SHORT).show();
                    } else {
                        NotesViewModel notesViewModel = activity.notesViewModel;
                        if (notesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                            throw null;
                        }
                        notesViewModel.delete(item);
                        Toast.makeText(activity, activity.getString(2132017602), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            // Kind 14 unlocks a note from trash. On a match it closes the trash activity's dialog,
            // sets retryState to FALSE and opens the editor with the Note from note.
            case 14:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    TrashActivity activity = (TrashActivity) source;
                    if (Intrinsics.areEqual(passcode, activity.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = activity.dialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(activity, NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        activity.startActivity(intent);
                    } else {
                        String error = activity.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 15 is the passcode change on TrashActivity. It closes the same dialog field
            // that kinds 13 and 14 use.
            case 15:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    TrashActivity activity = (TrashActivity) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), activity.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(activity.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // The stage-two rules are unchanged here: four characters each, equal
                        // after trimming, and a non-blank current field before anything is saved.
                        if (newText.length() != 4) {
                            newPasscode.setError(activity.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(activity.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(activity, activity.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(activity.getString(2132017441));
                            } else {
                                activity.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                activity.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = activity.dialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 16 speaks the source side of a chat row. owner is the view holder, source is
            // the ThemeListAdapter and note is the row binding.
            case 16:
                {
                    RecyclerView.ViewHolder holder = (ChatViewHolder) owner;
                    ThemeListAdapter adapter = (ThemeListAdapter) source;
                    ThemeRowBinding binding = (ThemeRowBinding) note;
                    try {
                        // The position is read at click time rather than captured at bind time, so
                        // it follows moves. -1 means the holder currently has no adapter position,
                        // and the click is dropped.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != -1) {
                            ChatMessage item = (ChatMessage) adapter.getCurrentList().get(adapterPosition);
                            // adapter.host is optional. When it is null the row is looked up but
                            // nothing is spoken.
                            StringPairListener speakListener = adapter.host;
                            if (speakListener != null) {
                                String text = StringsKt.trim(binding.text.getText().toString()).toString();
                                // sourceLanguage is used as an index into getPrimaryLanguages().
                                // An index out of range throws and is swallowed by the catch, so
                                // the click does nothing.
                                String speakAbbr = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(item.sourceLanguage)).voiceCode;
                                // The listener gets the trimmed row text and that language's
                                // voiceCode. For example, a row showing " hi " is sent as "hi".
                                speakListener.onPairSelected(text, speakAbbr);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 17 mirrors kind 16 for the other side of the chat. The only difference is that
            // the language list is indexed by targetLanguage instead of sourceLanguage.
            case 17:
                {
                    RecyclerView.ViewHolder holder = (ItemViewHolder) owner;
                    ThemeListAdapter adapter = (ThemeListAdapter) source;
                    ThemeRowBinding binding = (ThemeRowBinding) note;
                    try {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != -1) {
                            ChatMessage item = (ChatMessage) adapter.getCurrentList().get(adapterPosition);
                            StringPairListener speakListener = adapter.host;
                            if (speakListener != null) {
                                String text = StringsKt.trim(binding.text.getText().toString()).toString();
                                String speakAbbr = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(item.targetLanguage)).voiceCode;
                                speakListener.onPairSelected(text, speakAbbr);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 18 speaks a translation history row. It uses getBindingAdapterPosition and the
            // secondary language list instead of the primary one.
            case 18:
                {
                    RecyclerView.ViewHolder holder = (HistoryViewHolder) owner;
                    HistoryAdapter adapter = (HistoryAdapter) source;
                    ItemHistoryBinding binding = (ItemHistoryBinding) note;
                    try {
                        int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        if (bindingAdapterPosition != -1) {
                            // The value adapter.b returns for the position is cast to
                            // TranslationEntity. A failed cast or lookup ends the click inside the
                            // catch.
                            TranslationEntity item = (TranslationEntity) adapter.b(bindingAdapterPosition);
                            BillingParams speakCallback = adapter.callback;
                            if (speakCallback != null) {
                                String text = StringsKt.trim(((TextView) binding.translatedText).getText().toString()).toString();
                                // toImagePosition indexes getSecondaryLanguages(). The trimmed
                                // translated text and that voiceCode are passed to speak, with
                                // true as the third argument, on the callback's activity cast to
                                // HistoryTranslationActivity.
                                String speakAbbr = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(item.toImagePosition)).voiceCode;
                                ((HistoryTranslationActivity) speakCallback.activity).speak(text, speakAbbr, true);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 19 deletes the image currently shown in a camera gallery pager. owner is the
            // fragment, source is the File and note is the anchor View, used only for its context.
            case 19:
                {
                    File file = (File) source;
                    View anchor = (View) note;
                    LoadImageCameraFragment fragment = (LoadImageCameraFragment) owner;
                    // The fragment's binding field holds a dialog. It is dismissed only when it
                    // exists and is showing, before the file is touched.
                    Dialog deleteDialog = fragment.binding;
                    if (deleteDialog != null && deleteDialog.isShowing()) {
                        AppCompatDialog appCompatDialog = fragment.binding;
                        Intrinsics.checkNotNull(appCompatDialog);
                        appCompatDialog.dismiss();
                    }
                    // Everything after the dismiss is in one try block. If the delete, the scan or
                    // a list access throws, the remaining steps are skipped and nothing is
                    // reported.
                    try {
                        file.delete();
                        // Scanning the same absolute path after the delete lets the system media
                        // index pick up the change. Passing null for mime types and callback makes
                        // the scan fire-and-forget.
                        MediaScannerConnection.scanFile(anchor.getContext(), new String[]{file.getAbsolutePath()}, null, null);
                        List mediaList = fragment.mediaList;
                        if (mediaList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaList");
                            throw null;
                        }
                        // getCurrentItem returns an int, so this calls remove(int index) and drops
                        // the entry at the pager's current position. For example, removing index 2
                        // from 5 entries leaves 4. It must run before notifyDataSetChanged so the
                        // adapter sees the shorter list.
                        mediaList.remove(((ViewPager) fragment.getGalleryBinding().viewPager).getCurrentItem());
                        PagerAdapter adapter = ((ViewPager) fragment.getGalleryBinding().viewPager).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        List remaining = fragment.mediaList;
                        if (remaining == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaList");
                            throw null;
                        }
                        // When the last image is gone, the fragment navigates back through
                        // ScreenNavigator instead of staying on an empty pager.
                        if (remaining.isEmpty()) {
                            ScreenNavigator.of(fragment).back();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 20 unlocks a note from NotesFragment. Contexts come from requireContext(), and
            // the dialog closed before the editor starts is addNoteDialog.
            case 20:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    NotesFragment notesFragment = (NotesFragment) source;
                    if (Intrinsics.areEqual(passcode, notesFragment.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = notesFragment.addNoteDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(notesFragment.requireContext(), NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        notesFragment.startActivity(intent);
                    } else {
                        String error = notesFragment.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 21 is the passcode change hosted by NotesFragment. On success it closes
            // addNoteDialog, the same field kind 20 closes.
            case 21:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    NotesFragment notesFragment = (NotesFragment) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), notesFragment.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(notesFragment.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // Lengths are checked before trimming, as in kind 0. Error text is
                        // resolved through the fragment's getString, and the mismatch toast uses
                        // requireContext().
                        if (newText.length() != 4) {
                            newPasscode.setError(notesFragment.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(notesFragment.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(notesFragment.requireContext(), notesFragment.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(notesFragment.getString(2132017441));
                            } else {
                                notesFragment.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                notesFragment.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = notesFragment.addNoteDialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 22 renames a note from NotesFragment. It closes optionsDialog if that field is
            // set, and shows the empty-name toast through requireContext().
            case 22:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    NotesFragment notesFragment = (NotesFragment) source;
                    try {
                        if (length > 0) {
                            NotesViewModel notesViewModel = notesFragment.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = notesFragment.optionsDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(notesFragment.requireContext(), 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 23 saves a checklist entry. Unlike the rename kinds, the empty test trims
            // first, so "   " counts as empty and shows the toast instead of saving.
            case 23:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    CheckListEntity entity = (CheckListEntity) note;
                    boolean empty;
                    try {
                        empty = TextUtils.isEmpty(StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString());
                    } catch (Exception e) {
                        return;
                    }
                    CheckListFragment checkListFragment = (CheckListFragment) source;
                    try {
                        if (!empty) {
                            // The save is handed to TextExtractionTask's mode 1 with the binding and entity.
                            // The list refresh and dismiss follow right after it is started.
                            new TextExtractionTask(checkListFragment, binding, entity, 1).execute(new Void[0]);
                            checkListFragment.updateCheckList();
                            // checkNotNull throws when checkListDialog is null. The catch below
                            // absorbs that after the task and the list refresh have already
                            // started, so the dialog just stays open.
                            AppCompatDialog appCompatDialog = checkListFragment.checkListDialog;
                            Intrinsics.checkNotNull(appCompatDialog);
                            appCompatDialog.dismiss();
                        } else {
                            // The empty-entry toast reads its text with getResources().getText
                            // from a resource id, and the dialog stays open for another entry.
                            Toast.makeText(checkListFragment.requireContext(), checkListFragment.getResources().getText(2132017320), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 24 unlocks a note from NoteListFragment. It does not start the editor itself:
            // after closing mDialog, it asks the interstitial controller to show under the key
            // noteBtnKey and hands over a PendingNoteAction of kind 22 that holds the Note.
            case 24:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    NoteListFragment noteListFragment = (NoteListFragment) source;
                    if (Intrinsics.areEqual(passcode, noteListFragment.getSharedPrefsHelper().getPasscode())) {
                        AppCompatDialog appCompatDialog = noteListFragment.mDialog;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                        // retryState is not set in this branch. requireActivity() throws if the
                        // fragment is detached, and nothing here catches it.
                        noteListFragment.getInterstitialController().showInterstitial("noteBtnKey", noteListFragment.requireActivity(), android.support.v4.media.session.b_2.I,
                                new PendingNoteAction(noteListFragment, 22, (Note) note));
                    } else {
                        String error = noteListFragment.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 25 renames a note from NoteListFragment. It closes renameDialog when that field
            // exists, and a zero-length name shows the toast.
            case 25:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    NoteListFragment noteListFragment = (NoteListFragment) source;
                    try {
                        if (length > 0) {
                            NotesViewModel notesViewModel = noteListFragment.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            AppCompatDialog appCompatDialog = noteListFragment.renameDialog;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(noteListFragment.requireContext(), 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            // Kind 26 is the passcode change in NoteListFragment. On success it closes the same
            // mDialog that kind 24 closes.
            case 26:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    NoteListFragment noteListFragment = (NoteListFragment) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), noteListFragment.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(noteListFragment.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // The same three checks in the same order as kind 0: new length, confirm
                        // length, then trimmed equality, with the first failure reported.
                        if (newText.length() != 4) {
                            newPasscode.setError(noteListFragment.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(noteListFragment.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(noteListFragment.requireContext(), noteListFragment.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(noteListFragment.getString(2132017441));
                            } else {
                                noteListFragment.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                noteListFragment.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = noteListFragment.mDialog;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Kind 27 unlocks a note from LockNotesFragment. Like kind 7, it starts the editor
            // before dismissing, and the dialog it closes is held in the field named
            // cameraPermissionLauncher.
            case 27:
                {
                    DialogEnterPasscodeBinding binding = (DialogEnterPasscodeBinding) owner;
                    String passcode = StringUtils.textOf((EditText) binding.passcodeInput);
                    LockNotesFragment lockNotesFragment = (LockNotesFragment) source;
                    if (Intrinsics.areEqual(passcode, lockNotesFragment.getSharedPrefsHelper().getPasscode())) {
                        GoogleUtils.retryState.setValue(Boolean.FALSE);
                        Intent intent = new Intent(lockNotesFragment.requireContext(), NoteCreateActivity.class);
                        intent.putExtra("edit_note_extra", (Note) note);
                        lockNotesFragment.startActivity(intent);
                        AppCompatDialog appCompatDialog = lockNotesFragment.cameraPermissionLauncher;
                        if (appCompatDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        appCompatDialog.dismiss();
                    } else {
                        String error = lockNotesFragment.getString(2132017643);
                        EditText passcodeInput = (EditText) binding.passcodeInput;
                        passcodeInput.setError(error + passcodeInput.getText());
                    }
                    return;
                }
            // Kind 28 is the passcode change in LockNotesFragment. On success it closes
            // cameraPermissionLauncher, the same field kind 27 dismisses.
            case 28:
                {
                    Ref.BooleanRef verified = (Ref.BooleanRef) owner;
                    boolean alreadyVerified = verified.element;
                    DialogPasscodeBinding binding = (DialogPasscodeBinding) source;
                    LockNotesFragment lockNotesFragment = (LockNotesFragment) note;
                    if (!alreadyVerified && Intrinsics.areEqual(StringUtils.textOf((EditText) binding.currentPasscode), lockNotesFragment.getSharedPrefsHelper().getSecurityCode())) {
                        verified.element = true;
                        ((TextView) binding.newPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.confirmPasscode).setVisibility(View.VISIBLE);
                        View newPasscode = (EditText) binding.newPasscode;
                        newPasscode.setVisibility(View.VISIBLE);
                        ((TextView) binding.confirmPasscodeLabel).setVisibility(View.VISIBLE);
                        ((EditText) binding.currentPasscode).setText("");
                        newPasscode.requestFocus();
                    } else {
                        ((EditText) binding.currentPasscode).setError(lockNotesFragment.getString(2132017649));
                        if (!alreadyVerified) {
                            return;
                        }
                        EditText newPasscode = (EditText) binding.newPasscode;
                        CharSequence newText = newPasscode.getText();
                        EditText confirmPasscode = (EditText) binding.confirmPasscode;
                        CharSequence confirmText = confirmPasscode.getText();
                        // Stage-two validation here matches every other change-passcode kind. A
                        // 4-character new value that equals the confirm value after trimming moves
                        // on to the current-field check.
                        if (newText.length() != 4) {
                            newPasscode.setError(lockNotesFragment.getString(2132017372));
                        } else if (confirmText.length() != 4) {
                            confirmPasscode.setError(lockNotesFragment.getString(2132017372));
                        } else if (!Intrinsics.areEqual(StringsKt.trim(newText.toString()).toString(), StringsKt.trim(confirmText.toString()).toString())) {
                            Toast.makeText(lockNotesFragment.requireContext(), lockNotesFragment.getString(2132017634), Toast.LENGTH_SHORT).show();
                        } else {
                            EditText currentPasscode = (EditText) binding.currentPasscode;
                            if (Intrinsics.areEqual(StringsKt.trim(currentPasscode.getText().toString()).toString(), "")) {
                                currentPasscode.setError(lockNotesFragment.getString(2132017441));
                            } else {
                                lockNotesFragment.getSharedPrefsHelper().setPasscode(StringsKt.trim(newText.toString()).toString());
                                lockNotesFragment.getSharedPrefsHelper().setSecurityCode(StringsKt.trim(currentPasscode.getText().toString()).toString());
                                AppCompatDialog appCompatDialog = lockNotesFragment.cameraPermissionLauncher;
                                if (appCompatDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                appCompatDialog.dismiss();
                            }
                        }
                    }
                    return;
                }
            // Any kind without a case above, for example 29 or a negative value, lands here and
            // runs the LockNotesFragment rename. An unexpected kind therefore still casts owner to
            // DialogCategoryNameBinding and throws ClassCastException if it is something else.
            default:
                {
                    DialogCategoryNameBinding binding = (DialogCategoryNameBinding) owner;
                    Note item = (Note) note;
                    int length;
                    try {
                        CharSequence text = ((EditText) binding.nameInput).getText();
                        length = text.length();
                    } catch (Exception e) {
                        return;
                    }
                    LockNotesFragment lockNotesFragment = (LockNotesFragment) source;
                    try {
                        // A nonzero raw length is saved after trimming, and an empty field shows
                        // the toast. Exceptions from the save are swallowed by the catch below.
                        if (length > 0) {
                            NotesViewModel notesViewModel = lockNotesFragment.notesViewModel;
                            if (notesViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String name = StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString();
                            notesViewModel.updateTitle(item.id, name);
                            // The dialog closed after a rename is read from the field named
                            // speechLauncher and dismissed only when it is non-null.
                            AppCompatDialog appCompatDialog = lockNotesFragment.speechLauncher;
                            if (appCompatDialog != null) {
                                appCompatDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(lockNotesFragment.requireContext(), 2132017705, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
        }
    }
}
