// Material's TabLayout.OnTabSelectedListener under the name TabSelectionListener implements;
// a reselected tab changes nothing unless the listener says otherwise.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * onTabReselected has an empty default here; Material leaves it abstract.
 */
public interface TabChangeListener extends TabLayout.OnTabSelectedListener {
    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
