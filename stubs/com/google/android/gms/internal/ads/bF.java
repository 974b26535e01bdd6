// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: the analytics collector. h
// makes the event time of a period, f(time, id, event) sends an event to the analytics listeners
// (none are added in the stand-in), field f tracks the reading period (g_3).
package com.google.android.gms.internal.ads;

public class bF {
    public final Tracker f = new Tracker();

    public XE h(FG period) {
        return new XE();
    }

    public void f(XE eventTime, int eventId, XB event) {
    }

    public static final class Tracker {
        public Object g_3;
    }
}
