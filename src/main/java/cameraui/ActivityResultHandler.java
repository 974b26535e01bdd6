package cameraui;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Results of the camera screen's two launches: kind 0 is the gallery pick, whose image goes to the
 * cropper (a cancelled pick gives no uri and nothing happens); kind 1 is the cropper, whose cropped
 * bitmap goes to text recognition when the crop succeeded.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final CameraFragment fragment;
    public final int kind;

    public ActivityResultHandler(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Every kind other than 0 is treated as the cropper's result.
        if (kind == 0) {
            Uri uri = (Uri) result;
            if (uri != null) {
                // Uses the same third argument as a newly captured photo, so picked and captured
                // images take the same path to the cropper.
                CameraFragment.handleImageResult(fragment, uri, 2);
            }
            return;
        }
        CropImageView.CropResult cropResult = (CropImageView.CropResult) result;
        // A cancelled or failed crop is dropped without notice.
        if (cropResult != null && cropResult.isSuccessful()) {
            Bitmap bitmap = cropResult.getBitmap(fragment.requireContext());
            fragment.recognizeText(bitmap);
        }
    }
}
