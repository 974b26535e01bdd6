package J0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat's static view map (sViewPropertyAnimatorMap, package-private in the served
 * class) under the obfuscated short name the code uses; the code only reads it. o is
 * performReceiveContent, handed on to the served ViewCompat.
 */
public final class X_2 {
    /**
     * Its own map; the served ViewCompat keeps a separate one.
     */
    public static final WeakHashMap a = new WeakHashMap();

    private X_2() {
    }

    public static ContentInfoCompat o(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
