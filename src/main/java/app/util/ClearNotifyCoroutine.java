/*
 * Holds an X8.l_2 listener and, when run, calls its b method with an empty string; e builds a new
 * copy through j with the given continuation and runs that copy's m.
 */
package app.util;

import app.common.PreconditionUtil;

public final class ClearNotifyCoroutine extends R8.i_2 implements X8.p_2 {
    public final X8.l_2 listener;

    public ClearNotifyCoroutine(X8.l_2 adEventListener, P8.d_2 continuation2) {
        super(2, continuation2);
        this.listener = adEventListener;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation2) {
        return ((ClearNotifyCoroutine) j((P8.d_2) continuation2, (i9.w_2) coroutineScope)).m(L8.t_2.a);
    }

    @Override
    public final P8.d_2 j(P8.d_2 continuation2, Object obj) {
        return new ClearNotifyCoroutine(this.listener, continuation2);
    }

    @Override
    public final Object m(Object obj) {
        PreconditionUtil.throwOnFailure(obj);
        // Whatever b returns is ignored; m always returns L8.t_2.a.
        this.listener.b("");
        return L8.t_2.a;
    }
}
