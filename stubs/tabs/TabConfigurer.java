// Material's TabLayoutMediator.TabConfigurationStrategy under the short name the code uses:
// the mediator's onConfigureTab hands the tab on to configureTab as a TabEntry.
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabConfigurer extends TabLayoutMediator.TabConfigurationStrategy {
    void configureTab(TabEntry tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        configureTab(new TabEntry(tab), position);
    }
}
