package app.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.google.firebase.messaging.t_2;

import continuations.Continuation2;
import coroutines.CoroutineBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine job the tab screen starts after a category is renamed; the work (wait one second,
 * raise the notes refresh signal, clear the category name editor) is noteSaveTask in
 * NoteSaveTask.kt, which this hands on to.
 */
public final class NoteSaveTask extends CoroutineBase {
    public final MainTabActivity activity;
    public final t_2 views;
    public int label;

    public NoteSaveTask(MainTabActivity activity, t_2 views, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.views = views;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoteSaveTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new NoteSaveTask(this.activity, this.views, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (NoteSaveTaskKt.noteSaveTask(this.activity, this.views, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
