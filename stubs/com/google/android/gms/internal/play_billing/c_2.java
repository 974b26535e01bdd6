// Stand-in for Play Billing internals: the library's immutable collection type.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class c_2<E> extends AbstractList<E> {
}
