/*
 * Checks how coroutine context elements combine. Adding two elements to an interceptor keeps the
 * interceptor as the outer element of the combined context and last in its string form. Adding an
 * element to the empty context returns that same element.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * A keyed element whose toString is its name, so the combined context's string shows the order
     * of the elements.
     */
    static final class Named extends ContextElement {
        final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Interceptor extends ContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(InterceptorKey.INSTANCE);
        }

        @Override
        public String toString() {
            return "interceptor";
        }
    }

    // ContextElement.plus folds with CombineOperation.PLUS; toString folds with TO_STRING.
    @Test
    public void plusKeepsTheInterceptorOutermost() {
        Interceptor interceptor = new Interceptor();
        // Each new Key() {} is a separate object, so the three elements have three different keys.
        CoroutineContext context = interceptor.plus(new Named(new Key() {}, "a")).plus(new Named(new Key() {}, "b"));

        assertEquals("[a, b, interceptor]", context.toString());
        assertSame(interceptor, ((CombinedContext) context).element);
    }

    @Test
    public void emptyContextPlusGivesTheOtherContext() {
        Named element = new Named(new Key() {}, "a");

        assertSame(element, EmptyContext.INSTANCE.plus(element));
    }
}
