// Stand-in for DataStore's preferences update lambda: it hands the current value and the
// continuation on to the wrapped transform.
package store;

import functions.SuspendFunction2;

public final class UpdateFunction implements SuspendFunction2 {
    public final SuspendFunction2 transform;
    public final Object completion;

    public UpdateFunction(SuspendFunction2 transform, Object completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object apply(Object current, Object continuation) {
        return this.transform.invoke(current, continuation);
    }
}
