// An R8-merged two-value holder (R8 left it in the measurement package): b and c are the two
// values, a the flag some users set. The code uses it for the camera preview views (b = root
// layout, c = preview view), listener and callback pairs, and repository/dao pairs.
package com.google.android.gms.internal.measurement;

public final class N1_2 {
    public final boolean a;
    public final Object b;
    public final Object c;

    public N1_2(Object b, Object c) {
        this.a = false;
        this.b = b;
        this.c = c;
    }

    public N1_2(boolean a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
