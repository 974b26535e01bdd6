// androidx.transition's TransitionManager.MultiListener (private there) as the tree's
// transition.TransitionManager uses it: on the scene root's next pre-draw it records the
// transition as running on that root, captures the end values and plays it; if the root is
// detached first, the paused transitions resume and the captured values are cleared.
package androidx.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import static transition.TransitionManager.getRunningTransitions;
import static transition.TransitionManager.pendingSceneRoots;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        pendingSceneRoots.remove(sceneRoot);
        ArrayList<Transition> running = (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
        if (running != null && running.size() > 0) {
            for (Transition t : running) {
                t.resume(sceneRoot);
            }
        }
        transition.clearValues(true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!pendingSceneRoots.remove(sceneRoot)) {
            return true;
        }
        final androidx.collection.ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
        ArrayList<Transition> current = runningTransitions.get(sceneRoot);
        ArrayList<Transition> previous = null;
        if (current == null) {
            current = new ArrayList<>();
            runningTransitions.put(sceneRoot, current);
        } else if (current.size() > 0) {
            previous = new ArrayList<>(current);
        }
        current.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition t) {
                runningTransitions.get(sceneRoot).remove(t);
                t.removeListener(this);
            }
        });
        transition.captureValues(sceneRoot, false);
        if (previous != null) {
            for (Transition t : previous) {
                t.resume(sceneRoot);
            }
        }
        transition.playTransition(sceneRoot);
        return true;
    }
}
