// Thin hand-on to AndroidX WindowInsetsCompat under the name the code uses: the same insets;
// impl.consumed() is the insets with the system window insets consumed.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets extends WindowInsetsCompat {
    public final Impl impl = new Impl();

    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public final class Impl {
        public ViewInsets consumed() {
            return new ViewInsets(consumeSystemWindowInsets());
        }
    }
}
