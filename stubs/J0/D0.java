// Stand-in for the obfuscated name of androidx.core's WindowInsetsCompat: it is a WindowInsetsCompat
// (a copy of the served one), so it can be handed to androidx code; h wraps platform insets, as
// WindowInsetsCompat.toWindowInsetsCompat(insets, view) does.
package J0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class D0 extends WindowInsetsCompat {
    public D0(WindowInsetsCompat insets) {
        super(insets);
    }

    public static D0 h(View view, WindowInsets insets) {
        return new D0(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
