// Stand-in for Play Billing internals: the library's immutable list; g_3 is the empty list the
// billing client reports as "no purchases".
package com.google.android.gms.internal.play_billing;

public final class h_2<E> extends c_2<E> {
    public static final h_2 g_3 = new h_2();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
