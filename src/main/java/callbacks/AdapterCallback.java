package callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import app.checklist.ui.OnNoteClickListener;
import app.media.holder.ClickListener;
import app.util.GoogleUtils;
import kotlin.Unit;

import ads3.AdController;

/**
 * A small holder the app passes around. Built from one value, it is the retained holder of the
 * activity's view-model creation extras (value, cleared by AdsActivity.onDestroy) or of camera
 * settings. Built from an owner and a kind, it carries the screen that set it (activity / host)
 * to the listener that reads it back (PurchaseListener, the category click of ClickListener). As the
 * AdController of a screen's back-press interstitial (kinds 22, 24, 25) it closes that screen once
 * the ad is done. Built from a dialog, a notes fragment and a note (kind 16) it is the category pick
 * of the move-to-category sheet: the note moves to the picked category and the sheet closes. As
 * the calendar list's row click (kind 21) it opens the tapped note in the editor.
 */
public final class AdapterCallback implements AdController, ClickListener, X8.l_2, OnNoteClickListener {
    /**
     * Not final: the one-value holder's content can be replaced or cleared later. For kind 16 it
     * holds the sheet dialog.
     */
    public Object value;
    public final Object activity;
    public final Object host;
    public final int kind;
    public final Object note;

    /**
     * Kind -1 matches no case, so this holder never closes a screen.
     */
    public AdapterCallback(Object value) {
        this.value = value;
        this.activity = null;
        this.host = null;
        this.kind = -1;
        this.note = null;
    }

    /**
     * value stays null here; activity and host are the same owner.
     */
    public AdapterCallback(Object owner, int kind) {
        this.activity = owner;
        this.host = owner;
        this.kind = kind;
        this.note = null;
    }

    /**
     * For kind 16, host is the notes fragment that owns the NotesViewModel, and value is the
     * dialog dismissed after the move.
     */
    public AdapterCallback(Object dialog, Object fragment, Object note, int kind) {
        this.value = dialog;
        this.activity = fragment;
        this.host = fragment;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void onAdFlowFinished() {
    }

    @Override
    public void onAdFinished() {
        switch (this.kind) {
            case 22:
            case 24:
            case 25:
                // The back press waited for the interstitial; the screen closes now.
                ((Activity) this.activity).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onNoteClick(Note note) {
        GoogleUtils.retryState.setValue(Boolean.FALSE);
        Activity screen = (Activity) this.activity;
        // The same extra key PendingNoteAction uses to open an existing note in the editor.
        screen.startActivity(new Intent(screen, NoteCreateActivity.class).putExtra("edit_note_extra", note));
    }

    @Override
    public void onItemClick(Note category) {
        moveToCategory(category.category);
    }

    @Override
    public Object b(Object category) {
        // Accepts a Note, whose category is taken, or a category name; any other type throws
        // ClassCastException. Unit is returned for the Kotlin function type.
        moveToCategory(category instanceof Note ? ((Note) category).category : (String) category);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the note takes the picked category and is saved through the fragment's
     * NotesViewModel (the one the notes screens keep under "DefaultKey:NotesViewModel"), then the
     * sheet closes.
     */
    private void moveToCategory(String category) {
        Note movedNote = (Note) this.note;
        // The Note is changed in place before the update, so anyone holding the same object sees
        // the new category.
        movedNote.category = category;
        // host must be both a ViewModelStoreOwner and a HasDefaultViewModelProviderFactory, or
        // these casts throw.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.host;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        // Every place that reads this view model must use the same key, or the store creates a
        // second, separate NotesViewModel.
        NotesViewModel notesViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:NotesViewModel", NotesViewModel.class);
        notesViewModel.update(movedNote);
        ((Dialog) this.value).dismiss();
    }
}
