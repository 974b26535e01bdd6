// ExoPlayer's AnalyticsListener.EventTime under its R8 name a4.a_2 (a thin holder): a is the
// elapsed real time of the event in milliseconds.
package a4;

public final class a_2 {
    public final long a;

    public a_2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
