// Stand-in for Firebase Crashlytics' ForcedSender under its R8 name C7.c_2: h is the transport the
// pending reports are sent through.
package C7;

import P3.s_2;

public final class c_2 {
    public final s_2 h;

    public c_2(s_2 transport) {
        this.h = transport;
    }
}
