/*
 * Delivers a list to a SpeechCallback, which is held here under the Function1 type. Both e and j
 * build a new instance with the same callback and the same list. e then runs m on it directly, and
 * m calls invoke with the list and returns t_2.a.
 */
package app.speech;

import L8.t_2;

import i9.w_2;

import java.util.ArrayList;

public final class ActivityQueueTask extends R8.i_2 implements X8.p_2 {
    /**
     * Kept as the exact reference the constructor received, so invoke gets that same list object.
     */
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 owner;

    public ActivityQueueTask(SpeechCallback speechCallback, ArrayList queue, P8.d_2 continuation) {
        super(2, continuation);
        this.owner = speechCallback;
        this.items = queue;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        final w_2 coroutineScope = (w_2) scope;
        ActivityQueueTask task = (ActivityQueueTask) j((P8.d_2) completion, coroutineScope);
        t_2 unit = t_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final P8.d_2 j(P8.d_2 completion, Object value) {
        return new ActivityQueueTask((SpeechCallback) this.owner, this.items, completion);
    }

    @Override
    public final Object m(Object result) {
        T2.b_2.n(result);
        this.owner.invoke(this.items);
        return t_2.a;
    }
}
