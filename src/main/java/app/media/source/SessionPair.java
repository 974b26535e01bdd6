/*
 * Holds a Format and an EventHandler in final fields; ActionHandler.accept calls this pair's
 * handler.
 */
package app.media.source;

import events.EventHandler;

public final class SessionPair {
    public final com.google.android.exoplayer2.Format format;

    public final EventHandler handler;

    public SessionPair(com.google.android.exoplayer2.Format format, EventHandler handler) {
        this.format = format;
        this.handler = handler;
    }
}
