// Stand-in for Firebase Analytics measurement internals: the measurement of one app as the session
// code names it (a MeasurementApp), with its clock (the system clock; times are read through
// System) and its stored state. isAllowed: measurement may run (it is enabled). checkState and
// checkLogger throw when what they are given was never created.
package app.events2;

import android.content.Context;

import clock.Clock;

public class TranslationTask extends MeasurementApp {
    public final Clock clock = new Clock() {
    };

    public final StoredState state;

    public TranslationTask(Context context) {
        super(context);
        this.state = new StoredState(this);
    }

    public boolean isAllowed() {
        return isEnabled();
    }

    public static void checkState(Object state) {
        checkInitialized(state);
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }
}
