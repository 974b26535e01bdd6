// Stand-in for Firebase Analytics measurement internals: the flag set whose a() the receiver calls
// before reading a flag (it loads the flags). This build has no flag server, so there is nothing
// to load and the app's own config answers the flag.
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    private k4_2() {
    }

    public static void a() {
    }
}
