// CameraX's SessionConfig.BaseBuilder under the tree's name, as the surface-update cancellation
// (ActionRunnable kind 9) uses it: the repeating capture's callbacks (tracker.updateList) and the
// single-capture callbacks (updateSet), from both of which a cancelled update is removed.
package camerabase;

import java.util.ArrayList;

public class UpdateSource {
    public final Tracker tracker = new Tracker();
    public final ArrayList updateSet = new ArrayList();

    /** CameraX's CaptureConfig.Builder side: the callbacks of the repeating capture. */
    public static final class Tracker {
        public final ArrayList updateList = new ArrayList();
    }
}
