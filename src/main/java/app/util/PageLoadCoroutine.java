/*
 * Holds a callback and a string and, when run, calls the callback's e with 1 and the string's
 * length; e runs a fresh copy made by j.
 */
package app.util;

import app.common.PreconditionUtil;

public final class PageLoadCoroutine extends R8.i_2 implements X8.p_2 {
    public final X8.p_2 callback;
    public final String text;

    public PageLoadCoroutine(X8.p_2 suspendFunction2, String str, P8.d_2 continuation2) {
        super(2, continuation2);
        this.callback = suspendFunction2;
        this.text = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation2) {
        return ((PageLoadCoroutine) j((P8.d_2) continuation2, (i9.w_2) coroutineScope)).m(L8.t_2.a);
    }

    @Override
    public final P8.d_2 j(P8.d_2 continuation2, Object obj) {
        return new PageLoadCoroutine(this.callback, this.text, continuation2);
    }

    @Override
    public final Object m(Object obj) {
        PreconditionUtil.throwOnFailure(obj);
        X8.p_2 suspendFunction2 = this.callback;
        Integer num = new Integer(1);
        // For "hello" the callback gets 1 and 5; a null text would throw NullPointerException here
        // when m runs.
        Integer num2 = new Integer(this.text.length());
        suspendFunction2.e(num, num2);
        return L8.t_2.a;
    }
}
