package h9;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's DurationUnit (kotlin.time) under the short name the code uses; b is the TimeUnit each
 * unit stands for.
 */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit b;

    c_2(TimeUnit b) {
        this.b = b;
    }
}
