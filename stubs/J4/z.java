// Stand-in for ExoPlayer's RtspTrackTiming under its R8 name J4.z (RTSP is not served): one
// track's RTP timestamp, sequence number and URI from an RTP-Info header; a(sessionUri, header)
// parses every track's entry.
package J4;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

import f7.F_2;

public final class z {
    public final long rtpTimestamp;
    public final int sequenceNumber;
    public final Uri uri;

    private z(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    public static F_2<z> a(Uri sessionUri, String rtpInfo) throws ParserException {
        List<z> timings = new ArrayList<>();
        for (String track : rtpInfo.split(",")) {
            long rtpTime = -9223372036854775807L;
            int sequenceNumber = -1;
            Uri uri = null;
            for (String pair : track.split(";")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair.trim() : pair.substring(0, equals).trim();
                // A pair without '=' is read here as a name with an empty value; ExoPlayer's
                // parser treats such a pair as malformed.
                String value = equals < 0 ? "" : pair.substring(equals + 1).trim();
                try {
                    switch (name) {
                        case "url":
                            Uri parsed = Uri.parse(value);
                            uri = parsed.getScheme() != null ? parsed : sessionUri.buildUpon().appendEncodedPath(value).build();
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTime = Long.parseLong(value);
                            break;
                        default:
                            throw ParserException.createForMalformedManifest(name, null);
                    }
                } catch (NumberFormatException e) {
                    throw ParserException.createForMalformedManifest(pair, e);
                }
            }
            if (uri == null || uri.getScheme() == null || (sequenceNumber == -1 && rtpTime == -9223372036854775807L)) {
                throw ParserException.createForMalformedManifest(track, null);
            }
            timings.add(new z(rtpTime, sequenceNumber, uri));
        }
        return F_2.copyOf(timings);
    }
}
