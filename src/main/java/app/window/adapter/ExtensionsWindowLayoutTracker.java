/*
 * Keeps one MulticastConsumer per Context, shared by that context's callbacks, with both maps
 * changed under lock, as the activity tracker does. Unlike it, this tracker registers each new
 * consumer straight with the WindowLayoutComponent for any kind of context and keeps no token. The
 * component sees one add per context, and one remove once b finds consumer.b() true.
 */
package app.window.adapter;

import N.q_2;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.window.adapter.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtensionsWindowLayoutTracker implements Y1.a_2 {
    public final WindowLayoutComponent component;
    public final LinkedHashMap<Context, MulticastConsumer> consumersByContext = new LinkedHashMap<>();
    public final LinkedHashMap<q_2, Context> contextByListener = new LinkedHashMap<>();
    public final ReentrantLock lock = new ReentrantLock();

    public ExtensionsWindowLayoutTracker(WindowLayoutComponent windowLayoutComponent) {
        this.component = windowLayoutComponent;
    }

    @Override
    public final void a(Context context, androidx.privacysandbox.ads.adservices.adid.b_2 request, q_2 callback) {
        this.lock.lock();
        try {
            MulticastConsumer consumer = this.consumersByContext.get(context);
            if (consumer != null) {
                consumer.a(callback);
                this.contextByListener.put(callback, context);
            }
            if (consumer == null) {
                MulticastConsumer consumer2 = new MulticastConsumer(context);
                this.consumersByContext.put(context, consumer2);
                this.contextByListener.put(callback, context);
                consumer2.a(callback);
                // Runs only for the first callback of a context, so later callbacks for it never
                // reach the component.
                this.component.addWindowLayoutInfoListener(context, consumer2);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void b(q_2 callback) {
        this.lock.lock();
        try {
            // An unknown or already removed callback returns here, and the finally still releases
            // the lock.
            Context context = this.contextByListener.get(callback);
            if (context == null) {
                return;
            }
            MulticastConsumer consumer = this.consumersByContext.get(context);
            if (consumer == null) {
                return;
            }
            consumer.c(callback);
            this.contextByListener.remove(callback);
            // The activity tracker reads d directly, but this test is consumer.b(). The consumer
            // leaves the map before the component removes it.
            if (consumer.b()) {
                this.consumersByContext.remove(context);
                this.component.removeWindowLayoutInfoListener(consumer);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
