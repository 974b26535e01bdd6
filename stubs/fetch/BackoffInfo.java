// Stand-in for Firebase Remote Config internals: the realtime backoff metadata; no new stream is
// opened before retryAfter.
package fetch;

import java.util.Date;

public final class BackoffInfo {
    public final int failures;
    public final Date retryAfter;

    public BackoffInfo(int failures, Date retryAfter) {
        this.failures = failures;
        this.retryAfter = retryAfter;
    }
}
