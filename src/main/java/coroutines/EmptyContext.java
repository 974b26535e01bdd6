/*
 * Context with no elements, which acts as the identity when combining contexts. Adding another
 * context returns that context, folding returns the initial value untouched, lookups find nothing
 * and removal returns this same instance.
 */
package coroutines;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public final Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    /**
     * Fixed hash, since the single shared instance holds no state.
     */
    public final int hashCode() {
        return 0;
    }

    public final CoroutineElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
