package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (Function1) under the name the code uses. apply and
 * mapResult are invoke under the names its callers give it (a DataStore corruption handler, a Task
 * success continuation).
 */
public interface AdEventListener extends Function1<Object, Object> {

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object mapResult(Object value) {
        return invoke(value);
    }
}
