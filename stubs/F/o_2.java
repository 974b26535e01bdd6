// AndroidX core-ktx Uri extensions under the shrunk name F.o_2: K(uri) is Uri.toFile().
package F;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

public final class o_2 {
    private o_2() {
    }

    public static File K(Uri uri) {
        return UriKt.toFile(uri);
    }
}
