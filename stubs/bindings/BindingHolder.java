// Stand-in for an object holding a view (enabled again by UiRunnable) and a content object.
package bindings;

import android.view.View;

public class BindingHolder {
    public View view;
    public Object content;

    public void setEnabled(boolean enabled) {
        if (this.view != null) {
            this.view.setEnabled(enabled);
        }
    }
}
