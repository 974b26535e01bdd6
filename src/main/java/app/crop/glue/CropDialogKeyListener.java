/*
 * Key listener for a dialog shown by the crop activity: releasing the back key cancels the crop
 * and finishes the activity.
 */
package app.crop.glue;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CropDialogKeyListener implements DialogInterface.OnKeyListener {
  public final CropImageActivity activity;

  public CropDialogKeyListener(CropImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    CropImageActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Back key released.
    if (keyCode == 4 && event.getAction() == 1) {
      activity.setResultCancel();
      activity.finish();
      return true;
    }
    // Every key returns true, so the listener reports all keys as handled.
    return true;
  }
}
