// Stand-in for Firebase Analytics measurement internals under a shrunk name: an event filter of an
// audience. v() is its filter id, D() whether it only counts events of the current session.
package com.google.android.gms.internal.measurement;

public final class z0_2 extends l2_2 {
    private final int filterId;
    private final boolean sessionScoped;

    public z0_2(int filterId, boolean sessionScoped) {
        this.filterId = filterId;
        this.sessionScoped = sessionScoped;
    }

    public int v() {
        return filterId;
    }

    public boolean D() {
        return sessionScoped;
    }
}
