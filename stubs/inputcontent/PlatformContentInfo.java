// AndroidX InputContentInfoCompat's API 25+ implementation: hands every call on to the platform
// InputContentInfo it wraps.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentInfo implements O0.g {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri c() {
        return this.info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public Uri f() {
        return this.info.getLinkUri();
    }

    @Override
    public Object k() {
        return this.info;
    }

    @Override
    public void d() {
        this.info.requestPermission();
    }
}
