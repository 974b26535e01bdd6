/*
 * Keyed set of elements that can be combined, folded over, looked up and reduced by key.
 */
package coroutines;

import functions.SuspendFunction2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

     Object fold(Object initial, SuspendFunction2 operation);

     CoroutineElement get(Key key);

    CoroutineContext minusKey(Key key);


}
