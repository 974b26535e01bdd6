// The cropper's guideline modes (com.canhub.cropper.CropImageView.Guidelines) under the name the
// code uses.
package cropper;

import com.canhub.cropper.CropImageView;

public final class ResultMode {
    public static final CropImageView.Guidelines ON = CropImageView.Guidelines.ON;
    public static final CropImageView.Guidelines ON_TOUCH = CropImageView.Guidelines.ON_TOUCH;
    public static final CropImageView.Guidelines OFF = CropImageView.Guidelines.OFF;

    private ResultMode() {
    }
}
