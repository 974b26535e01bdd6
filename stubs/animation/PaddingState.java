package animation;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's ViewUtils.RelativePadding (a view's start, top, end and bottom padding) under the name
 * the navigation-rail insets code uses.
 */
public class PaddingState extends ViewUtils.RelativePadding {

    public PaddingState(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }

    public PaddingState(ViewUtils.RelativePadding other) {
        super(other);
    }
}
