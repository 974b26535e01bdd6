// Stand-in for Google Mobile Ads internals: the flag registry (R8 name Languages; INSTANCE and
// instance are the one registry). flags.get gives a flag's value: one set on this registry, else the
// flag's default. No server sends flag values here, so only the app's own set calls change them.
package config;

import com.google.android.gms.internal.ads.X6_2;

import java.util.concurrent.ConcurrentHashMap;

public final class Languages {
    public static final Languages INSTANCE = new Languages();
    public static final Languages instance = INSTANCE;

    public final Flags flags = new Flags();

    private Languages() {
    }

    public static final class Flags {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object get(X6_2 flag) {
            Object value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }

        public void set(X6_2 flag, Object value) {
            values.put(flag.name, value);
        }
    }
}
