// AndroidX ContentInfoCompat.BuilderCompat under its R8 name J0.d_2: G sets the link Uri, d the
// extras, build makes the ContentInfoCompat.
package J0;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface d_2 {
    void G(Uri linkUri);

    void d(Bundle extras);

    ContentInfoCompat build();
}
