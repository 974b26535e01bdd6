// Stand-in for Google Mobile Ads internals: an ad signal of JSON text, a type and its extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Yp {
    public final String json;
    public final int type;
    public final Bundle extras;

    public Yp(String json, int type, Bundle extras) {
        this.json = json;
        this.type = type;
        this.extras = extras;
    }
}
