package app.window.adapter;

import M8.s_2;

import N.q_2;

import androidx.window.layout.WindowLayoutInfo;

import android.content.Context;

// Reports an empty layout right away and keeps no listeners.
public final class EmptyWindowLayoutTracker implements Y1.a_2 {
    @Override
    public final void a(Context context, androidx.privacysandbox.ads.adservices.adid.b_2 request, q_2 callback) {
        callback.accept(new WindowLayoutInfo(s_2.b));
    }

    /**
     * Nothing is registered in a(), so there is nothing to release here.
     */
    @Override
    public final void b(q_2 callback) {
    }
}
