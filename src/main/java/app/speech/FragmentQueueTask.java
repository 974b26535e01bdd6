/*
 * Passes a list to a SpeechCallback for the fragment side. The callback is typed directly as
 * SpeechCallback here. Both e and j rebuild the task with the same callback and list, and m calls
 * invoke with that list before returning t_2.a.
 */
package app.speech;

import L8.t_2;

import i9.w_2;

import java.util.ArrayList;

public final class FragmentQueueTask extends R8.i_2 implements X8.p_2 {
    /**
     * The constructor's list reference is stored as given, so the callback receives that exact
     * object.
     */
    public final ArrayList items;
    public final SpeechCallback owner;

    public FragmentQueueTask(SpeechCallback speechCallback, ArrayList queue, P8.d_2 continuation) {
        super(2, continuation);
        this.owner = speechCallback;
        this.items = queue;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        final w_2 coroutineScope = (w_2) scope;
        FragmentQueueTask task = (FragmentQueueTask) j((P8.d_2) completion, coroutineScope);
        t_2 unit = t_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final P8.d_2 j(P8.d_2 completion, Object value) {
        return new FragmentQueueTask((SpeechCallback) this.owner, this.items, completion);
    }

    @Override
    public final Object m(Object result) {
        T2.b_2.n(result);
        this.owner.invoke(this.items);
        return t_2.a;
    }
}
