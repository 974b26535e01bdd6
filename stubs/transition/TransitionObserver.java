// AndroidX Transition's TransitionListener under the names the code calls.
package transition;

public interface TransitionObserver {
    void onStarted(TransitionEntry transition);

    void onEnded(TransitionEntry transition);

    void onCancelled(TransitionEntry transition);

    void onPaused();

    void onResumed();
}
