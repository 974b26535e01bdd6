// Reaches Transition's and TransitionSet's package-private and protected members from the same
// package (androidx.transition keeps them so; no public call does the same).
package androidx.transition;

import android.view.ViewGroup;

public final class TransitionAccess {
    private TransitionAccess() {
    }

    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void end(Transition transition) {
        transition.end();
    }

    public static void start(Transition transition) {
        transition.start();
    }

    public static int currentListeners(TransitionSet set) {
        return set.mCurrentListeners;
    }

    public static void setCurrentListeners(TransitionSet set, int count) {
        set.mCurrentListeners = count;
    }

    public static boolean started(TransitionSet set) {
        return set.mStarted;
    }

    public static void setStarted(TransitionSet set, boolean started) {
        set.mStarted = started;
    }
}
