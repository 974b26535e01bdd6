// Hand-on into the served CropImageActivity from its own package: onPickImageResult is protected
// there. It stores the picked image's Uri on the activity and loads it into the crop view when
// that exists (a null Uri cancels), which is what the app's picker glue did through the
// activity's private fields.
package com.canhub.cropper;

import android.net.Uri;

public final class CropImageAccess {
    private CropImageAccess() {
    }

    public static void onPickImageResult(CropImageActivity activity, Uri uri) {
        activity.onPickImageResult(uri);
    }
}
