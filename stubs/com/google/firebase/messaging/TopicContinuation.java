// Stand-in for Firebase Cloud Messaging: the step chained on the topics-subscriber task. Kind 0
// subscribes the subscriber to the topic, any other kind unsubscribes it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TopicContinuation implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;
    public final int kind;

    public TopicContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        if (kind == 0) {
            return subscriber.subscribeToTopic(topic);
        }
        return subscriber.unsubscribeFromTopic(topic);
    }
}
