package app.events;

import app.tasks.Task;

/**
 * The event-subscriber callbacks AppUtils answers: subscription, events, tasks and level changes,
 * and the current subscription.
 */
public interface EventCallbacks {
    void onSubscribe(Disposable disposable);

    void onEvent(EventData data);

    void onTask(Task task);

    void onLevelChanged(int severity);

    Disposable current();
}
