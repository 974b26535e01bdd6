// Stand-in for Google Mobile Ads internals: the SDK's ExoPlayer-based ad video adapter and its
// listener (h). Never created: ads never fill.
package com.google.android.gms.internal.ads;

public class Rd {
    public Bd h;
}
