// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's SubtitleTranscodingTrackOutput as the cue writer reads it: the track output samples go
// to (a), the scratch buffer (c) and the current format (h).
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class Q1_2 {
    public final Output a;
    public final Po c = new Po();
    public CurrentFormat h;

    public Q1_2(TrackOutput delegate) {
        this.a = new Output(delegate);
    }

    /** The track output; each call hands on to ExoPlayer's TrackOutput. */
    public static final class Output {
        public final TrackOutput delegate;

        public Output(TrackOutput delegate) {
            this.delegate = delegate;
        }

        /** Writes length bytes of sample data from the buffer. */
        public void f(int length, Po data) {
            delegate.sampleData(data.array, length);
        }

        /** Ends the sample of the given size written offset bytes ago. */
        public void b(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
            delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }

    /** The current format; q is its subsample offset. */
    public static final class CurrentFormat {
        public final Format format;
        public final long q;

        public CurrentFormat(Format format) {
            this.format = format;
            this.q = format.subsampleOffsetUs;
        }
    }
}
