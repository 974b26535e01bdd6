// Stand-in for Google Mobile Ads internals: one SDK flag with its default value (t()). Every
// flag keeps its default in the stand-in.
package com.google.android.gms.internal.ads;

public final class X6_2 {
    public final String name;
    public final Object defaultValue;

    public X6_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object t() {
        return defaultValue;
    }
}
