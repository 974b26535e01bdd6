/*
 * Sets up a TabLayout on a ViewPager whose adapter starts with one page. It then raises the
 * adapter's count to three without notifying anyone, calls AdapterObserver.onChanged directly, and
 * expects three tabs. CountAdapter adds one plain View per page, so the ViewPager can populate.
 */
package pager;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdapterObserverTest {
    static final class CountAdapter extends androidx.viewpager.widget.PagerAdapter {
        int count = 1;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's object is its View, so identity decides the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = new View(container.getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Test
    public void changeRebuildsTabsFromAdapter() {
        // TabLayout needs a Material Components theme, so the application context is wrapped in
        // one.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ViewPager pager = new ViewPager(context);
        CountAdapter adapter = new CountAdapter();
        pager.setAdapter(adapter);
        TabLayout tabs = new TabLayout(context);
        tabs.setupWithViewPager(pager);
        // The count changes without notifyDataSetChanged, so the tabs stay at one until the
        // observer runs.
        adapter.count = 3;

        new AdapterObserver(tabs, 2).onChanged();

        assertEquals(3, tabs.getTabCount());
    }
}
