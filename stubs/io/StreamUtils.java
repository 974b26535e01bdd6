// Play services IOUtils.copyStream under an obfuscated name: copies every byte from input to
// output and closes both only when asked.
package io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            int read;
            while ((read = input.read(buffer, 0, buffer.length)) != -1) {
                total += read;
                output.write(buffer, 0, read);
            }
        } finally {
            if (close) {
                input.close();
                output.close();
            }
        }
        return total;
    }
}
