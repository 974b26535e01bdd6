package exif;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

/**
 * AndroidX ExifInterface under the name the capture pipeline uses: the Exif tags read from a
 * stream (here the bytes of a freshly encoded JPEG).
 */
public class ExifStream extends ExifInterface {
    public ExifStream(InputStream stream) throws IOException {
        super(stream);
    }
}
