/*
 * Groups a track's MainFragment, SampleTable and SampleOutput with a mutable sequence counter; the
 * W_2 parser exists only when the sample MIME type is audio/true-hd, otherwise it is null.
 */
package app.codec2;

import app.output.SampleOutput;

import com.google.android.gms.internal.ads.W_2;

public final class AudioTrackInfo {
    public final MainFragment source;
    public final SampleTable context;
    public final SampleOutput output;
    public int sequence;
    public final W_2 trueHdParser;

    public AudioTrackInfo(MainFragment media, SampleTable format, SampleOutput output) {
        this.source = media;
        this.context = format;
        this.output = output;

        this.trueHdParser = "audio/true-hd".equals(media.format.sampleMimeType)
                ? new W_2(1)
                : null;
    }
}
