package app.ui.fragments;

import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.firebase.messaging.t_2;

import app.util.GoogleUtils;
import continuations.Continuation2;
import coroutines.CoroutineBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine job the note list starts after a category is renamed: runs saveNoteCoroutine (waits
 * one second, moves the category's notes to the new name, raises the list's refresh signal, then
 * clears the category name editor).
 */
public final class CategoryUpdateTask extends CoroutineBase {
    public final NoteListFragment fragment;
    public final Note note;
    public final t_2 views;
    public int label;

    public CategoryUpdateTask(NoteListFragment fragment, Note note, t_2 views, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.note = note;
        this.views = views;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryUpdateTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new CategoryUpdateTask(this.fragment, this.note, this.views, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SaveNoteCoroutineKt.saveNoteCoroutine(this.fragment, this.note, this.views, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
