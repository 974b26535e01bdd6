// AndroidX WorkManager's Logger under the short name the code uses: a thin view of the logger
// WorkManager is configured with. debugFailure is debug with the throwable.
package work;

import androidx.work.Logger;

public final class WorkLogger {
    public final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void debugFailure(String tag, String message, Throwable throwable) {
        logger.debug(tag, message, throwable);
    }

    public void error(String tag, String message) {
        logger.error(tag, message);
    }
}
