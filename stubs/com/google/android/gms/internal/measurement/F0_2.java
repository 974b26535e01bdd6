// Stand-in for Firebase Analytics measurement internals under a shrunk name: a user property
// filter of an audience. r() is its filter id.
package com.google.android.gms.internal.measurement;

public final class F0_2 extends l2_2 {
    private final int filterId;

    public F0_2(int filterId) {
        this.filterId = filterId;
    }

    public int r() {
        return filterId;
    }
}
