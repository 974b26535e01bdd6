// Stand-in for the line patterns of ExoPlayer's RTSP message utilities (RtspMessageUtil; the rtsp
// module is not served): request and status start lines (RFC 2326 sections 6.1 and 7.1) and the
// Content-Length header (section 12.14).
package protocol;

import java.util.regex.Pattern;

public final class MessagePatterns {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern CONTENT_LENGTH =
            Pattern.compile("Content-Length:\\s?(\\d+)", Pattern.CASE_INSENSITIVE);

    private MessagePatterns() {
    }
}
