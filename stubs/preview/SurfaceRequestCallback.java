// CameraX SurfaceViewImplementation.SurfaceRequestCallback under the tree's name: gives the
// surface view's surface to the current request once the surface has the requested size
// (surfaceReady = a surface was given). A surface destroyed after being given marks the next
// request as one to decline (surfaceInvalid).
package preview;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.camera.core.SurfaceRequest;

import camerabase.SurfaceCallback;

public final class SurfaceRequestCallback implements SurfaceHolder.Callback {
    public final SurfaceViewImplementation owner;
    public SurfaceRequest surfaceRequest;
    public SurfaceCallback frameCallback;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceReady;
    public boolean surfaceInvalid;

    public SurfaceRequestCallback(SurfaceViewImplementation owner) {
        this.owner = owner;
    }

    /** Declines the request still waiting for a surface, if any. */
    public void cancelPrevious() {
        if (this.surfaceRequest != null) {
            androidx.camera.core.Logger.d("SurfaceViewImpl", "Request canceled: " + this.surfaceRequest);
            this.surfaceRequest.willNotProvideSurface();
        }
    }

    public boolean tryToComplete() {
        Surface surface = this.owner.surfaceView.getHolder().getSurface();
        if (this.surfaceReady || this.surfaceRequest == null || this.targetSize == null || !this.targetSize.equals(this.currentSize)) {
            return false;
        }
        androidx.camera.core.Logger.d("SurfaceViewImpl", "Surface set on Preview.");
        SurfaceCallback callback = this.frameCallback;
        Handler main = new Handler(Looper.getMainLooper());
        this.surfaceRequest.provideSurface(surface, main::post, result -> {
            if (callback != null) {
                callback.onSurfaceNotInUse();
            }
        });
        this.surfaceReady = true;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.currentSize = new Size(width, height);
        tryToComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.surfaceReady) {
            // This stub only sets the flag; CameraX here closes the request's deferrable surface.
            this.surfaceInvalid = true;
        } else {
            cancelPrevious();
        }
        this.surfaceReady = false;
        this.surfaceRequest = null;
        this.frameCallback = null;
        this.currentSize = null;
        this.targetSize = null;
    }
}
