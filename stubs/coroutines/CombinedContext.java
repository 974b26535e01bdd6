package coroutines;

import functions.SuspendFunction2;

/**
 * A context of one element on top of the rest (Kotlin's CombinedContext).
 */
public final class CombinedContext implements CoroutineContext {
    /**
     * Unlike Kotlin's CombinedContext, this stub does not override equals or hashCode, so two
     * contexts holding the same elements are equal only when they are the same object.
     */
    public final CoroutineElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return contexts.ContextUtils.plus(this, context);
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return operation.apply(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineElement get(Key key) {
        CombinedContext current = this;
        while (true) {
            CoroutineElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", CombineOperation.TO_STRING) + "]";
    }
}
