/*
 * Reacts to TabLayout selection changes in one of two ways, chosen by kind. With kind 0 the host
 * is MainTabActivity. Selecting tab 0 to 4 then sets which header icons are visible, sets the
 * title, logs a named event through AppUtils and gives the tab its selected icon with an unlabeled
 * style. Unselecting restores that position's icon and the labeled style. With any other kind the
 * host is a ViewPager: selecting only moves the pager to the tab's position, and unselecting does
 * nothing.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.TabChangeListener;
import app.ui.holder.ActivityViews;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

public final class TabSelectionListener implements TabChangeListener {
    /**
     * 0 drives the main screen's header and tab icons; any other value only syncs a ViewPager.
     */
    public final int kind;
    public final KeyEvent.Callback host; // MainTabActivity when kind is 0, otherwise a ViewPager

    private final void ignoreTab(Tab tab) {
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        // A null tab gives a null position, so no branch matches and the tab is never used.
        Integer position = tab != null ? tab.getPosition() : null;

        switch (kind) {
            case 0:
                // Each branch restores that position's unselected icon, and visibility 1 is
                // TabLayout's labeled mode, undoing what onTabSelected set.
                if (position != null && position == 0) {
                    tab.setIcon(2131231226);
                    tab.setTabLabelVisibility(1);
                } else if (position != null && position == 1) {
                    tab.setIcon(2131231492);
                    tab.setTabLabelVisibility(1);
                } else if (position != null && position == 2) {
                    tab.setIcon(2131231049);
                    tab.setTabLabelVisibility(1);
                } else if (position != null && position == 3) {
                    tab.setIcon(2131231100);
                    tab.setTabLabelVisibility(1);
                } else if (position != null && position == 4) {
                    tab.setIcon(2131231054);
                    tab.setTabLabelVisibility(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        Integer position = tab != null ? tab.getPosition() : null;

        switch (kind) {
            case 0:
                // The cast holds only when a kind of 0 was built with a MainTabActivity host.
                MainTabActivity mainActivity = (MainTabActivity) host;

                // Each position shows its own header icons, sets the title, reports a select event
                // and gives the tab its selected icon and label visibility 0.
                if (position != null && position == 0) {
                    // Position 0 is the only one that shows two header icons, homeIcon and
                    // homeIconSelected.
                    ActivityViews binding = mainActivity.getBinding();
                    ((AppCompatImageView) binding.homeIcon).setVisibility(View.VISIBLE);
                    binding.homeIconSelected.setVisibility(View.VISIBLE);
                    binding.translateIcon.setVisibility(View.GONE);
                    binding.chatIcon.setVisibility(View.GONE);

                    binding = mainActivity.getBinding();
                    String string = mainActivity.getString(2132017465);
                    ((TextView) binding.titleView).setText(string);

                    // Each position logs its own event name: home_select, translator_select,
                    // chat_select, dictionary_select or checklist_select.
                    AppUtils.logFirebaseEvent(mainActivity, "home_select");

                    tab.setIcon(2131231223);
                    // Visibility 0 is TabLayout's unlabeled mode, so the selected tab shows only
                    // its icon.
                    tab.setTabLabelVisibility(0);
                } else if (position != null && position == 1) {
                    ActivityViews views = mainActivity.getBinding();
                    views.homeIcon.setVisibility(View.GONE);
                    views.homeIconSelected.setVisibility(View.GONE);
                    views.chatIcon.setVisibility(View.GONE);
                    views.translateIcon.setVisibility(View.VISIBLE);

                    ActivityViews binding = mainActivity.getBinding();
                    String string = mainActivity.getString(2132017716);
                    ((TextView) binding.titleView).setText(string);

                    AppUtils.logFirebaseEvent(mainActivity, "translator_select");

                    tab.setIcon(2131231492);
                    tab.setTabLabelVisibility(0);
                } else if (position != null && position == 2) {
                    ActivityViews views = mainActivity.getBinding();
                    views.homeIcon.setVisibility(View.GONE);
                    views.homeIconSelected.setVisibility(View.GONE);
                    views.translateIcon.setVisibility(View.GONE);
                    views.chatIcon.setVisibility(View.VISIBLE);

                    ActivityViews binding = mainActivity.getBinding();
                    String string = mainActivity.getString(2132017317);
                    ((TextView) binding.titleView).setText(string);

                    AppUtils.logFirebaseEvent(mainActivity, "chat_select");

                    tab.setIcon(2131231047);
                    tab.setTabLabelVisibility(0);
                } else if (position != null && position == 3) {
                    // Positions 3 and 4 hide all four header icons and leave only the title.
                    ActivityViews views = mainActivity.getBinding();
                    views.homeIcon.setVisibility(View.GONE);
                    views.homeIconSelected.setVisibility(View.GONE);
                    views.translateIcon.setVisibility(View.GONE);
                    views.chatIcon.setVisibility(View.GONE);

                    ActivityViews binding = mainActivity.getBinding();
                    String string = mainActivity.getString(2132017363);
                    ((TextView) binding.titleView).setText(string);

                    AppUtils.logFirebaseEvent(mainActivity, "dictionary_select");

                    tab.setIcon(2131231098);
                    tab.setTabLabelVisibility(0);
                } else if (position != null && position == 4) {
                    ActivityViews views = mainActivity.getBinding();
                    views.homeIcon.setVisibility(View.GONE);
                    views.homeIconSelected.setVisibility(View.GONE);
                    views.translateIcon.setVisibility(View.GONE);
                    views.chatIcon.setVisibility(View.GONE);

                    ActivityViews binding = mainActivity.getBinding();
                    String string = mainActivity.getString(2132017319);
                    ((TextView) binding.titleView).setText(string);

                    AppUtils.logFirebaseEvent(mainActivity, "checklist_select");

                    tab.setIcon(2131231052);
                    tab.setTabLabelVisibility(0);
                }
                break;

            default:
                // This path reads tab.getPosition() directly, so it needs a non-null tab, unlike
                // the kind 0 path.
                ViewPager viewPager = (ViewPager) host;
                int itemPosition = tab.getPosition();
                viewPager.setCurrentItem(itemPosition);
                break;
        }
    }

    /**
     * host must match kind: a MainTabActivity for 0, and a ViewPager for anything else.
     */
    public TabSelectionListener(KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
