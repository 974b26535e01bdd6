package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import media.OutlineDelegate;
import media.RoundedOutlineDelegate;

/**
 * The outline of a view clipped by an OutlineDelegate: kind 1 a round rectangle of the delegate's
 * bounds and corner radius, kind 2 the delegate's path.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    private final OutlineDelegate delegate;
    private final int kind;

    public ShapeOutlineProvider(OutlineDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            if (delegate.shapeAppearance == null || delegate.bounds.isEmpty()) {
                return;
            }
            outline.setRoundRect((int) delegate.bounds.left, (int) delegate.bounds.top,
                    (int) delegate.bounds.right, (int) delegate.bounds.bottom,
                    ((RoundedOutlineDelegate) delegate).cornerRadius);
        } else if (!delegate.path.isEmpty()) {
            outline.setPath(delegate.path);
        }
    }
}
