/*
 * Adapts a MulticastConsumer to the one-argument function shape that ActivityWindowLayoutTracker
 * hands to adapter.p. b casts its argument to WindowLayoutInfo and rejects null through
 * Intrinsics.checkNotNullParameter. It then passes the value to accept on c, cast to
 * MulticastConsumer, and returns t_2.a.
 */
package app.window.adapter;

import L8.t_2;

import X8.l_2;

import Y8.f_2;

import androidx.window.extensions.layout.WindowLayoutInfo;
import app.window.adapter.MulticastConsumer;
import kotlin.jvm.internal.Intrinsics;

// Function reference that forwards layout updates to a MulticastConsumer.
public final class WindowLayoutInfoAcceptor extends f_2 implements l_2 {
    public WindowLayoutInfoAcceptor(MulticastConsumer multicastConsumer) {
        super(1, multicastConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
    }

    @Override
    public final Object b(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        Intrinsics.checkNotNullParameter(windowLayoutInfo, "p0");
        ((MulticastConsumer) this.c).accept(windowLayoutInfo);
        return t_2.a;
    }
}
