package ads3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfig;

/**
 * Told when the remote-config fetch that the base activity starts is done: a successful fetch is
 * activated, so the fetched values take effect; a failed one leaves the defaults in place.
 */
public final class ConfigCompleteListener implements OnCompleteListener<Void> {
    public final RemoteConfig remoteConfig;

    public ConfigCompleteListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // Only a successful fetch is activated; a failed task leaves the values already active in
        // place.
        if (task.isSuccessful()) {
            this.remoteConfig.config.activate();
        }
    }
}
