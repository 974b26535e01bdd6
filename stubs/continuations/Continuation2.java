package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under the name the chat jobs use. Relay wraps a continuation that
 * kotlinx.coroutines hands in, so it can travel where the jobs expect this type.
 */
public interface Continuation2 extends Continuation<Object> {

    final class Relay implements Continuation2 {
        public final Continuation<Object> target;

        @SuppressWarnings("unchecked")
        public Relay(Continuation<?> target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
