// Gson's UnsafeAllocator under its R8 name: v_2.a is the allocator, a(cls) makes an instance
// without calling a constructor; hands on to the served UnsafeAllocator.INSTANCE.
package com.google.gson.internal;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public <T> T a(Class<T> cls) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
