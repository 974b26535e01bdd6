package transition;

/**
 * The constructor picks the mode. Mode 0 ends a given transition; mode 1 counts the children of a
 * TransitionGroup.
 */
public final class ListenerAdapter extends TransitionListener {
    public Transition transition;

    public final int mode;

    public ListenerAdapter(Transition transition) {
        mode = 0;
        this.transition = transition;
    }

    /**
     * Mode 1 leaves transition null. It must be set to a TransitionGroup before any callback, or
     * the callbacks throw.
     */
    public ListenerAdapter() {
        mode = 1;

    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                this.transition.end();
                transition.removeListener(this);
                break;
            case 1:
            default:
                TransitionGroup mTransitionGroup = (TransitionGroup) this.transition;
                // When the last active child ends, the group is marked not started and its end
                // runs once.
                int i = mTransitionGroup.activeCount - 1;
                mTransitionGroup.activeCount = i;
                if (i == 0) {
                    mTransitionGroup.started = false;

                    mTransitionGroup.endTransitions();
                }

                // Each listener removes itself after a single end callback.
                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 1:
                TransitionGroup mTransitionGroup = (TransitionGroup) this.transition;

                // Only the first child to start triggers the group's start.
                if (!mTransitionGroup.started) {
                    mTransitionGroup.startTransitions();
                    mTransitionGroup.started = true;
                    return;
                }
                return;
            case 0:
            default:
        }
    }
}
