// AndroidX Transition's Transition as the transition notifications pass it: the transition a
// listener is told about. The code reads nothing from it.
package transition;

public interface TransitionEntry {
}
