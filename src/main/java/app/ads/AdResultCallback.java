package app.ads;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import ads3.AdController;

import app.ui.fragments.NoteListFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import helpers.StringUtils;

/**
 * Finishes creating a category once the interstitial in front of it is done with: the name typed
 * in the add-category dialog is inserted as a new category row, the user is told, and the input is
 * cleared. kind 12 is the main tab screen's dialog, kind 22 the notes list fragment's.
 */
public final class AdResultCallback implements AdController {
    public final Object host;
    public final int kind;
    public final com.google.firebase.messaging.t_2 views;

    public AdResultCallback(Object host, int kind, com.google.firebase.messaging.t_2 views) {
        this.host = host;
        this.kind = kind;
        this.views = views;
    }

    /**
     * Nothing happens when the ad starts; the category is created only once the ad is done with.
     */
    @Override
    public final void onAdFlowFinished() {
    }

    @Override
    public final void onAdFinished() {
        Context context;
        NotesViewModel viewModel;
        // Only kind 22 is the fragment. Every other kind is taken as the main tab activity, and a
        // host of another type throws ClassCastException.
        if (kind == 22) {
            NoteListFragment fragment = (NoteListFragment) host;
            context = fragment.requireActivity();
            viewModel = fragment.notesViewModel;
        } else {
            MainTabActivity activity = (MainTabActivity) host;
            context = activity;
            viewModel = activity.notesViewModel;
        }
        // This matches Kotlin's lateinit check: an unset view model throws
        // UninitializedPropertyAccessException naming the property, and the throw null is never
        // reached.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        EditText nameInput = (EditText) views.g_3;
        Toast.makeText(context, context.getString(2132017303), 0).show();
        // Id 0 and the defaults of new Note() make insert add a new row (the same call the dialog
        // makes when no ad stands in front of it).
        Note note = new Note();
        // The name is read from the input only now, after the ad, so it is the text as it stood
        // when the ad closed.
        note.category = StringUtils.trimmedText(nameInput);
        note.categoryCreate = 1;
        viewModel.insert(note);
        // The input is cleared only after the trimmed text has been taken for the insert.
        nameInput.setText("");
    }
}
