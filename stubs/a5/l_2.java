// ExoPlayer's ListenerSet.Event under its R8 name a5.l_2, handing on to the served one: b is
// invoke, run once for each listener.
package a5;

import com.google.android.exoplayer2.util.ListenerSet;

public interface l_2 extends ListenerSet.Event<Object> {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
