package app.tasks;

/**
 * A task handed to EventCallbacks.onTask.
 */
public interface Task {
}
