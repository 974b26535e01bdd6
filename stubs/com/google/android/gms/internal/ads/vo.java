// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: NetworkTypeObserver. d()
// gives the last network type seen; g(observer, type) stores a new one and tells the registered
// meters.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class vo {
    private final CopyOnWriteArrayList<DH> registrations = new CopyOnWriteArrayList<>();
    private int networkType;

    public void register(DH registration) {
        registrations.add(registration);
        // Runs inline; media3 posts it to the main thread.
        EH.c(registration.a, d());
    }

    public synchronized int d() {
        return networkType;
    }

    public static void g(vo observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (DH registration : observer.registrations) {
            EH.c(registration.a, networkType);
        }
    }
}
