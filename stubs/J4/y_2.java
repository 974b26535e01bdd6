// Stand-in for ExoPlayer's RtspSessionTiming under its R8 name J4.y_2 (RTSP is not served): the
// start and stop times of an "npt=" range; c is the default (0 to unset), a(range) parses one.
package J4;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class y_2 {
    private static final Pattern NPT_RANGE_PATTERN = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public static final y_2 c = new y_2(0, -9223372036854775807L);

    public final long startTimeMs;
    public final long stopTimeMs;

    private y_2(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static y_2 a(String range) throws ParserException {
        Matcher matcher = NPT_RANGE_PATTERN.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(range, null);
        }
        String start = matcher.group(1);
        long startTimeMs = "now".equals(start) ? 0 : (long) (Float.parseFloat(start) * 1000);
        String stop = matcher.group(2);
        long stopTimeMs = -9223372036854775807L;
        if (stop != null) {
            try {
                stopTimeMs = (long) (Float.parseFloat(stop) * 1000);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(stop, e);
            }
            if (stopTimeMs < startTimeMs) {
                throw ParserException.createForMalformedManifest(range, null);
            }
        }
        return new y_2(startTimeMs, stopTimeMs);
    }
}
