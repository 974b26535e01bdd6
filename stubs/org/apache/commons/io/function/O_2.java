// Stand-in for commons-io: the desugared body of IOSupplier.asSupplier() (R8 companion O_2).
package org.apache.commons.io.function;

import java.util.function.Supplier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 {
    private O_2() {
    }

    public static Supplier a(IOSupplier supplier) {
        return () -> Uncheck.get(supplier);
    }
}
