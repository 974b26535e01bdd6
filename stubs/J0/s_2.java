package J0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX OnApplyWindowInsetsListener under the obfuscated short name the code uses; r is
 * onApplyWindowInsets, taking and giving the insets as D0.
 */
public interface s_2 extends OnApplyWindowInsetsListener {
    D0 r(View view, D0 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return r(view, insets instanceof D0 ? (D0) insets : new D0(insets));
    }
}
