package app.camera;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts the files of the camera folder whose extension (upper-cased) is one of
 * ImageConstants.supportedExtensions. kind is the lambda's slot in the merged class it came from;
 * every kind filters the same way.
 */
public final class MediaFileFilter implements FileFilter {
    public final int kind;

    public MediaFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // No dot, or a trailing one, gives an empty extension; "a.b.png" gives "png".
        String extension = dot == -1 ? "" : name.substring(dot + 1);
        // Locale.ROOT keeps "i" from becoming a dotted capital under Turkish rules.
        String upper = extension.toUpperCase(Locale.ROOT);
        for (String supported : ImageConstants.supportedExtensions) {
            if (supported.equals(upper)) {
                return true;
            }
        }
        return false;
    }
}
