package app.clicks;

import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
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
 * Coroutine job the main screen starts after a category is renamed: waits one second, raises the
 * list's refresh signal, then clears the category name editor (the same steps as app.ui.fragments.CategoryUpdateTask).
 */
public final class CategoryNotesUpdateTask extends CoroutineBase {
    public final MainActivity activity;
    public final Note note;
    public final t_2 views;
    public int label;

    public CategoryNotesUpdateTask(MainActivity activity, Note note, t_2 views, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.note = note;
        this.views = views;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryNotesUpdateTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new CategoryNotesUpdateTask(this.activity, this.note, this.views, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        GoogleUtils.cancelState.setValue(true);
        ((EditText) this.views.g_3).setText("");
        return Unit.INSTANCE;
    }
}
