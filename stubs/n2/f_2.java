// AndroidX ContentInfoCompat.BuilderCompat31Impl under its R8 name n2.f_2: wraps the platform
// ContentInfo.Builder (API 31+) and builds the ContentInfoCompat from it.
package n2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

import J0.d_2;

public final class f_2 implements d_2 {
    public final ContentInfo.Builder builder;

    public f_2(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void G(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void d(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(this.builder.build());
    }
}
