/*
 * Data-set observer that forwards change and invalidation events to one of four targets chosen by
 * kind: 0 a ViewPager, 1 a DataSetAdapter, 2 a TabLayout, and anything else a ListPopupWindow. The
 * pager and the tab layout get the same refresh for both events, while the adapter and the popup
 * are handled differently per event.
 */
package pager;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerAccess;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutAccess;

import observers.DataSetAdapter;

public final class AdapterObserver extends DataSetObserver {

    // selects which kind of target is notified
    public final int kind;
    /**
     * Cast on every event to the type that kind selects, so kind and target must agree at
     * construction.
     */
    public final Object target;

    public AdapterObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                ViewPagerAccess.dataSetChanged((ViewPager) target);
                return;
            case 1:
                DataSetAdapter adapter = (DataSetAdapter) target;
                // The flag is set before notifying, so listeners reading dataValid see the new
                // value; onInvalidated mirrors this with false.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            case 2:
                TabLayoutAccess.populateFromPagerAdapter((TabLayout) target);
                return;
            default:
                // Any kind above 2 treats the target as a popup. It is re-shown only when
                // isShowing() is true, and a hidden popup stays hidden.
                ListPopupWindow helper = (ListPopupWindow) target;
                if (helper.isShowing()) {
                    helper.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (kind) {
            case 0:
                ViewPagerAccess.dataSetChanged((ViewPager) target);
                return;
            case 1:
                DataSetAdapter adapter = (DataSetAdapter) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 2:
                TabLayoutAccess.populateFromPagerAdapter((TabLayout) target);
                return;
            default:
                ((ListPopupWindow) target).dismiss();
                return;
        }
    }
}
