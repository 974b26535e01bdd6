/*
 * A single context element that acts as a one-entry context: it carries its key, applies a fold
 * operation to itself exactly once, and leaves plus, get and minusKey to the shared context
 * helpers.
 */
package coroutines;

import functions.SuspendFunction2;

import contexts.ContextUtils;

public abstract class ContextElement implements CoroutineElement{
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    public final CoroutineContext plus(CoroutineContext plus) {
        return ContextUtils.plus(this, plus);
    }

    public final Key getKey() {
        return this.key;
    }

    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.apply(initial, this);
    }

    public CoroutineElement get(Key key) {
        return ContextUtils.get(this, key);
    }

    public CoroutineContext minusKey(Key keyx) {
        return ContextUtils.minusKey(this, keyx);
    }
}
