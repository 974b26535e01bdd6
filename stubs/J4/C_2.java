// Stand-in for ExoPlayer's SessionDescriptionParser and SessionDescription under the R8 name
// J4.C_2 (RTSP is not served): a(sdp) reads the "x=value" lines of an SDP body into the session
// name, the session attributes and the media descriptions.
package J4;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class C_2 {
    private static final Pattern LINE_PATTERN = Pattern.compile("([a-z])=\\s?(.+)");

    public String sessionName = "";
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<String> mediaDescriptions = new ArrayList<>();

    public static C_2 a(String sdp) throws ParserException {
        C_2 description = new C_2();
        for (String line : sdp.split("\\r?\\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE_PATTERN.matcher(line);
            if (!matcher.matches()) {
                throw ParserException.createForMalformedManifest("Malformed SDP line: " + line, null);
            }
            String value = matcher.group(2);
            switch (matcher.group(1)) {
                case "s":
                    description.sessionName = value;
                    break;
                case "m":
                    // Kept as raw text here; ExoPlayer parses each m= value into a media
                    // description with its own fields.
                    description.mediaDescriptions.add(value);
                    break;
                case "a":
                    // Attributes after the first m= line are dropped here; ExoPlayer's parser adds
                    // them to that media description.
                    if (description.mediaDescriptions.isEmpty()) {
                        int colon = value.indexOf(':');
                        description.attributes.put(colon < 0 ? value : value.substring(0, colon), colon < 0 ? "" : value.substring(colon + 1));
                    }
                    break;
                default:
                    break;
            }
        }
        return description;
    }
}
