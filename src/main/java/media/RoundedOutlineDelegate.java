/*
 * Outline delegate that tries to express the shape as a rounded rectangle so the view can clip to
 * its outline. applyTo picks the corner radius, decides whether outline clipping is possible, and
 * then either clips and refreshes the outline or falls back to a plain redraw.
 */
package media;

import android.graphics.RectF;
import android.view.View;

import outline.ShapeOutlineProvider;

public final class RoundedOutlineDelegate extends OutlineDelegate {

    /**
     * Radius for the rounded-rectangle outline, set by each applyTo call.
     */
    public float cornerRadius;
    /**
     * True when the last applyTo found a rounded-rectangle form for the shape.
     */
    public boolean clipEnabled = false;

    public RoundedOutlineDelegate(View host) {
        cornerRadius = 0.0f;
        installOutline(host);
    }

    private void installOutline(View host) {
        host.setOutlineProvider(new ShapeOutlineProvider(this, 1));
    }

    @Override
    public boolean usesOutlineClip() {
        // Clipping to the outline happens only when clipEnabled is true and forceClip is false;
        // this returns the opposite.
        return !clipEnabled || this.forceClip;
    }

    @Override
    public void applyTo(View host) {

        float cornerRadius;
        ShapeModel shapeAppearance  = this.shapeAppearance;
        RectF bounds = this.bounds;

        if (shapeAppearance != null && bounds != null) {
            // Starts from the top-right corner size; a missing shape gives 0.
            cornerRadius = shapeAppearance.topRightCornerSize.getCornerSize(bounds);
        } else {
            cornerRadius = 0.0F;
        }

        this.cornerRadius = cornerRadius;

        boolean clipEnabled = false;
        boolean roundRect = false;
        // Empty bounds skip both checks, leaving clipEnabled false.
        if (!this.bounds.isEmpty()){
            shapeAppearance = this.shapeAppearance;
            if (shapeAppearance != null) {
                roundRect = shapeAppearance.isRoundRect(this.bounds);
            }
        }

        if (roundRect) {
            clipEnabled = true;
        } else if (!this.bounds.isEmpty()) {
            shapeAppearance = this.shapeAppearance;
            // Only shapes with a shadow that are not already a rounded rectangle get the
            // side-growing treatment.
            if (shapeAppearance != null && this.hasShadow && !shapeAppearance.isRoundRect(this.bounds)) {
                shapeAppearance = this.shapeAppearance;
                // a shape rounded on one side only is drawn by growing the bounds past that side
                if (shapeAppearance.topLeftCorner instanceof RoundCorner
                        && shapeAppearance.topRightCorner instanceof RoundCorner
                        && shapeAppearance.bottomLeftCorner instanceof RoundCorner
                        && shapeAppearance.bottomRightCorner instanceof RoundCorner) {
                    float cornerSizeLT = shapeAppearance.topLeftCornerSize.getCornerSize(this.bounds);
                    float cornerSizeRT = this.shapeAppearance.topRightCornerSize.getCornerSize(this.bounds);
                    float cornerSizeRB = this.shapeAppearance.bottomRightCornerSize.getCornerSize(this.bounds);
                    float cornerSizeLB = this.shapeAppearance.bottomLeftCornerSize.getCornerSize(this.bounds);
                    // Example: left corners 0, right corners 8 and bounds from 0 to 100 wide: left
                    // moves to -8 and the radius becomes 8; bounds is changed in place.
                    if (cornerSizeLT == 0.0F && cornerSizeLB == 0.0F && cornerSizeRT == cornerSizeRB) {
                        this.bounds.set(this.bounds.left - cornerSizeRT, this.bounds.top, this.bounds.right, this.bounds.bottom);
                        this.cornerRadius = cornerSizeRT;
                        clipEnabled = true;
                    } else if (cornerSizeLT == 0.0F && cornerSizeRT == 0.0F && cornerSizeRB == cornerSizeLB) {
                        this.bounds.set(this.bounds.left, this.bounds.top - cornerSizeRB, this.bounds.right, this.bounds.bottom);
                        this.cornerRadius = cornerSizeRB;
                        clipEnabled = true;
                    } else if (cornerSizeRT == 0.0F && cornerSizeRB == 0.0F && cornerSizeLT == cornerSizeLB) {
                        this.bounds.set(this.bounds.left, this.bounds.top, this.bounds.right + cornerSizeLT, this.bounds.bottom);
                        this.cornerRadius = cornerSizeLT;
                        clipEnabled = true;
                    } else if (cornerSizeRB == 0.0F && cornerSizeLB == 0.0F && cornerSizeLT == cornerSizeRT) {
                        this.bounds.set(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom + cornerSizeLT);
                        this.cornerRadius = cornerSizeLT;
                        clipEnabled = true;
                    }
                }
            }
        }

        this.clipEnabled = clipEnabled;

        // Outline clipping is turned on only in the clipEnabled case without forceClip; otherwise
        // the view just redraws.
        host.setClipToOutline(!this.usesOutlineClip());
        if (this.usesOutlineClip()) {
            host.invalidate();
        } else {
            host.invalidateOutline();
        }
    }
}
