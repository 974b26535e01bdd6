/*
 * Carries CanHub's crop result fields, but the original and cropped bitmaps are always null,
 * unlike the library's CropResult, which can hold them.
 */
package app.crop.glue;

import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * The cropper's result (CanHub's CropImageView.CropResult) with the fields the crop code reads;
 * hands the values on to the served CropResult too.
 */
public class FileNoteFragment extends CropImageView.CropResult {
    public final Uri originalUri;
    public final Uri resultUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public FileNoteFragment(Uri originalUri, Uri resultUri, Exception error, float[] cropPoints, Rect cropRect,
                            Rect wholeImageRect, int rotation, int sampleSize) {
        super(null, originalUri, null, resultUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
        this.originalUri = originalUri;
        this.resultUri = resultUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
