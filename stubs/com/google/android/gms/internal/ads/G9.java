// Stand-in for Google Mobile Ads internals: the SDK's JavaScript engine, an ad WebView (b) with
// GMSG handlers. The stand-in has no ad WebView, so making one fails and the loader reports it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class G9 {
    public final xe b;

    public G9(Context context, Object versionInfo) {
        throw new UnsupportedOperationException("No ad JavaScript engine in the Mobile Ads stand-in");
    }

    /** Registers a GMSG handler for a path. */
    public void g(String path, Object handler) {
    }

    /** Runs an engine task on the UI thread. */
    public static void e(Runnable task) {
        Yi.q(task);
    }
}
