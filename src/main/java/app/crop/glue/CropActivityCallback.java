/*
 * Handles an activity result for the crop activity by either loading the chosen image into the
 * crop view or cancelling. Kind 0 takes a picked Uri. Any other kind takes a boolean outcome and
 * reuses the Uri that the picker stored in G before launching.
 */
package app.crop.glue;

import android.net.Uri;

import cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import f.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class CropActivityCallback implements b_2 {
  public final int kind;
  public final CropImageActivity activity;

  public CropActivityCallback(CropImageActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void e(Object result) {
    int kind = this.kind;
    CropImageActivity cropImageActivity = this.activity;
    switch (kind) {
      case 0: {
        Uri uri = (Uri) result;
        int i = CropImageActivity.J;
        Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
        // A null result goes to setResultCancel() instead of loading an image.
        if (uri == null) {
          cropImageActivity.setResultCancel();
          return;
        } else {
          // C is set before E is checked, so the Uri is recorded even when there is no crop view
          // and no load starts.
          cropImageActivity.C = uri;
          CropImageView cropImageView = cropImageActivity.E;
          if (cropImageView == null) {
            return;
          }
          cropImageView.setImageUriAsync(uri);
          return;
        }
      }
      default: {
        boolean booleanValue = ((Boolean) result).booleanValue();
        int i = CropImageActivity.J;
        Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
        // Both false and a missing G go to setResultCancel().
        if (booleanValue) {
          // G is the temp file Uri written by ImagePickerFunction for CAMERA; null means none was
          // prepared.
          Uri uri = cropImageActivity.G;
          if (uri == null) {
            cropImageActivity.setResultCancel();
            return;
          }
          cropImageActivity.C = uri;
          CropImageView cropImageView = cropImageActivity.E;
          if (cropImageView == null) {
            return;
          }
          cropImageView.setImageUriAsync(uri);
          return;
        }
        cropImageActivity.setResultCancel();
        return;
      }
    }
  }
}
