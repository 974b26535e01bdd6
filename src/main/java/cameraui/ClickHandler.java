package cameraui;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * The camera controls' clicks, by kind: 0 flash (toggles the capture flash between on and off),
 * 1 switch camera (the other lens, then the use cases are bound again), 2 close (finishes the screen),
 * 3 capture (saves a photo into the output directory and hands it to the cropper), 4 gallery (picks an
 * image, whose result goes to the cropper too).
 */
public final class ClickHandler implements View.OnClickListener {
    public final CameraFragment fragment;
    public final int kind;

    public ClickHandler(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CameraFragment fragment = this.fragment;
        // Any kind outside 0 to 3 opens the gallery.
        switch (kind) {
            case 0: {
                // imageCapture stays null until the use cases are bound; a click before then does
                // nothing.
                ImageCapture imageCapture = fragment.imageCapture;
                if (imageCapture != null) {
                    // Any mode other than on, auto included, becomes on.
                    imageCapture.setFlashMode(imageCapture.getFlashMode() == ImageCapture.FLASH_MODE_ON
                            ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON);
                }
                return;
            }
            case 1:
                // Any lens other than front becomes front; startCamera then binds the use cases
                // again for the new lens.
                fragment.lensFacing = fragment.lensFacing == CameraSelector.LENS_FACING_FRONT
                        ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT;
                fragment.startCamera();
                return;
            case 2:
                fragment.requireActivity().finish();
                return;
            case 3: {
                ImageCapture imageCapture = fragment.imageCapture;
                if (imageCapture == null) {
                    return;
                }
                // Named by the time taken, so the newest photo sorts last.
                File photoFile = new File(fragment.outputDirectory,
                        new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg");
                ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                // The front lens mirrors the preview, so its photo is marked as mirrored.
                metadata.setReversedHorizontal(fragment.lensFacing == CameraSelector.LENS_FACING_FRONT);
                ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile)
                        .setMetadata(metadata).build();
                // Both callbacks run on cameraExecutor, not on the main thread.
                imageCapture.takePicture(outputOptions, fragment.cameraExecutor, new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        Uri savedUri = outputFileResults.getSavedUri();
                        if (savedUri == null) {
                            // When no uri is reported, the file the capture was asked to write is
                            // used instead.
                            savedUri = Uri.fromFile(photoFile);
                        }
                        Log.d("CameraXBasic", "Photo capture succeeded: " + savedUri);
                        CameraFragment.handleImageResult(fragment, savedUri, 2);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        // A failed capture is only logged; nothing reaches the cropper.
                        Log.e("CameraXBasic", "Photo capture failed: " + exception.getMessage(), exception);
                    }
                });
                return;
            }
            default:
                fragment.galleryLauncher.launch("image/*");
                return;
        }
    }
}
