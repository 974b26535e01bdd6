// Stand-in for commons-io's SequenceReader whose private step (nextReader, reached through the R8
// accessor a) the app's supplier calls: reads its readers one after another; a closes the current
// reader and moves to the next, giving it (null once all are used).
package app.player;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Iterator;

public class SequenceReader extends Reader {
    private Reader reader;
    private final Iterator<? extends Reader> readers;

    public SequenceReader(Iterable<? extends Reader> readers) {
        this.readers = readers.iterator();
        this.reader = this.readers.hasNext() ? this.readers.next() : null;
    }

    public SequenceReader(Reader... readers) {
        this(Arrays.asList(readers));
    }

    public static Reader a(SequenceReader sequenceReader) throws IOException {
        if (sequenceReader.reader != null) {
            sequenceReader.reader.close();
        }
        sequenceReader.reader = sequenceReader.readers.hasNext() ? sequenceReader.readers.next() : null;
        return sequenceReader.reader;
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (this.reader != null) {
            int count = this.reader.read(buffer, offset, length);
            // Returns after one reader's chars; commons-io keeps filling the buffer from the next
            // readers.
            if (count > 0) {
                return count;
            }
            a(this);
        }
        return -1;
    }

    @Override
    public void close() throws IOException {
        while (a(this) != null) {
        }
    }
}
