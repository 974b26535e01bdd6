// Stand-in for ExoPlayer DashMediaSource's Iso8601Parser: reads the server time from the
// urn:mpeg:dash:utc:http-iso response body (its first line) as milliseconds since the epoch.
package dash;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class DashUtcExtractor implements ParsingLoadable.Parser<Long> {
    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        if (firstLine == null) {
            throw ParserException.createForMalformedManifest("Couldn't parse timestamp: empty response", null);
        }
        return Util.parseXsDateTime(firstLine.trim());
    }
}
