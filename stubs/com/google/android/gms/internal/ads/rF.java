// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: an R8-merged notification of
// an event dispatcher's listener (kind 4 with a tF event). The bundled player's listeners are not
// rebuilt, so running it does nothing.
package com.google.android.gms.internal.ads;

public final class rF implements Runnable {
    public final Al dispatcher;
    public final tF event;
    public final int kind;

    public rF(Al dispatcher, tF event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
