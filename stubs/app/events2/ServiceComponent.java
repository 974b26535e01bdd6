// Stand-in for Firebase Analytics measurement internals: the measurement service's stored values;
// firstRunTime is when the service first ran (0 until written).
package app.events2;

import android.content.Context;

import prefs.LongPreference;

public final class ServiceComponent extends EngineComponent {
    public final LongPreference firstRunTime;

    public ServiceComponent(ServiceEngine engine) {
        super(engine);
        firstRunTime = new LongPreference(engine.app.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE), "first_run_time", 0L);
    }
}
