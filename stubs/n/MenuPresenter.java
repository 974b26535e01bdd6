// Stand-in for AppCompat's MenuPopup (R8 name in package n; the real class is package-private):
// the popup a menu popup helper shows. setForceShowIcon hands on to the helper, which passes it
// to its popup.
package n;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class MenuPresenter {
    public final MenuPopupHelper helper;

    public MenuPresenter(MenuPopupHelper helper) {
        this.helper = helper;
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.helper.setForceShowIcon(forceShowIcon);
    }
}
