// Stand-in for Google Mobile Ads internals (bundled media3 copy): an event dispatcher's handler (c)
// and listener (d). Notifications are posted to the handler; with none they are dropped. Made
// with an owner only (the measurement session's activity callbacks), d is the owner and c the
// pending delayed stop task.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class Al {
    public Object c;
    public final Object d;

    public Al(Handler handler, Object listener) {
        this.c = handler;
        this.d = listener;
    }

    public Al(Object owner) {
        this.c = null;
        this.d = owner;
    }
}
