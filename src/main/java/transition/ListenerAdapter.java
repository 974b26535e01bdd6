/*
 * A transition listener whose behaviour is fixed by which constructor is used. Mode 0 is given a
 * transition, and when the observed transition ends it ends that transition and detaches itself.
 * Mode 1 works on a TransitionSet: the first child start starts the set once, guarded by the
 * started flag, and each child end lowers a shared count.
 */
package transition;

import androidx.transition.Transition;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionSet;

public final class ListenerAdapter extends TransitionListenerAdapter {
    /**
     * The no-arg mode 1 constructor leaves this null. Mode 1 casts it to TransitionSet, so a set
     * must be assigned before any callback fires.
     */
    public Transition transition;

    public final int mode;

    public ListenerAdapter(Transition transition) {
        mode = 0;
        this.transition = transition;
    }

    public ListenerAdapter() {
        mode = 1;

    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                TransitionAccess.end(this.transition);
                transition.removeListener(this);
                break;
            case 1:
            default:
                TransitionSet mTransitionGroup = (TransitionSet) this.transition;
                // Example: with a count of 3, the first two ends leave 2 and then 1, and the third
                // leaves 0, which clears started and ends the set.
                int i = TransitionAccess.currentListeners(mTransitionGroup) - 1;
                TransitionAccess.setCurrentListeners(mTransitionGroup, i);
                if (i == 0) {
                    TransitionAccess.setStarted(mTransitionGroup, false);

                    TransitionAccess.end(mTransitionGroup);
                }

                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 1:
                TransitionSet mTransitionGroup = (TransitionSet) this.transition;

                if (!TransitionAccess.started(mTransitionGroup)) {
                    TransitionAccess.start(mTransitionGroup);
                    TransitionAccess.setStarted(mTransitionGroup, true);
                    return;
                }
                return;
            case 0:
            default:
        }
    }
}
