// ExoPlayer's ParsingLoadable.Parser under the tree's name: parses loaded data into an object
// (parseStream). It is a served Parser too: parse hands the stream on to parseStream.
package media;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

public interface MediaExtractor extends ParsingLoadable.Parser<Object> {
    Object parseStream(Uri uri, SourceInputStream input) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        return parseStream(uri, inputStream instanceof SourceInputStream ? (SourceInputStream) inputStream : new SourceInputStream(inputStream));
    }
}
