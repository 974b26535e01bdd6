package androidx.appcompat.widget;

import android.view.MenuItem;

/**
 * AppCompat PopupMenu's item-click listener under the short name the note-row menu handler
 * implements (MultiActionHandler). The handler answers nothing, so onMenuItemClick returns no
 * value; asListener hands it to a real PopupMenu as a listener that reports the click handled.
 */
public interface G0_2 {
    void onMenuItemClick(MenuItem item);

    default PopupMenu.OnMenuItemClickListener asListener() {
        return item -> {
            onMenuItemClick(item);
            return true;
        };
    }
}
