package app.crop;

import android.net.Uri;

import com.canhub.cropper.CropImageContractOptions;

/**
 * CanHub cropper's CropImageContractOptions (the image to crop and the crop options) under the name
 * the camera code launches; toContractOptions gives the served value CropImageContract takes.
 */
public final class CropRequest {
    public final Uri uri;
    public final CropSettings settings;

    public CropRequest(Uri uri, CropSettings settings) {
        this.uri = uri;
        this.settings = settings;
    }

    public CropImageContractOptions toContractOptions() {
        return new CropImageContractOptions(uri, settings.toOptions());
    }
}
