// Stand-in for the measurement client's event-listener wrapper: it hands each event the service
// reports on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import events.OnEventListener;

public final class h0_2 {
    public final OnEventListener listener;

    public h0_2(OnEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        this.listener.onEvent(origin, name, params, timestampMillis);
    }
}
