package V6;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Material's TabLayoutMediator (final, so held rather than extended) under the obfuscated short name
 * the code uses; a is attach.
 */
public final class m_2 {
    private final TabLayoutMediator mediator;

    public m_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void a() {
        mediator.attach();
    }
}
