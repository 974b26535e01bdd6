// Stand-in for the library view under the tree's name whose window-insets listener
// (ActionDispatcher.r) records the top, bottom and side insets and then re-pads the view: the
// insets become its padding, the side inset on both the left and the right.
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetPaddingView extends FrameLayout {
    public int topInset;
    public int bottomInset;
    public int sideInset;

    public InsetPaddingView(Context context) {
        super(context);
    }

    public void updatePadding() {
        setPadding(this.sideInset, this.topInset, this.sideInset, this.bottomInset);
    }
}
