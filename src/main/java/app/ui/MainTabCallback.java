/*
 * Serves two roles for the main tab screen. It supplies each tab's icon and title when the tab
 * layout is configured, and it handles activity results, with the type fixed at construction
 * choosing which result check runs. Type 0 looks for a "purchase" extra and hides the premium
 * icon. Any other type checks "isClickItem" and AppUtils.openChatMessages, then reloads messages
 * in the activity's ChatFragment and moves the pager to page 2.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;
import app.ui.fragments.ChatFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

import resources.DrawableUtils;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import tabs.TabConfigurer;
import tabs.TabEntry;

import java.util.ArrayList;

public final class MainTabCallback implements ActivityResultCallback, TabConfigurer {
    public final int type;
    public final MainTabActivity activity;

    public MainTabCallback(MainTabActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Five icons and five titles are rebuilt on each call and the entry at position is used, so
     * position must be 0 to 4. A drawable that loads as null is left out, which shifts every later
     * icon down one index. The last positions then fall outside the list.
     */
    @Override
    public void configureTab(TabEntry tab, int position) {
        int tabIndex = MainTabActivity.selectedTabIndex;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList icons = new ArrayList();
        Drawable icon = DrawableUtils.getDrawable(context, 2131231223);
        if (icon != null) {
            icons.add(icon);
        }

        icon = DrawableUtils.getDrawable(context, 2131231492);
        if (icon != null) {
            icons.add(icon);
        }

        icon = DrawableUtils.getDrawable(context, 2131231049);
        if (icon != null) {
            icons.add(icon);
        }

        icon = DrawableUtils.getDrawable(context, 2131231100);
        if (icon != null) {
            icons.add(icon);
        }

        icon = DrawableUtils.getDrawable(context, 2131231054);
        if (icon != null) {
            icons.add(icon);
        }

        tab.setIcon((Drawable) icons.get(position));
        ArrayList titles = new ArrayList();
        // Titles follow the same order as the icons and are not filtered, so there are always five
        // of them.
        titles.add(context.getString(2132017465));
        titles.add(context.getString(2132017716));
        titles.add(context.getString(2132017317));
        titles.add(context.getString(2132017363));
        titles.add(context.getString(2132017319));
        tab.setText((CharSequence) titles.get(position));
    }

    /**
     * Both branches act only on RESULT_OK, which is -1; a cancel or any other code leaves the
     * screen unchanged.
     */
    @Override
    public void onActivityResult(Object value) {
        int type = this.type;
        MainTabActivity activity = this.activity;
        ActivityResult result = (ActivityResult) value;
        switch (type) {
            case 0:
                int tabIndex = MainTabActivity.selectedTabIndex;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // A missing "purchase" extra counts as false, so only an explicit true hides
                    // the icon.
                    if (data != null && data.getBooleanExtra("purchase", false)) {
                        ((AppCompatImageView) activity.getBinding().premiumIcon).setVisibility(8);
                    }
                }
                break;
            default:
                tabIndex = MainTabActivity.selectedTabIndex;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    // Any exception from reading the intent or reloading messages is swallowed; if
                    // it happens before setCurrentItem, the current page stays.
                    try {
                        Intent data = result.getData();
                        if (data != null) {
                            // Here a missing "isClickItem" extra counts as true. Moving to page 2
                            // also needs AppUtils.openChatMessages to be non-empty.
                            if (data.getBooleanExtra("isClickItem", true)) {
                                if (!AppUtils.openChatMessages.equals("")) {
                                    // When the fragment field is null, the reload is skipped, but
                                    // the pager still moves to page 2 with smooth scrolling.
                                    ChatFragment fragment = activity.interstitialAdHolder;
                                    if (fragment != null) {
                                        fragment.loadMessages();
                                    }

                                    ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(2, true);
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

        }
    }
}
