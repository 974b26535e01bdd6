// Stand-in for androidx.navigation's NavArgsLazy (navigation is not served): on the first
// getValue it reads the arguments bundle from the producer and builds the Args class through its
// static fromBundle(Bundle), then keeps the result.
package navigation;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy implements Lazy<Object> {
    private final KClass argsClass;
    public final int kind;
    private final Function0 argumentProducer;
    private Object cached;

    public ArgsLazy(KClass argsClass, int kind, Function0 argumentProducer) {
        this.argsClass = argsClass;
        this.kind = kind;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) argumentProducer.invoke();
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(argsClass).getMethod("fromBundle", Bundle.class);
                cached = fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not read the navigation arguments", e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
