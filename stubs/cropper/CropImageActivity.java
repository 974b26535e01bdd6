// Stand-in for the cropper's CropImageActivity state that the glue reads (the served library keeps it
// private): C = cropImageUri, E = cropImageView, G = latestTmpUri, H = pickImageGallery, I = takePicture.
// It extends the served activity and keeps them through its public API (setCropImageView,
// registerForActivityResult); the launchers deliver to the glue's CropActivityCallback.
package cropper;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageView;

import app.crop.glue.CropActivityCallback;
import f.h_2;

public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    public static int J;
    public Uri C;
    public CropImageView E;
    public Uri G;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final h_2 H = new h_2(registerForActivityResult((ActivityResultContract) new ActivityResultContracts.GetContent(), new CropActivityCallback(this, 0)));
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final h_2 I = new h_2(registerForActivityResult((ActivityResultContract) new ActivityResultContracts.TakePicture(), new CropActivityCallback(this, 1)));

    @Override
    public void setCropImageView(CropImageView view) {
        super.setCropImageView(view);
        this.E = view;
    }
}
