// A callback told of a view's new state; the code sends 0 once the view is hidden.
package widgets;

public interface StateNotifier {
    void notifyState(int state);
}
