// One stream element of a smooth streaming manifest (ExoPlayer's SsManifest.StreamElement; the
// smoothstreaming module is not served): the formats of one stream, copied with a subset of them.
package app.dispatch;

import com.google.android.exoplayer2.Format;

public final class StreamElement {
    public final Format[] formats;

    public StreamElement(Format[] formats) {
        this.formats = formats;
    }

    public StreamElement copy(Format[] formats) {
        return new StreamElement(formats);
    }
}
