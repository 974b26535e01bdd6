package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * AndroidX DefaultSpecialEffectsController under its R8 name: a is the container whose views the
 * fragment effects run in.
 */
public final class j {
    public final ViewGroup a;

    public j(ViewGroup container) {
        this.a = container;
    }
}
