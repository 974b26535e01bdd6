// Stand-in for Play Core in-app update internals: the registry of install-state listeners that
// the install-status broadcast feeds (c hands a state to every listener). The stand-in has no
// update, so no state arrives.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.internal.UpdateLogger;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

public class zzc {
    public final UpdateLogger a = new UpdateLogger("AppUpdateListenerRegistry");
    private final List<Listener> listeners = new ArrayList<>();

    public synchronized void register(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void c(zza state) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public interface Listener {
        void onStateUpdate(zza state);
    }
}
