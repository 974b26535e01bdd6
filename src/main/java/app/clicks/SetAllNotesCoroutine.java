package app.clicks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import continuations.Continuation2;
import coroutines.CoroutineBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine job the main screen starts after a note's category is saved; the work (wait one
 * second, move the note to "All Notes" and show that category) is setAllNotes in
 * SetAllNotesCoroutine.kt, which this hands on to.
 */
public final class SetAllNotesCoroutine extends CoroutineBase {
    public final MainActivity activity;
    public final Note note;
    public int label;

    public SetAllNotesCoroutine(MainActivity activity, Note note, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetAllNotesCoroutine) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SetAllNotesCoroutine(this.activity, this.note, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SetAllNotesCoroutineKt.setAllNotes(this.activity, this.note, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
