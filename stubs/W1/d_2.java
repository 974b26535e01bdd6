// Stand-in for the obfuscated name of the subscription androidx.window's ConsumerAdapter hands back
// from createSubscription: a is the remove method, b the object it is called on, c the listener it
// removes. The served class keeps these fields to itself, so this one holds them where the window
// layout tracker can read them.
package W1;

import androidx.window.core.ConsumerAdapter;

import java.lang.reflect.Method;

public final class d_2 implements ConsumerAdapter.Subscription {
    public final Method a;
    public final Object b;
    public final Object c;

    public d_2(Method removeMethod, Object obj, Object listener) {
        this.a = removeMethod;
        this.b = obj;
        this.c = listener;
    }

    @Override
    public void dispose() {
        try {
            a.invoke(b, c);
        } catch (ReflectiveOperationException e) {
            // The library's Kotlin dispose throws these unwrapped.
            throw new RuntimeException(e);
        }
    }
}
