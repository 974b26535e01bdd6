/*
 * Outline delegate that installs a ShapeOutlineProvider at construction; forceClip decides between
 * outline clipping and a plain redraw.
 */
package media;

import android.view.View;

import outline.ShapeOutlineProvider;

public final class ClipBoundsDelegate extends OutlineDelegate {
    public ClipBoundsDelegate(View host) {
        installOutline(host);
    }

    private void installOutline(View host) {
        host.setOutlineProvider(new ShapeOutlineProvider(this, 2));
    }

    @Override
    public boolean usesOutlineClip() {
        return forceClip;
    }

    @Override
    public void applyTo(View host) {
        // With forceClip off, the view clips to its outline and the outline is recomputed.
        host.setClipToOutline(!forceClip);
        if (forceClip) {
            host.invalidate();
            return;
        }

        host.invalidateOutline();

    }

}
