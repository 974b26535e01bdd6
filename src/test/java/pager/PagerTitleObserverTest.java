/*
 * Checks that PagerTitleObserver.onAdapterChanged moves its registration from the old adapter to
 * the new one, judged by each adapter's observer field. OnePageAdapter extends this package's
 * PagerAdapter, which has that field. It reports one page and builds no views.
 */
package pager;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerTitleStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerTitleObserverTest {
    static final class OnePageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return false;
        }

        @Override
        public int getItemPosition(Object object) {
            return 0;
        }
    }

    @Test
    public void adapterChangeMovesObserverToNewAdapter() {
        PagerTitleObserver observer = new PagerTitleObserver(new PagerTitleStrip(RuntimeEnvironment.getApplication()));
        OnePageAdapter oldAdapter = new OnePageAdapter();
        OnePageAdapter newAdapter = new OnePageAdapter();
        // Registering on the old adapter first gives the change a registration to remove.
        oldAdapter.registerDataSetObserver(observer);

        observer.onAdapterChanged(null, oldAdapter, newAdapter);

        // The old adapter's observer field must be cleared and the new one's set to the same
        // observer.
        assertSame(null, oldAdapter.observer);
        assertSame(observer, newAdapter.observer);
    }
}
