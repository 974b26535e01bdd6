package contexts;

import coroutines.CombineOperation;
import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.EmptyContext;
import coroutines.Key;

/**
 * The default members of a coroutine context and of its elements (Kotlin's CoroutineContext.plus
 * and Element.get/minusKey).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? context : (CoroutineContext) other.fold(context, CombineOperation.PLUS);
    }

    public static CoroutineElement get(CoroutineElement element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineElement element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
