// ViewPager2's FragmentStateAdapter under the name NotesPagerAdapter extends.
package app.ui.holder;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPagerBase extends FragmentStateAdapter {
    public FragmentPagerBase(FragmentActivity activity) {
        super(activity);
    }
}
