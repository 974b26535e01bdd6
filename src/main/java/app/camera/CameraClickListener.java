/*
 * Handles clicks from a camera image-loading fragment. An integer kind fixed at construction
 * selects one of three actions: kind 0 sends the image file at the fragment's current page to a
 * crop launcher, kind 1 navigates back, and any other kind dismisses the fragment's dialog if it
 * is showing. The listener keeps no state besides the fragment and the kind.
 */
package app.camera;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.crop.CropRequest;
import app.crop.CropSettings;
import app.crop.GuideMode;
import app.navigation.NavigationHelper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have dedicated branches; every other value runs the dialog-dismiss branch.
     */
    public final int kind;
    public final LoadImageCameraFragment fragment;

    public CameraClickListener(LoadImageCameraFragment loadImageCameraFragment, int kind) {
        this.kind = kind;
        this.fragment = loadImageCameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoadImageCameraFragment loadImageCameraFragment = this.fragment;
                try {
                    List list = loadImageCameraFragment.mediaList;
                    // An unset mediaList throws here, and the catch below swallows it, so the
                    // click does nothing.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaList");
                        throw null;
                    }
                    // pageIndex picks the file to crop; an index outside the list throws and is
                    // also swallowed by the catch.
                    String absolutePath = ((File) list.get(loadImageCameraFragment.pageIndex)).getAbsolutePath();
                    Uri uri = Uri.fromFile(new File(absolutePath));
                    // The settings start from the constructor's defaults, and only the guide mode
                    // is changed afterwards.
                    CropSettings cropSettings = new CropSettings(null, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, false,
                            false, 0, 0.0F, false, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0,
                            0, false, false, 0.0F, 0, null, -1, -1, 63);
                    cropSettings.guideMode = GuideMode.ON;
                    loadImageCameraFragment.cameraLauncher.launch(new CropRequest(uri, cropSettings));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                NavigationHelper.findController(this.fragment.requireActivity()).navigateBack();
                return;
            default:
                LoadImageCameraFragment loadImageCameraFragment2 = this.fragment;
                Dialog dialog = loadImageCameraFragment2.binding;
                // Dismiss only when a dialog exists and is on screen, so repeated clicks or a
                // missing dialog are harmless.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog appCompatDialog = loadImageCameraFragment2.binding;
                Intrinsics.checkNotNull(appCompatDialog);
                appCompatDialog.dismiss();
                return;
        }
    }
}
