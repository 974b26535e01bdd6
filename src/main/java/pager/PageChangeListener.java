/*
 * Callbacks a pager sends for scroll state, scroll progress and selection.
 */
package pager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int i);
    void onPageScrolled(float positionOffset, int position);
    void onPageSelected(int i);
}
