// Stand-in for Play Billing internals: holder of the empty immutable collection.
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    public static final c_2 c = h_2.g_3;
}
