// Stand-in for ExoPlayer's TrackOutput as the decompiled extractor code calls it: receives a
// track's format and its sample data.
package app.output;

import app.util.ChunkSpeaker;

import com.google.android.exoplayer2.Format;

public interface SampleOutput {
    void setFormat(Format format);

    /** Consumes length bytes from data, starting at its position. */
    void writeData(int length, ChunkSpeaker data);
}
