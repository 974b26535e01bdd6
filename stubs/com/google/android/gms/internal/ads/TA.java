// Stand-in for Google Mobile Ads internals: R8 put small outlined helpers here that the app's
// merged code calls (string building, and a cast to a class R8 removed, which only null passes).
package com.google.android.gms.internal.ads;

public final class TA {
    private TA() {
    }

    public static String i(String prefix, long value) {
        return prefix + value;
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** No instance of the removed class exists, so any non-null value fails the cast. */
    public static void s(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a removed class");
        }
    }
}
