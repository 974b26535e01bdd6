// Stand-in for Firebase Cloud Messaging: the per-app topic subscriptions. Subscribing or
// unsubscribing updates the set of topics kept in this app's preferences; no server is told.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/**
 * Each subscribe or unsubscribe rereads the stored topic set, edits a copy and commits it
 * synchronously, so the returned task is already complete.
 */
public final class TopicsSubscriber {
    static final String PREFERENCES = "com.google.android.gms.appid";
    static final String KEY_TOPICS = "topics";

    private final SharedPreferences preferences;

    TopicsSubscriber(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Task<Void> subscribeToTopic(String topic) {
        update(topic, true);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        update(topic, false);
        return Tasks.forResult(null);
    }

    public Set<String> getTopics() {
        return new HashSet<>(preferences.getStringSet(KEY_TOPICS, new HashSet<String>()));
    }

    private synchronized void update(String topic, boolean subscribe) {
        Set<String> topics = getTopics();
        if (subscribe) {
            topics.add(topic);
        } else {
            topics.remove(topic);
        }
        preferences.edit().putStringSet(KEY_TOPICS, topics).commit();
    }
}
