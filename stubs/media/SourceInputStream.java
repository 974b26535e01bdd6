// ExoPlayer's DataSourceInputStream under the tree's name, as a manifest parser receives it: the
// loaded data read as an InputStream; this hands every read on to the stream it wraps.
package media;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
