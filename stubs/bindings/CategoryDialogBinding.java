// Stand-in for AppCompat's PopupMenu (R8 name, used by the checklist row menu), whose fields the code
// reads and sets directly: menu is the MenuBuilder to inflate into, popupHelper the n.PopupMenuHelper
// that shows it at the anchor. Item clicks go to menuItemClickListener; a dismiss to dismissListener.
package bindings;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.G0_2;

import app.util.DismissCallback;
import n.PopupMenuHelper;

public final class CategoryDialogBinding {
    public final Context context;
    public final MenuBuilder menu;
    public final View anchor;
    public final PopupMenuHelper popupHelper;
    public G0_2 menuItemClickListener;
    public DismissCallback dismissListener;

    public CategoryDialogBinding(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                G0_2 listener = CategoryDialogBinding.this.menuItemClickListener;
                if (listener == null) {
                    return false;
                }
                // Returns true whenever a listener is set and drops the listener's own result;
                // AppCompat's PopupMenu returns what the listener returns.
                listener.onMenuItemClick(item);
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.popupHelper = new PopupMenuHelper(context, this.menu, anchor);
        this.popupHelper.setOnDismissListener(() -> {
            DismissCallback listener = CategoryDialogBinding.this.dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }
}
