// Stand-in for Firebase Cloud Messaging: one instance per FirebaseApp. topicsSubscriberTask
// completes with the app's TopicsSubscriber; topic calls chain on it. b is the application
// context. b(task, delaySeconds) runs a sync task on the messaging scheduler after the delay. No
// token is made and no message arrives.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static ScheduledExecutorService syncExecutor;

    public final Context b;
    public final Task<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging(FirebaseApp app) {
        b = app.getApplicationContext();
        topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber(b));
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // A later call with another app gets the first app's instance; Firebase keeps one per app.
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topicsSubscriberTask.onSuccessTask(new TopicContinuation(topic, 0));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topicsSubscriberTask.onSuccessTask(new TopicContinuation(topic, 1));
    }

    public static synchronized void b(Runnable task, long delaySeconds) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
