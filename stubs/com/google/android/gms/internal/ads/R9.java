// Stand-in for Google Mobile Ads internals: the future result of loading the SDK's JavaScript
// engine. A() fails it; B(tag, error) fails it with the error.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

public class R9 {
    public final SettableFuture<Object> result = SettableFuture.create();

    public void A() {
        result.setException(new IllegalStateException("JavaScript engine not loaded"));
    }

    public void B(String tag, Throwable error) {
        result.setException(error);
    }
}
