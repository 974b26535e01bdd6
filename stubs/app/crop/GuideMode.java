package app.crop;

import com.canhub.cropper.CropImageView;

/**
 * CanHub cropper's CropImageView.Guidelines values under the name the gallery code reads.
 */
public final class GuideMode {
    /** The crop window's guidelines are always shown. */
    public static final CropImageView.Guidelines ON = CropImageView.Guidelines.ON;

    private GuideMode() {
    }
}
