/*
 * Folds coroutine context elements in one of two ways, chosen by mode: building a comma-separated
 * description string, or merging an element into an accumulated context. The two shared instances
 * serve as fold operations, so fold calls apply with the running accumulator and each element in
 * turn.
 */
package coroutines;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineOperation extends Lambda implements SuspendFunction2 {
    /**
     * Arity 2 matches apply's two parameters; mode 0 selects the string join and mode 1 the
     * context merge.
     */
    public static final CombineOperation TO_STRING = new CombineOperation(2, 0);
    public static final CombineOperation PLUS = new CombineOperation(2, 1);
    public final int mode;

    public CombineOperation(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // mode 0 joins element strings, any other mode adds an element to a context
    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                String right1 = (String) p1;
                CoroutineElement element = (CoroutineElement) p2;
                Intrinsics.checkNotNullParameter(right1, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields the element alone, so folding A and then B from ""
                // gives "A" and then "A, B".
                return right1.length() == 0 ? element.toString() : right1 + ", " + element;
            default:
                CoroutineContext left = (CoroutineContext) p1;
                CoroutineElement right = (CoroutineElement) p2;
                Intrinsics.checkNotNullParameter(left, "acc");
                Intrinsics.checkNotNullParameter(right, "element");
                // Removing the element's key first means a later element replaces an earlier one
                // with the same key instead of being added twice.
                CoroutineContext removed = left.minusKey(right.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
                // If nothing else is left, the new element alone is the result.
                if (removed == emptyCoroutineContext) {
                    return right;
                } else {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    // When the remaining context holds an interceptor, it is taken out and
                    // re-attached beside the new element, so the interceptor keeps one fixed place
                    // in the combined chain; if nothing else remains, only the interceptor and the
                    // new element are paired.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(right, removed);
                    } else {
                        CoroutineContext coroutineContext = removed.minusKey(key);
                        return coroutineContext == emptyCoroutineContext ? new CombinedContext(interceptor, right) : new CombinedContext(interceptor, new CombinedContext(right, coroutineContext));
                    }

                }
        }
    }
}
