// Stand-in for a CameraX surface processor callback (R8-merged lambda, kind 6 = the input
// surface's transformation info listener): b(info) receives each transformation update.
package app.camera.control;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceCallback {
    public final Object processor;
    public final int kind;
    public final Object request;
    public SurfaceRequest.TransformationInfo lastInfo;

    public SurfaceCallback(Object processor, int kind, Object request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    public final void b(SurfaceRequest.TransformationInfo info) {
        this.lastInfo = info;
    }
}
