/*
 * Carries a callback, a StringBuilder and a shared BooleanRef, and when run hands the builder and
 * the ref's current flag to the callback's e method. e makes a fresh copy through j and runs that
 * copy's m, so the captured values are never changed here.
 */
package app.util;

import app.common.PreconditionUtil;

public final class AppendFlagCoroutine extends R8.i_2 implements X8.p_2 {
    public final X8.p_2 callback;
    public final StringBuilder builder;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public AppendFlagCoroutine(X8.p_2 suspendFunction2, StringBuilder sb, kotlin.jvm.internal.Ref.BooleanRef booleanRef, P8.d_2 continuation2) {
        super(2, continuation2);
        this.callback = suspendFunction2;
        this.builder = sb;
        this.state = booleanRef;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation2) {
        return ((AppendFlagCoroutine) j((P8.d_2) continuation2, (i9.w_2) coroutineScope)).m(L8.t_2.a);
    }

    @Override
    public final P8.d_2 j(P8.d_2 continuation2, Object obj) {
        return new AppendFlagCoroutine(this.callback, this.builder, this.state, continuation2);
    }

    @Override
    public final Object m(Object obj) {
        // The flag is read when m runs, not at construction, so writes made to the shared
        // BooleanRef in between are seen.
        PreconditionUtil.throwOnFailure(obj);
        X8.p_2 suspendFunction2 = this.callback;
        StringBuilder sb = this.builder;
        Boolean bool = this.state.element;
        suspendFunction2.e(sb, bool);
        return L8.t_2.a;
    }
}
