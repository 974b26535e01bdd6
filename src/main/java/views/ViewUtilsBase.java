package views;

import android.view.View;

/**
 * View calls used by transitions, for the oldest levels. transition.ViewUtils picks a subclass for
 * newer levels.
 */
public class ViewUtilsBase {
    public void setTransitionAlpha(View view, int alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Sets the four edges one by one.
     */
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        // Four separate calls: between them the view has a mix of old and new edges.
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }
}
