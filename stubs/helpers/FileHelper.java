package helpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/**
 * java.nio.file.Files under the name the cropper's URI code calls.
 */
public final class FileHelper {
    private FileHelper() {
    }

    public static Path createDirectories(Path dir, FileAttribute<?>[] attrs) throws IOException {
        return Files.createDirectories(dir, attrs);
    }
}
