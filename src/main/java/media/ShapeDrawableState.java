/*
 * Holds the shareable drawing settings of a ShapedDrawable: shape, tints, alpha, elevation and
 * shadow values, padding and paint style. One constructor starts from defaults around a shape, the
 * other copies an existing state, and newDrawable builds a ShapedDrawable over this state.
 */
package media;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    /**
     * Drawing alpha from 0 to 255; starts fully opaque.
     */
    public int alpha = 255;
    public float elevation;
    public ElevationOverlayProvider elevationOverlay = null;
    public float interpolation = 1.0F;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float parentAlpha = 1.0F;
    public float shadowRadius = 0.0F;
    public int shadowCompatRadius = 0;
    public int shadowCompatOffset = 0;
    public float shadowOffsetX = 0.0F;
    public float shadowOffsetY = 0.0F;
    public int shadowColor = 0;
    public int shadowAlpha = 0;
    public boolean useTint;
    public Paint.Style paintStyle;
    public Rect padding;
    public ShapeModel shapeAppearance;
    public ColorStateList tint;

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change kinds are declared for this state.
        return 0;
    }


    @Override
    public Drawable newDrawable() {
        ShapedDrawable constantState = new ShapedDrawable(this);
        // Marks the drawable as built from a shared state.
        constantState.fromConstantState = true;
        return ( constantState);
    }
    


    /**
     * Fields set here repeat their declared defaults; fillTint, strokeTint and padding stay null,
     * elevation stays 0 and alpha stays 255.
     */
    public ShapeDrawableState(ShapeModel shapeAppearance) {
        this.tint = (ColorStateList)null;
        this.tintList = (ColorStateList)null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.parentAlpha = 1.0F;
        this.shadowRadius = 0.0F;
        this.shadowCompatRadius = 0;
        this.shadowCompatOffset = 0;
        this.shadowOffsetX = 0.0F;
        this.shadowOffsetY = 0.0F;
        this.shadowColor = 0;
        this.shadowAlpha = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.elevationOverlay = (ElevationOverlayProvider)null;
    }


    /**
     * Copies every field from orig. Only padding gets a new Rect; tints, shape and elevation
     * overlay are shared by reference, so changing one of those objects affects both states.
     */
    public ShapeDrawableState(ShapeDrawableState orig) {

        // These two defaults are overwritten by the copies of useTint and paintStyle below.
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = orig.shapeAppearance;
        this.elevationOverlay = orig.elevationOverlay;
        this.elevation = orig.elevation;
        this.tint = orig.tint;
        this.tintList = orig.tintList;
        this.tintMode = orig.tintMode;
        this.fillTint = orig.fillTint;
        this.alpha = orig.alpha;
        this.interpolation = orig.interpolation;
        this.shadowCompatRadius = orig.shadowCompatRadius;
        this.shadowColor = orig.shadowColor;
        this.useTint = orig.useTint;
        this.parentAlpha = orig.parentAlpha;
        this.shadowRadius = orig.shadowRadius;
        this.shadowOffsetX = orig.shadowOffsetX;
        this.shadowOffsetY = orig.shadowOffsetY;
        this.shadowAlpha = orig.shadowAlpha;
        this.shadowCompatOffset = orig.shadowCompatOffset;
        this.strokeTint = orig.strokeTint;
        this.paintStyle = orig.paintStyle;
        // A null padding stays null in the copy.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }

    }


}
