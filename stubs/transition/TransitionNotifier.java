// AndroidX Transition's TransitionNotification: one kind of notice (started, ended, ...) handed
// to a listener about a transition.
package transition;

public interface TransitionNotifier {
    void dispatch(TransitionObserver observer, TransitionEntry transition);
}
