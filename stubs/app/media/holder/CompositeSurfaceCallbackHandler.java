// Stand-in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback under its decompiled
// name: several capture callbacks as one; each call goes to every child in order.
package app.media.holder;

import java.util.ArrayList;

public final class CompositeSurfaceCallbackHandler extends SurfaceCallbackHandler {
    public final ArrayList<SurfaceCallbackHandler> children = new ArrayList<>();

    @Override
    public void dispatch(int captureConfigId) {
        for (SurfaceCallbackHandler child : children) {
            child.dispatch(captureConfigId);
        }
    }
}
