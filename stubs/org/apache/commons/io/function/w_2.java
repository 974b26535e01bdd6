// Stand-in for commons-io: the desugared bodies of IOFunction's default methods (R8 companion
// w_2), for classes that implement IOFunction and hand their defaults on to here.
package org.apache.commons.io.function;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /** andThen(Consumer). */
    public static IOConsumer a(IOFunction function, Consumer after) {
        Objects.requireNonNull(after, "after");
        return t -> after.accept(function.apply(t));
    }

    /** andThen(IOConsumer). */
    public static IOConsumer b(IOFunction function, IOConsumer after) {
        Objects.requireNonNull(after, "after");
        return t -> after.accept(function.apply(t));
    }

    /** andThen(Function). */
    public static IOFunction c(IOFunction function, Function after) {
        Objects.requireNonNull(after, "after");
        return t -> after.apply(function.apply(t));
    }

    /** andThen(IOFunction). */
    public static IOFunction d(IOFunction function, IOFunction after) {
        Objects.requireNonNull(after, "after");
        return t -> after.apply(function.apply(t));
    }

    /** asFunction(). */
    public static Function e(IOFunction function) {
        return t -> Uncheck.apply(function, t);
    }

    /** compose(Function). */
    public static IOFunction f(IOFunction function, Function before) {
        Objects.requireNonNull(before, "before");
        return v -> function.apply(before.apply(v));
    }

    /** compose(IOFunction). */
    public static IOFunction g(IOFunction function, IOFunction before) {
        Objects.requireNonNull(before, "before");
        return v -> function.apply(before.apply(v));
    }

    /** compose(Supplier). */
    public static IOSupplier h(IOFunction function, Supplier before) {
        Objects.requireNonNull(before, "before");
        return () -> function.apply(before.get());
    }

    /** compose(IOSupplier). */
    public static IOSupplier i(IOFunction function, IOSupplier before) {
        Objects.requireNonNull(before, "before");
        return () -> function.apply(before.get());
    }
}
