/*
 * Shares one MulticastConsumer among all callbacks registered for the same Context, and every map
 * is touched only under lock. a adds a callback. The first callback for a context creates the
 * consumer: for an Activity it registers that consumer through adapter.p and keeps the returned
 * token, and any other context is handed an empty layout. b removes a callback; once the
 * consumer's d is empty, it drops the consumer and invokes the stored token.
 */
package app.window.adapter;

import K2.b1_2;

import M8.s_2;

import N.q_2;

import W1.d_2;

import Y8.o_2;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import app.window.adapter.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityWindowLayoutTracker implements Y1.a_2 {
    public final b1_2 adapter;
    public final WindowLayoutComponent component;
    public final LinkedHashMap<Context, MulticastConsumer> consumersByContext = new LinkedHashMap<>();
    /**
     * Maps each registered callback to its context, so that b can find the consumer from the
     * callback alone.
     */
    public final LinkedHashMap<q_2, Context> contextByListener = new LinkedHashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Holds entries only for consumers whose context is an Activity. For the rest, b finds null
     * here and skips the invoke.
     */
    public final LinkedHashMap<MulticastConsumer, d_2> registrationByConsumer = new LinkedHashMap<>();

    public ActivityWindowLayoutTracker(WindowLayoutComponent windowLayoutComponent, b1_2 adapter2) {
        this.component = windowLayoutComponent;
        this.adapter = adapter2;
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
            // With two callbacks on one Activity, the first reaches this branch and registers
            // once; the second only joins the consumer found above.
            if (consumer == null) {
                MulticastConsumer consumer2 = new MulticastConsumer(context);
                this.consumersByContext.put(context, consumer2);
                this.contextByListener.put(callback, context);
                consumer2.a(callback);
                if (context instanceof Activity) {
                    this.registrationByConsumer.put(consumer2, this.adapter.p(this.component, o_2.a(WindowLayoutInfo.class), (Activity) context, new WindowLayoutInfoAcceptor(consumer2)));
                } else {
                    // Non-activity contexts get an empty layout once.
                    consumer2.accept(new WindowLayoutInfo(s_2.b));
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void b(q_2 callback) {
        this.lock.lock();
        try {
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
            if (consumer.d.isEmpty()) {
                this.consumersByContext.remove(context);
                d_2 unregisterToken = this.registrationByConsumer.remove(consumer);
                if (unregisterToken != null) {
                    // Calls invoke on the token's a, with b as the first argument and an array
                    // holding c as the second.
                    Object[] args = {unregisterToken.c};
                    try {
                        unregisterToken.a.invoke(unregisterToken.b, args);
                    } catch (Exception e) {
                        // sneakyThrow never returns. Writing throw here lets any exception caught
                        // from invoke, checked or not, leave b undeclared, and the finally still
                        // unlocks.
                        throw sneakyThrow(e);
                    }
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
