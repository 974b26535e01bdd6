// Stand-in for ExoPlayer's TrueHdSampleRechunker under the obfuscated name the Mobile Ads SDK's
// bundled copy has: holds the served rechunker.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.TrueHdSampleRechunker;

public final class W_2 {
    public final int kind;
    public final TrueHdSampleRechunker rechunker;

    public W_2(int kind) {
        this.kind = kind;
        this.rechunker = new TrueHdSampleRechunker();
    }
}
