package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * androidx.viewpager's PagerTabStrip with its pager in b. Like the library strip, it takes the
 * ViewPager it sits in when attached, and lets go of it when detached.
 */
public class PagerTabStrip extends androidx.viewpager.widget.PagerTabStrip {
    public ViewPager b;

    public PagerTabStrip(Context context) {
        super(context);
    }

    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The strip must sit directly inside a ViewPager; any other parent throws
        // ClassCastException.
        b = (ViewPager) getParent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that a detached strip keeps no reference to the pager.
        b = null;
    }
}
