// AndroidX's ContentInfoCompat.BuilderCompat under the name the code uses: sets a ContentInfo's
// link URI, flags and extras, then builds it.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setContentUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoBuilderResult build();
}
