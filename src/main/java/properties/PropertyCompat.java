/*
 * Adapts two View attributes to the Property interface so animators can read and write them
 * through a kind code. get and set switch on the same kind, so one instance always reads and
 * writes the same attribute.
 */
package properties;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * A View property chosen by kind: 9 is the transition alpha, 10 the clip bounds.
 */
public final class PropertyCompat extends Property<View, Object> {
    public final int kind;

    public PropertyCompat(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(View view) {
        // Any kind other than 9 falls to the clip bounds, not just 10.
        switch (kind) {
            case 9:
                return view.getTransitionAlpha();
            default:
                return view.getClipBounds();
        }
    }

    @Override
    public final void set(View view, Object value) {
        switch (kind) {
            case 9:
                // value must be a Float for kind 9 and a Rect otherwise, or the cast throws.
                view.setTransitionAlpha((Float) value);
                return;
            default:
                view.setClipBounds((Rect) value);
                return;
        }
    }
}
