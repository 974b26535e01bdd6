// Stand-in for Firebase Remote Config's component (RemoteConfigComponent under the short name the
// code uses): get(namespace) hands out the config for that namespace. Only the default
// "firebase" namespace exists here; it is FirebaseRemoteConfig.getInstance().
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public ConfigComponent() {
    }

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            // Any namespace gets the default instance; Firebase builds one per namespace.
            config = new RemoteConfig(FirebaseRemoteConfig.getInstance());
            configs.put(namespace, config);
        }
        return config;
    }
}
