// Stand-in for Google Mobile Ads internals (bundled media3 copy): an event dispatcher's handler (c)
// and listener (d). Notifications are posted to the handler; with none they are dropped.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class Al {
    public final Object c;
    public final Object d;

    public Al(Handler handler, Object listener) {
        this.c = handler;
        this.d = listener;
    }
}
