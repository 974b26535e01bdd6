/*
 * Handles a click in one of several dialogs. It picks the work by the kind fixed at construction
 * and reads the other four fields as whatever that kind needs. Kinds 0, 1 and 2 save a category
 * name typed into an EditText for three different hosts: a non-empty categoryName marks a rename
 * of the Note held in category, and an empty one marks a new category. Kind 3 checks a
 * four-character PIN entered twice, plus an answer, and stores them in the host fragment's
 * preferences. Every other kind applies a track selection to a player and closes the adapter's
 * window.
 */
package app.clicks;

import app.media.source.MediaTrackGroup;

import app.media.PlayerBase;

import app.ui.NoteSaveTaskKt;

import app.util.AppUtils;

import helpers.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import databinding.ActivityMain2Binding;

import databinding.FragmentNoteListBinding;

import app.ads.AdResultCallback;

import app.media.tracks.TrackParams;

import app.media.tracks.TrackOverride;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.b0_2;

import app.ui.fragments.NoteListFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.ui.u_2;

import app.collect.ListFactory;
import collect.FixedList;

import coroutines.CoroutineLauncher;

import app.notes.ui.NoteDescriptionFragment;

/**
 * A mismatch between a kind and the objects stored for it shows up only on click, as a
 * ClassCastException from the casts in onClick.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 and 3 have their own branches, and every other value
     * takes the track branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 2, the object whose g_3 field is cast to the name EditText; for kind 3, the
     * first PIN field; otherwise, the adapter whose window is dismissed.
     */
    public final Object holder;
    /**
     * For kinds 0 to 2, the host activity or fragment; for kind 3, the second PIN field;
     * otherwise, the player.
     */
    public final Object host;
    /**
     * For kinds 0 to 2, the existing category name as a String, empty for a new category; for kind
     * 3, the NoteDescriptionFragment.
     */
    public final Object categoryName;
    /**
     * For kinds 0 to 2, the Note to rename, which may be null; for kind 3, the answer field;
     * otherwise, the track to select.
     */
    public final Object category;

    /**
     * The fields are copied to locals once, and each branch then casts them to the types its kind
     * expects.
     */
    @Override
    public final void onClick(View view) {
        Object categoryName = this.categoryName;
        Object category = this.category;
        Object host = this.host;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                com.google.firebase.messaging.t_2 views = (com.google.firebase.messaging.t_2) holder;
                // The text is trimmed before the comparison, so input made only of spaces counts
                // as blank: the error is shown and the dialog stays open.
                boolean isBlank = Intrinsics.areEqual(StringsKt.trim(((EditText) views.g_3).getText().toString()).toString(), "");
                EditText nameInput = (EditText) views.g_3;
                if (isBlank) {
                    nameInput.setError("Please write category name!");
                } else {
                    MainActivity activity = (MainActivity) host;
                    AppCompatDialog dialog = activity.addCategoryDialog;
                    // A null dialog throws here, before any note is touched.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    String oldName = (String) categoryName;
                    // A non-empty old name selects the rename path and an empty one the create
                    // path. On the rename path with a null note, only the event is logged, after
                    // the dialog has already closed.
                    if (oldName.length() > 0 && !oldName.equals("")) {
                        AppUtils.logEvent(activity, "UpdateNoteCategory");
                        Note note = (Note) category;
                        if (note != null) {
                            NotesViewModel viewModel = activity.notesViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String newName = StringUtils.trimmedText(nameInput);
                            int id = note.id;
                            // The updated Note keeps only note.id, the trimmed name and the value
                            // 1. Every other argument is an empty string, 0 or false, so no other
                            // content of the old note is passed on.
                            viewModel.update(new Note(id, "", newName, 1,
                                    "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "",
                                    "", "", "", "", "", "", "", "", ""));
                            Toast.makeText(activity, activity.getString(2132017368), 0).show();
                            ActivityMain2Binding binding = activity.getBinding();
                            String title = StringUtils.trimmedText(nameInput);
                            // The title view and the selected-category preference both receive the
                            // trimmed new name.
                            binding.categoryTitle.setText(title);
                            activity.getPrefs().setSelectedCategory(StringsKt.trim(nameInput.getText().toString()).toString());
                            // The coroutine is launched last, with the activity, note and views,
                            // after the update, toast and title change have already been issued on
                            // this thread.
                            CoroutineLauncher.launch(b0_2.h(activity), null, (scope, cont) -> SaveNoteCoroutineKt.saveNote(activity, note, views, (kotlin.coroutines.Continuation) cont), 3);
                        }
                    } else {
                        AppUtils.logEvent(activity, "CreateNewCategory");
                        Toast.makeText(activity, activity.getString(2132017303), 0).show();
                        NotesViewModel viewModel = activity.notesViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                            throw null;
                        }
                        String newName = StringUtils.trimmedText(nameInput);
                        // A new category is inserted with id 0 and the same blanked fields as on
                        // rename, and the input is then cleared.
                        viewModel.insert(new Note(0, "", newName, 1,
                                "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "", "",
                                "", "", "", "", "", "", "", ""));
                        nameInput.setText("");
                    }
                }
                return;
            }
            case 1: {
                com.google.firebase.messaging.t_2 views = (com.google.firebase.messaging.t_2) holder;
                boolean isBlank = Intrinsics.areEqual(StringsKt.trim(((EditText) views.g_3).getText().toString()).toString(), "");
                EditText nameInput = (EditText) views.g_3;
                if (isBlank) {
                    nameInput.setError("Please write category name!");
                } else {
                    // Unlike kinds 0 and 2, a missing dialog is skipped rather than thrown
                    // on, so the rename or create still runs.
                    MainTabActivity activity = (MainTabActivity) host;
                    AppCompatDialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String oldName = (String) categoryName;
                    if (oldName.length() > 0 && !oldName.equals("")) {
                        AppUtils.logEvent(activity, "UpdateNoteCategory");
                        Note note = (Note) category;
                        if (note != null) {
                            NotesViewModel viewModel = activity.notesViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String newName = StringUtils.trimmedText(nameInput);
                            int id = note.id;
                            viewModel.update(new Note(id, "", newName, 1,
                                    "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "",
                                    "", "", "", "", "", "", "", "", ""));
                            Toast.makeText(activity, activity.getString(2132017368), 0).show();
                            activity.getPrefs().setSelectedCategory(StringsKt.trim(nameInput.getText().toString()).toString());
                            // Unlike kind 0, this rename updates no title view and passes only the
                            // activity and views to the save task, not the note.
                            CoroutineLauncher.launch(b0_2.h(activity), null, (scope, cont) -> NoteSaveTaskKt.noteSaveTask(activity, views, (kotlin.coroutines.Continuation) cont), 3);
                        }
                    } else {
                        // No insert happens in this branch. Creating only logs the event and asks
                        // the ad manager for an interstitial, handing the views to an
                        // AdResultCallback built with 12.
                        AppUtils.logEvent(activity, "CreateNewCategory");
                        activity.getAdManager()
                                .showInterstitial("all", activity, android.support.v4.media.session.b_2.H,
                                new AdResultCallback(activity, 12, views));
                    }
                }
                return;
            }
            case 2: {
                com.google.firebase.messaging.t_2 views = (com.google.firebase.messaging.t_2) holder;
                boolean isBlank = Intrinsics.areEqual(StringsKt.trim(((EditText) views.g_3).getText().toString()).toString(), "");
                EditText nameInput = (EditText) views.g_3;
                if (isBlank) {
                    nameInput.setError("Please write category name!");
                } else {
                    NoteListFragment fragment = (NoteListFragment) host;
                    AppCompatDialog dialog = fragment.mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    String oldName = (String) categoryName;
                    if (oldName.length() > 0 && !oldName.equals("")) {
                        // The fragment's h0() supplies the context for logging and the toast, and
                        // w() resolves the message string.
                        AppUtils.logEvent(fragment.h0(), "UpdateNoteCategory");
                        Note note = (Note) category;
                        if (note != null) {
                            NotesViewModel viewModel = fragment.notesViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
                            }
                            String newName = StringUtils.trimmedText(nameInput);
                            int id = note.id;
                            viewModel.update(new Note(id, "", newName, 1,
                                    "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "",
                                    "", "", "", "", "", "", "", "", ""));
                            Toast.makeText(fragment.h0(), fragment.w(2132017368), 0).show();
                            FragmentNoteListBinding binding = fragment.getBinding();
                            String title = StringUtils.trimmedText(nameInput);
                            ((TextView) binding.categoryTitle).setText(title);
                            fragment.getPrefs().setSelectedCategory(StringsKt.trim(nameInput.getText().toString()).toString());
                            CoroutineLauncher.launch(b0_2.h(fragment.x()), null, (scope, cont) -> app.ui.fragments.SaveNoteCoroutineKt.saveNoteCoroutine(fragment, note, views, (kotlin.coroutines.Continuation) cont), 3);
                        }
                    } else {
                        AppUtils.logEvent(fragment.h0(), "CreateNewCategory");
                        // As in kind 1, creation is handed to an interstitial request, here with
                        // an AdResultCallback built from the fragment and 22.
                        fragment.getAdManager().showInterstitial("all", fragment.h0(), android.support.v4.media.session.b_2.H, new AdResultCallback(fragment, 22, views));
                    }
                }
                return;
            }
            case 3:
                CharSequence text = ((EditText) holder).getText();
                CharSequence text2 = ((EditText) host).getText();
                // Each PIN must be exactly four characters before trimming. The first field that
                // fails gets the error, and the click stops there.
                if (text.length() != 4) {
                    ((EditText) holder).setError(((NoteDescriptionFragment) categoryName).w(2132017372));
                    return;
                }
                if (text2.length() != 4) {
                    ((EditText) host).setError(((NoteDescriptionFragment) categoryName).w(2132017372));
                    return;
                }
                // Matching uses trimmed text. "1234" and "1243" pass the length check but fail
                // here with a toast. " 123" and "123 " pass the length check, match once trimmed,
                // and store the PIN "123".
                if (!Intrinsics.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text2.toString()).toString())) {
                    Toast.makeText(((NoteDescriptionFragment) categoryName).i0(), ((NoteDescriptionFragment) categoryName).w(2132017634), 0).show();
                    return;
                }
                EditText editText = (EditText) category;
                // The answer must contain something besides whitespace, or its field gets an error
                // and nothing is stored.
                if (Intrinsics.areEqual(StringsKt.trim(editText.getText().toString()).toString(), "")) {
                    editText.setError(((NoteDescriptionFragment) categoryName).w(2132017441));
                    return;
                }
                ((NoteDescriptionFragment) categoryName).getPrefs().setPin(StringsKt.trim(text.toString()).toString());
                ((NoteDescriptionFragment) categoryName).getPrefs().setSecurityAnswer(StringsKt.trim(editText.getText().toString()).toString());
                // By this point the PIN and answer are already stored. noteLock is set next and
                // the dialog is checked only after that, so a missing dialog throws with both
                // already saved.
                AppUtils.noteLock = true;
                AppCompatDialog appCompatDialog = ((NoteDescriptionFragment) categoryName).mDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                // Applies the chosen track as an override and closes the settings window
                com.google.android.exoplayer2.ui.v_2 adapter = (com.google.android.exoplayer2.ui.v_2) holder;
                // This getClass() call serves only as a null check, throwing at once if the
                // adapter is null.
                adapter.getClass();
                PlayerBase player = (PlayerBase) (n0_2) host;
                // If the player does not report command 29 as available, the click does nothing:
                // no override is set and the window stays open.
                if (player.isCommandAvailable(29)) {
                    u_2 track = (u_2) category;
                    // The override selects exactly one track index within the track's group, and
                    // that track type is enabled.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(track.a.getMediaTrackGroup(), ImmutableList.of(track.b)))
                            .setTrackTypeDisabled(track.a.getType(), false).build());
                    // The adapter receives track.c after the parameters are set and before its
                    // window closes.
                    adapter.c(track.c);
                    adapter.window.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Fixes kind 1 with an empty name and no note, so a click on a listener built this way always
     * takes kind 1's create path.
     */
    public DialogClickListener(com.google.firebase.messaging.t_2 editorViews, MainTabActivity mainTabActivity) {
        this.kind = 1;
        this.holder = editorViews;
        this.host = mainTabActivity;
        this.categoryName = "";
        this.category = null;
    }

    /**
     * Takes kind last, unlike the field order; nothing checks that the objects suit the kind.
     */
    public DialogClickListener(Object holder, Object host, Object categoryName, Object category, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.host = host;
        this.categoryName = categoryName;
        this.category = category;
    }
}
