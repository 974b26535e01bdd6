package view;

import androidx.transition.Slide;

/**
 * A slide in or out of view from one edge; the edge goes unchanged to androidx.transition's Slide.
 */
public class ViewVisibility extends Slide {
    /**
     * Slide accepts only Gravity edge values; any other value throws IllegalArgumentException.
     */
    public ViewVisibility(int slideEdge) {
        super(slideEdge);
    }
}
