// Stand-in for Firebase Analytics measurement internals: the measurement of one app as the session
// code names it (a MeasurementApp), with its clock (the system clock; times are read through
// System). isAllowed: measurement may run (it is enabled).
package app.events2;

import android.content.Context;

import clock.Clock;

public class TranslationTask extends MeasurementApp {
    public final Clock clock = new Clock() {
    };

    public TranslationTask(Context context) {
        super(context);
    }

    public boolean isAllowed() {
        return isEnabled();
    }
}
