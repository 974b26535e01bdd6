/*
 * Shared-preferences listener that reacts only to changes of the IABTCF_TCString key, logging the
 * change and scheduling the owner's tcfTask.
 */
package app.events2;

import android.content.SharedPreferences;

import util.Checks;

public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TriggerRegistrar owner;
    
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String string) {
        TriggerRegistrar controller = owner;
        String action = "IABTCF_TCString";
        if (action.equals(string)) {
            controller.getLogger().debug.log("IABTCF_TCString change picked up in listener.");
            ScheduledTask task = controller.tcfTask;
            // The task is passed to Checks.checkNotNull before it is scheduled with 500L.
            Checks.checkNotNull(task);
            task.schedule(500L);
        }
    }
    
}
