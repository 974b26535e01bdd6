/*
 * Click handler that moves the strip's ViewPager one page back or forward.
 */
package pager;

import android.view.View;

import pager.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {
    public final int direction;
    public final PagerTabStrip tabStrip;

    public TabClickListener(PagerTabStrip tabStrip, int direction) {
        this.direction = direction;
        this.tabStrip = tabStrip;
    }

    @Override
    public final void onClick(View v) {
        // 0 moves to the previous page, anything else to the next one
        switch (direction) {
            case 0:
                ViewPager viewPager = tabStrip.b;
                // On item 3 this asks for item 2, and the other branch asks for item 4; the
                // current item is read at click time.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            default:
                ViewPager viewPager2 = tabStrip.b;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
        }
    }
}
