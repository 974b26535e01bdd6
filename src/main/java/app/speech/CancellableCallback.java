/*
 * Back-press callback that holds an enabled flag and a callback list and, on cancel(), hands the
 * event to one of four targets picked by type. The AdsActivity constructor enables it at once,
 * while the (Object, int) constructor creates it disabled.
 */
package app.speech;

import androidx.fragment.app.P_2;
import androidx.navigation.NavController;

import functions.Action;
import app.functions.AdEventListener;
import app.crop.glue.ActivityAction;
import nav.Destination;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CancellableCallback {
    public boolean enabled;
    /**
     * Copy-on-write, so it can be iterated while callbacks are added or removed.
     */
    public final CopyOnWriteArrayList callbacks;
    public Action cancelHandle;
    // selects how the target handles the call
    public int type;
    public Object target;

    public CancellableCallback(AdsActivity adsActivity) {
        this(true);
        this.type = 0;
        this.target = adsActivity;
    }
    public CancellableCallback(Object target, int type) {
        this(false);
        this.type = type;
        this.target = target;
    }

    public CancellableCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public CancellableCallback(boolean enabled, ActivityAction action) {
        this(enabled);
        this.type = 2;
        this.target = action;
    }
    public final void cancel() {
        // Each case casts target to the type it expects, so the type given at construction must
        // match the stored object, or a ClassCastException is thrown.
        switch (type) {
            case 0:
                ((AdsActivity)this.target).handleBackPressed();
                break;
            case 1:
                P_2 manager = (P_2)this.target;
                // Calls x(true) first, then picks Q() or g_3.c() depending on h.a.
                manager.x(true);
                if (manager.h.a) {
                    manager.Q();
                } else {
                    manager.g_3.c();
                }
                break;
            case 2:
                ((AdEventListener)this.target).invoke(this);
                break;
            default:
                NavController navController = (NavController)this.target;
                // With g_3 empty nothing happens. Otherwise the current destination's id goes to
                // o(), and b() runs only when o() returns true.
                if (!navController.g_3.isEmpty()) {
                    Destination destination = navController.g();
                    Intrinsics.checkNotNull(destination);
                    if (navController.o(destination.id, true, false)) {
                        navController.b();
                    }
                }
                break;
        }
    }
}
