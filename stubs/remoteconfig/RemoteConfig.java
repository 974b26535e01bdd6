// Stand-in for Firebase Remote Config under the short name the code uses: a thin view of
// FirebaseRemoteConfig (which is final), handing each call on to it; config is the real one.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfig {
    public final FirebaseRemoteConfig config;

    public RemoteConfig(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public Task<Void> prepare() {
        return config.prepare();
    }

    public Task<Void> fetch() {
        return config.fetch();
    }
}
