package androidx.appcompat.widget;

import android.view.MenuItem;

/**
 * AppCompat's popup-menu item-click listener under the short name the note-row menu handler
 * implements (MultiActionHandler); here onMenuItemClick returns no value.
 */
public interface G0_2 {
    void onMenuItemClick(MenuItem item);
}
