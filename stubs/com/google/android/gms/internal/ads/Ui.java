// Stand-in for Google Mobile Ads internals (bundled Guava): Splitter. x(matcher) splits on a
// character matcher, H(text) gives the parts as a list; hands on to Guava's Splitter.
package com.google.android.gms.internal.ads;

import com.google.common.base.Splitter;

import java.util.List;

public final class Ui {
    private final Splitter splitter;

    private Ui(Splitter splitter) {
        this.splitter = splitter;
    }

    public static Ui x(Ru separator) {
        return new Ui(Splitter.on(separator.matcher));
    }

    public List<String> H(CharSequence text) {
        return splitter.splitToList(text);
    }
}
