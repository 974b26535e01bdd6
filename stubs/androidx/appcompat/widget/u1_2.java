package androidx.appcompat.widget;

import android.view.View;

/**
 * appcompat's TooltipCompat.Api26Impl under the short name the code uses: a sets the view's own
 * tooltip text.
 */
public final class u1_2 {
    private u1_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
