package R8;

import P8.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's SuspendLambda under the short name the code extends: m is invokeSuspend and j(completion,
 * value) is create(value, completion). kotlinx.coroutines starts it through create, or through
 * invoke, which builds a fresh instance and runs it, as Kotlin's own lambdas do.
 */
public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object>, d_2 {

    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract d_2 j(d_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        d_2 relay = completion instanceof d_2 ? (d_2) completion : new d_2.Relay(completion);
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) j(relay, value);
        return created;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(L8.t_2.a);
    }
}
