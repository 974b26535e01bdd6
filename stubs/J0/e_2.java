// AndroidX ContentInfoCompat.BuilderCompatImpl (before API 31) under its R8 name J0.e_2: c is the
// clip, d the source; build hands the values on to the served ContentInfoCompat.Builder.
package J0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class e_2 implements d_2 {
    public ClipData c;
    public int d;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void G(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void d(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.c, this.d).setLinkUri(this.linkUri).setExtras(this.extras).build();
    }
}
