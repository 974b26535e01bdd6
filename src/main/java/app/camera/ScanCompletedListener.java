package app.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told when the media scanner has indexed a captured image, so that the gallery sees it; the
 * result is only logged.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed, so the log then shows "null".
        Log.d("CameraXBasic", "Image capture scanned into media store: " + uri);
    }
}
