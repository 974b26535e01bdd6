// Stand-in for Firebase Performance Monitoring: a moment in time. b is the wall-clock time in
// microseconds since the epoch, c the elapsed-realtime clock in microseconds; e(end) is the
// time from this moment to end in microseconds, from the elapsed clock.
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Timer {
    public final long b;
    public final long c;

    public Timer() {
        b = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        c = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public long e(Timer end) {
        return end.c - c;
    }
}
