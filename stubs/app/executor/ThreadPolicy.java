package app.executor;

import android.util.Log;

/**
 * What a pool thread does with a throwable its task let out (Glide's UncaughtThrowableStrategy);
 * the default logs it.
 */
public interface ThreadPolicy {
    ThreadPolicy DEFAULT = throwable -> Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);

    void handle(Throwable throwable);
}
