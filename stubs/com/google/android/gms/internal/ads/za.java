// Stand-in for Google Mobile Ads internals: an R8-merged small holder; as a ToStringHelper value
// holder (kind 20) c is the value shown and d the next holder in the chain.
package com.google.android.gms.internal.ads;

public final class za {
    public final int kind;
    public Object c;
    public za d;

    public za(int kind) {
        this.kind = kind;
    }
}
