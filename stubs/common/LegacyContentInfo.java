// AndroidX InputContentInfoCompat's implementation before API 25 (an R8-merged holder; kind and
// flag are the merge's own and only kept): the URIs and description as given. There is no
// platform object, and permission needs no request on these versions.
package common;

import android.content.ClipDescription;
import android.net.Uri;

public final class LegacyContentInfo implements O0.g {
    public final int kind;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final boolean flag;

    public LegacyContentInfo(int kind, Uri contentUri, ClipDescription description, Uri linkUri, boolean flag) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.flag = flag;
    }

    @Override
    public Uri c() {
        return this.contentUri;
    }

    @Override
    public ClipDescription getDescription() {
        return this.description;
    }

    @Override
    public Uri f() {
        return this.linkUri;
    }

    @Override
    public Object k() {
        return null;
    }

    @Override
    public void d() {
    }
}
