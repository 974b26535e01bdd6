// Hand-on to the cropper's CropImageOptions under the name the code uses. The code calls the
// Kotlin defaults constructor with every default bit set (its values are placeholders), so the
// options start from CropImageOptions' defaults; resultMode is the guideline mode, the one
// setting the code changes. toCropImageOptions() gives the cropper its options.
package cropper;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

public final class CropOptions {
    public final CropImageOptions options;
    public CropImageView.Guidelines resultMode;

    public CropOptions(Object... defaultsConstructorArguments) {
        this.options = new CropImageOptions();
        this.resultMode = this.options.guidelines;
    }

    public CropImageOptions toCropImageOptions() {
        this.options.guidelines = this.resultMode;
        return this.options;
    }
}
