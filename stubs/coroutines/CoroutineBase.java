package coroutines;

import continuations.Continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's SuspendLambda under the name the chat jobs extend: invokeSuspend runs the body and
 * create(completion, value) builds a fresh instance (Kotlin's create(value, completion) with the
 * arguments the other way round). kotlinx.coroutines starts a job through Kotlin's create, which
 * hands on to the job's own. apply is Function2's invoke under the name functions.SuspendFunction2
 * gives it.
 */
public abstract class CoroutineBase extends SuspendLambda implements Function2<Object, Object, Object>, Continuation2 {

    public CoroutineBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Continuation2 completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Continuation2 relay = completion instanceof Continuation2
                ? (Continuation2) completion : new Continuation2.Relay(completion);
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) create(relay, value);
        return created;
    }

    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
