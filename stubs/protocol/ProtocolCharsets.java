// Stand-in for the charset of ExoPlayer's RTSP message channel (RtspMessageChannel.CHARSET; the rtsp
// module is not served): RTSP messages are read as UTF-8.
package protocol;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtocolCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtocolCharsets() {
    }
}
