package i9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CoroutineScopeKt under the short name the code calls; a is
 * CoroutineScope(context). n is BuildersKt.launch with default arguments (launch$default): bit 1 of
 * the mask leaves the context out, and the start is always the default one.
 */
public final class y_2 {
    private y_2() {
    }

    public static w_2 a(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static Job n(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is also replaced here. Kotlin's launch$default replaces the context only
        // when bit 1 of the mask is set.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        @SuppressWarnings("unchecked")
        Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> body = block;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, body);
    }
}
