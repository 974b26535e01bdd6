// Kotlin's file extensions under the shrunk name V8.a_2: l(file) is File.extension.
package V8;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static String l(File file) {
        return FilesKt.getExtension(file);
    }
}
