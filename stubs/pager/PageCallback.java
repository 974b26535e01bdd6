// androidx.viewpager2's ViewPager2.OnPageChangeCallback under an obfuscated name, with its three
// events named onScrolled, onSelected and onScrollStateChanged; the served callback's events hand
// on to them, so a PageCallback can be registered on a ViewPager2.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageCallback extends ViewPager2.OnPageChangeCallback {
    public void onScrolled(int position, float offset, int offsetPixels) {
    }

    public void onSelected(int position) {
    }

    public void onScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        onSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }
}
