// Stand-in for Google Mobile Ads: the client's service singleton; its flag reader answers each SDK
// flag with its default value (no server values in the stand-in).
package client;

import com.google.android.gms.internal.ads.X6_2;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();

    public final FlagReader flagReader = new FlagReader();

    private ClientServices() {
    }

    public static final class FlagReader {
        public Object read(X6_2 flag) {
            return flag.t();
        }
    }
}
