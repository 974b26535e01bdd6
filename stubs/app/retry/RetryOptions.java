package app.retry;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * ExoPlayer's load-error fallback options (LoadErrorHandlingPolicy.FallbackOptions) under the name
 * AppUtils uses; isAvailable hands on to isFallbackAvailable.
 */
public final class RetryOptions {
    public final LoadErrorHandlingPolicy.FallbackOptions options;

    public RetryOptions(LoadErrorHandlingPolicy.FallbackOptions options) {
        this.options = options;
    }

    public boolean isAvailable(int type) {
        return options.isFallbackAvailable(type);
    }
}
