// Thin hand-on to AndroidX OnApplyWindowInsetsListener under the name the code uses: set through
// ViewCompat.setOnApplyWindowInsetsListener, it is handed the insets as ViewInsets.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new ViewInsets(insets));
    }
}
