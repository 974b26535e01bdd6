// Material's DropdownMenuEndIconDelegate state under its R8 name W6.h_2 (the delegate is package-
// private in the served library): h is the dropdown's text view, d the end icon view.
package W6;

import android.view.View;
import android.widget.TextView;

public final class h_2 {
    public TextView h;
    public final View d;

    public h_2(View endIconView) {
        this.d = endIconView;
    }
}
