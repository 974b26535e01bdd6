// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's ParsableByteArray; holds ExoPlayer's ParsableByteArray and hands each call on.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Po {
    public final ParsableByteArray array = new ParsableByteArray();

    /** Wraps the given bytes, readable up to limit, from position 0. */
    public void g(int limit, byte[] data) {
        array.reset(data, limit);
    }
}
