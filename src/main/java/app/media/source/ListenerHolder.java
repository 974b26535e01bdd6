/*
 * Mutable pairing of a Handler with a media source event listener.
 */
package app.media.source;

import android.os.Handler;

public final class ListenerHolder {
    public Handler handler;
    public MediaSourceEventListener listener;
}
