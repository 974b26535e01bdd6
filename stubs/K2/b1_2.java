// Stand-in for the obfuscated name of androidx.window's ConsumerAdapter as the window layout tracker
// uses it: p is createSubscription for a component's addWindowLayoutInfoListener /
// removeWindowLayoutInfoListener pair, bound to an activity. The served ConsumerAdapter finds the
// platform Consumer class; the subscription comes back as W1.d_2 so its remove method, object and
// listener stay readable.
package K2;

import W1.d_2;

import android.app.Activity;

import androidx.window.core.ConsumerAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b1_2 {
    public final ClassLoader loader;
    public final ConsumerAdapter adapter;

    public b1_2(ClassLoader loader) {
        this.loader = loader;
        this.adapter = new ConsumerAdapter(loader);
    }

    public final d_2 p(Object obj, KClass clazz, Activity activity, Function1 consumer) {
        Class<?> consumerClass = adapter.consumerClassOrNull$window_release();
        // The library throws ClassNotFoundException here instead.
        if (consumerClass == null) {
            throw new IllegalStateException("java.util.function.Consumer is not available");
        }
        Object listener = Proxy.newProxyInstance(loader, new Class<?>[] {consumerClass}, new ConsumerHandler(clazz, consumer));
        try {
            // Reflection failures come back wrapped in RuntimeException here; the library's
            // createSubscription lets them pass unwrapped.
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass).invoke(obj, activity, listener);
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new d_2(removeMethod, obj, listener);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The platform Consumer's accept goes to the Kotlin function, as in the library's handler. */
    static final class ConsumerHandler implements InvocationHandler {
        final KClass clazz;
        final Function1 consumer;

        ConsumerHandler(KClass clazz, Function1 consumer) {
            this.clazz = clazz;
            this.consumer = consumer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object proxy, Method method, Object[] args) {
            int count = args == null ? 0 : args.length;
            String name = method.getName();
            if (name.equals("accept") && count == 1) {
                consumer.invoke(JvmClassMappingKt.getJavaClass(clazz).cast(args[0]));
                return null;
            }
            if (name.equals("equals") && count == 1) {
                return proxy == args[0];
            }
            if (name.equals("hashCode") && count == 0) {
                return consumer.hashCode();
            }
            if (name.equals("toString") && count == 0) {
                return consumer.toString();
            }
            throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method);
        }
    }
}
