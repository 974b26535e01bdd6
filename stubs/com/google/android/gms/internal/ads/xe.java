// Stand-in for Google Mobile Ads internals: the SDK's ad WebView (script calls, JS events, overlay,
// pause). No ad WebView is ever made: ads never fill.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface xe {
    void c(String script);

    Ke t();

    void h(String event, String json);

    void k(String event, JSONObject data);

    void S0();

    He L1();

    boolean isAttachedToWindow();

    void onPause();

    void r0();
}
