// Stand-in for commons-io: the desugared body of IOTriFunction.andThen(IOFunction) (R8 companion Q_2).
package org.apache.commons.io.function;

import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    private Q_2() {
    }

    public static IOTriFunction a(IOTriFunction function, IOFunction after) {
        Objects.requireNonNull(after, "after");
        return (t, u, v) -> after.apply(function.apply(t, u, v));
    }
}
