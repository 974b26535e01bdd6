// Reaches ViewPager's and PagerTitleStrip's package-private members from the same package
// (androidx.viewpager keeps them package-private; no public call does the same).
package androidx.viewpager.widget;

import android.database.DataSetObserver;

public final class ViewPagerAccess {
    private ViewPagerAccess() {
    }

    public static void dataSetChanged(ViewPager pager) {
        pager.dataSetChanged();
    }

    public static ViewPager pager(PagerTitleStrip strip) {
        return strip.mPager;
    }

    public static float positionOffset(PagerTitleStrip strip) {
        return strip.mLastKnownPositionOffset;
    }

    public static void updateText(PagerTitleStrip strip, int currentItem, PagerAdapter adapter) {
        strip.updateText(currentItem, adapter);
    }

    public static void updateTextPositions(PagerTitleStrip strip, float positionOffset, int position, boolean force) {
        strip.updateTextPositions(position, positionOffset, force);
    }

    /**
     * The tree's own pager.PagerAdapter keeps one observer slot: the listener moves from the old
     * adapter to the new one, then the strip's text is refreshed from its pager's adapter.
     */
    public static void updateAdapter(PagerTitleStrip strip, DataSetObserver listener,
            pager.PagerAdapter oldAdapter, pager.PagerAdapter newAdapter) {
        if (oldAdapter != null) {
            oldAdapter.registerDataSetObserver(null);
        }
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(listener);
        }
        // Unlike PagerTitleStrip.updateAdapter, the last-known page and offset are not reset to -1
        // first.
        if (strip.mPager != null) {
            strip.updateText(strip.mPager.getCurrentItem(), strip.mPager.getAdapter());
            strip.requestLayout();
        }
    }
}
