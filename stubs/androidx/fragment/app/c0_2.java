// Stand-in for an R8-renamed AndroidX Fragment callback (c0_2): a() is the one action its
// listeners run on the owner. As a SpecialEffectsController operation, a is the final state
// (1 removed, 2 visible, 3 gone, 4 invisible) and c the fragment (c.J its view).
package androidx.fragment.app;

import android.view.View;

public abstract class c0_2 {
    public int a;
    public Target c;

    public abstract void a();

    /** The operation's fragment: J is the fragment's view. */
    public static final class Target {
        public final Fragment fragment;
        public final View J;

        public Target(Fragment fragment) {
            this.fragment = fragment;
            // Read once here, unlike AndroidX's fragment view field, which always holds the
            // current view.
            this.J = fragment.getView();
        }
    }
}
