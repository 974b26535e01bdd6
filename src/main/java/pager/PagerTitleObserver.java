/*
 * Relays pager events to a PagerTitleStrip through ViewPagerAccess. It remembers the last scroll
 * state so that onPageSelected redraws only while idle, while onChanged always reloads the titles
 * for the current item and adapter and repositions them.
 */
package pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerAccess;

public final class PagerTitleObserver extends DataSetObserver implements PageChangeListener, AdapterChangeListener {
    public final PagerTitleStrip titleStrip;
    public int scrollState;

    public PagerTitleObserver(PagerTitleStrip pagerTitleStrip) {
        this.titleStrip = pagerTitleStrip;
    }

    @Override
    public final void onPageScrolled(float position, int offset) {
        // Past the halfway mark the int argument is advanced by one: 0.7 with 3 gives 4, while 0.5
        // with 3 stays 3.
        int state = position > 0.5F ? offset + 1 : offset;
        ViewPagerAccess.updateTextPositions(titleStrip, position, state, false);
    }

    @Override
    public final void onPageSelected(int pos) {
        // Refreshes only while the pager is idle (scroll state 0). A negative offset is passed as 0.
        if (this.scrollState == 0) {
            ViewPagerAccess.updateText(titleStrip, ViewPagerAccess.pager(titleStrip).getCurrentItem(), ViewPagerAccess.pager(titleStrip).getAdapter());
            float off = ViewPagerAccess.positionOffset(titleStrip);
            ViewPagerAccess.updateTextPositions(titleStrip, off >= 0F ? off : 0F, ViewPagerAccess.pager(titleStrip).getCurrentItem(), true);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int stateType) {
        // Stored only for onPageSelected to check.
        this.scrollState = stateType;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        // Hands this observer and both adapters to ViewPagerAccess for the strip.
        ViewPagerAccess.updateAdapter(titleStrip, this, oldAdapter, newAdapter);
    }

    @Override
    public final void onChanged() {
        // Same refresh as onPageSelected but with no idle check, so data changes redraw even
        // mid-scroll.
        ViewPagerAccess.updateText(titleStrip, ViewPagerAccess.pager(titleStrip).getCurrentItem(), ViewPagerAccess.pager(titleStrip).getAdapter());
        float off = ViewPagerAccess.positionOffset(titleStrip);
        ViewPagerAccess.updateTextPositions(titleStrip, off >= 0F ? off : 0F, ViewPagerAccess.pager(titleStrip).getCurrentItem(), true);
    }
}
