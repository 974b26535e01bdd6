/*
 * Outline delegate that always reports outline clipping and invalidates the view only when a shape
 * and non-empty bounds are set.
 */
package media;

import android.view.View;

public final class AlwaysClipDelegate extends OutlineDelegate {

    @Override
    public void applyTo(View host) {
        if (shapeAppearance != null) {
            if (bounds.isEmpty()) {
                return;
            }
            host.invalidate();
        }
    }
    @Override
    public boolean usesOutlineClip() {
        return true;
    }

}
