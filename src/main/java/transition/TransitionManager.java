/*
 * Schedules an animated change on a view group. beginDelayedTransition clones the given or default
 * transition, pauses transitions already running on that root, records values through
 * captureValues, and registers a TransitionStarter as the root's attach-state and pre-draw
 * listener. Running transitions are looked up per thread in a map keyed by scene root.
 */
package transition;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionSet;
import androidx.transition.TransitionStarter;

import com.google.android.gms.internal.ads.TA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition = new AutoTransition();
    public static final ThreadLocal<WeakReference<androidx.collection.ArrayMap>> runningTransitions = new ThreadLocal<>();

    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending, or that has not been laid out yet, is skipped entirely,
        // so a repeated call for the same root adds nothing.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Only the clone is used from here on, so neither the shared defaultTransition nor the
            // caller's object is what captureValues and the starter receive.
            final Transition transitionClone = transition.clone();
            final ArrayList<Transition> runningTransitions = (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                Iterator<Transition> it = runningTransitions.iterator();
                while (it.hasNext()) {
                    Transition runningTransition = it.next();
                    runningTransition.pause(sceneRoot);
                }
            }
            TransitionAccess.captureValues(transitionClone, sceneRoot, true);
            TA.s(sceneRoot.getTag(2131362925));
            // The tag is cleared after its old value is passed on, so a later call reads null from
            // it.
            sceneRoot.setTag(2131362925, null);
            TransitionStarter starter =  new TransitionStarter();
            starter.transition = transitionClone;
            starter.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(starter);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
        }
    }

    public static androidx.collection.ArrayMap getRunningTransitions() {
        // The map is held per thread through a WeakReference. If it has been garbage-collected, or
        // this thread has none yet, a fresh empty map is stored and returned, so the result is
        // never null.
        WeakReference<androidx.collection.ArrayMap> runningTransitionsRef = runningTransitions.get();
        if (runningTransitionsRef != null) {
            androidx.collection.ArrayMap arrayMap = runningTransitionsRef.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        androidx.collection.ArrayMap newMap = new androidx.collection.ArrayMap();
        runningTransitions.set(new WeakReference<>(newMap));
        return newMap;
    }
}
