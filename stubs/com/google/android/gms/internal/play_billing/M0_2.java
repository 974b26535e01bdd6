// Stand-in for Play Billing internals: an entry whose value b gives.
package com.google.android.gms.internal.play_billing;

public interface M0_2 {
    Object b();
}
