package i9;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScopeKt under the short name the code calls; a is
 * CoroutineScope(context).
 */
public final class y_2 {
    private y_2() {
    }

    public static w_2 a(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
