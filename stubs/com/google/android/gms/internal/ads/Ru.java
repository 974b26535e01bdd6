// Stand-in for Google Mobile Ads internals (bundled Guava): CharMatcher.is(c); hands on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;

public final class Ru {
    public final CharMatcher matcher;

    public Ru(char c) {
        this.matcher = CharMatcher.is(c);
    }
}
