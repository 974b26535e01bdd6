// Stand-in for ExoPlayer's Timeline.Window under its R8 name (the served class is final): it holds
// a served Window that B0_2.n fills and copies the fields the holder reads, p = durationUs,
// k = isDynamic, j = isSeekable; a() = isLive().
package com.google.android.exoplayer2;

public final class A0_2 {
    public final Timeline.Window window = new Timeline.Window();
    public long p;
    public boolean k;
    public boolean j;

    public A0_2 read(Timeline.Window filled) {
        this.p = filled.durationUs;
        this.k = filled.isDynamic;
        this.j = filled.isSeekable;
        return this;
    }

    public boolean a() {
        return window.isLive();
    }
}
