package app.window.adapter;

import N.q_2;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;

/**
 * The trackers' name for androidx.window's MulticastConsumer: one extensions listener for a Context
 * that passes each layout on to every registered callback. The work is done by the library's
 * MulticastConsumer; d holds the callbacks registered here, so an empty d means no callback is left.
 */
public final class MulticastConsumer implements androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {
    public final androidx.window.layout.adapter.extensions.MulticastConsumer delegate;
    /**
     * d changes only through a and c; b asks the delegate, not d, so both must be updated
     * together.
     */
    public final LinkedHashSet<q_2> d = new LinkedHashSet<>();

    public MulticastConsumer(Context context) {
        this.delegate = new androidx.window.layout.adapter.extensions.MulticastConsumer(context);
    }

    @Override
    public final void accept(WindowLayoutInfo value) {
        // Every layout from the extensions goes to the delegate.
        this.delegate.accept(value);
    }

    // Adds a callback; it gets the last known layout at once when there is one.
    @SuppressWarnings("unchecked")
    public final void a(q_2 callback) {
        this.d.add(callback);
        // The cast through Consumer<?> is unchecked; a callback of another type fails only when
        // the delegate calls it.
        this.delegate.addListener((Consumer<androidx.window.layout.WindowLayoutInfo>) (Consumer<?>) callback);
    }

    // True when no callback is registered.
    public final boolean b() {
        return this.delegate.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public final void c(q_2 callback) {
        this.d.remove(callback);
        this.delegate.removeListener((Consumer<androidx.window.layout.WindowLayoutInfo>) (Consumer<?>) callback);
    }
}
