// Stand-in for Google Mobile Ads internals: the client's flag registry; values answers each SDK flag
// with its default value (no server values in the stand-in), as ClientServices' flag reader does.
package client;

import com.google.android.gms.internal.ads.X6_2;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final FlagValues values = new FlagValues();

    private FlagRegistry() {
    }

    public static final class FlagValues {
        public Object get(X6_2 flag) {
            return flag.t();
        }
    }
}
