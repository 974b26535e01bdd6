// Stand-in for the task the code attaches a success and a failure callback to (the Play services
// Task pattern); isCancelled tells whether it was cancelled.
package tasks;

public interface TaskSource {
    void addCallbacks(Object onSuccess, Object onFailure);

    boolean isCancelled();
}
