// Stand-in for Google Mobile Ads internals: the listener of the SDK's ad video player.
package com.google.android.gms.internal.ads;

public interface Bd {
}
