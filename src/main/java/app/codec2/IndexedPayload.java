/*
 * Attaches a ChunkSpeaker payload to a TextWrapper created from the given index and the constant
 * 4.
 */
package app.codec2;

import app.text.TextWrapper;

import app.util.ChunkSpeaker;

public final class IndexedPayload extends TextWrapper {

    public final ChunkSpeaker payload;

    public IndexedPayload(int index, ChunkSpeaker payload) {
        super(index, 4);
        this.payload = payload;
    }
}
