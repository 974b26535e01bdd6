package P8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under the short name the code uses. Relay wraps a continuation that
 * kotlinx.coroutines hands in, so it can travel where the code expects this type.
 */
public interface d_2 extends Continuation<Object> {

    final class Relay implements d_2 {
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
