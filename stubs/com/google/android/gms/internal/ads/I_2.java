// Stand-in for Google Mobile Ads internals: an R8-merged media seek map of a constant-rate
// stream: e = samples per second, j = number of samples.
package com.google.android.gms.internal.ads;

public final class I_2 {
    public final long e;
    public final long j;

    public I_2(long samplesPerSecond, long sampleCount) {
        this.e = samplesPerSecond;
        this.j = sampleCount;
    }
}
