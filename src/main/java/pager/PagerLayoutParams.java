/*
 * Layout params for pager children, carrying decor, measure, position and width-factor values.
 */
package pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public boolean needsMeasure;
    public int position;
    /**
     * Starts at 0 with either constructor.
     */
    public float widthFactor = 0.f;

    public PagerLayoutParams(int width, int height) {
        super(width, height);
    }

    public PagerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
