// Stand-in for AppCompat's MenuPopupHelper (R8 name in package n), whose fields the code sets
// directly. The fields are handed on to the real helper when the popup is shown; popup stays null
// until then, as the real helper's popup does.
package n;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupMenuHelper {
    public final MenuPopupHelper helper;
    public View anchorView;
    public boolean forceShowIcon;
    public int dropDownGravity = 8388611;
    public MenuPresenter popup;

    public PopupMenuHelper(Context context, MenuBuilder menu, View anchorView) {
        this.helper = new MenuPopupHelper(context, menu, anchorView);
        this.anchorView = anchorView;
    }

    /** MenuPopupHelper's full constructor (style attribute, style resource first, as R8 left it). */
    public PopupMenuHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.helper = new MenuPopupHelper(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchorView = anchorView;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.helper.setOnDismissListener(listener);
    }

    public final boolean isShowing() {
        return this.helper.isShowing();
    }

    public final void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        this.helper.setAnchorView(this.anchorView);
        this.helper.setForceShowIcon(this.forceShowIcon);
        this.helper.setGravity(this.dropDownGravity);
        if (useOffsets) {
            this.helper.show(xOffset, yOffset);
        } else {
            this.helper.show();
        }
        this.popup = new MenuPresenter(this.helper);
    }
}
