package androidx.appcompat.widget;

import android.view.View;

/**
 * appcompat's TooltipCompatHandler (package-private there, fields private) under the short name
 * the code uses: m is the pending handler, n the shown one, b the anchor view. Creating one hands
 * the text on to TooltipCompat, which installs appcompat's own handler; a hides it.
 */
public final class w1_2 {
    public static w1_2 m;
    public static w1_2 n;
    public final View b;

    public w1_2(View anchor, CharSequence tooltipText) {
        this.b = anchor;
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    /** Sets the pending handler. */
    public static void b(w1_2 handler) {
        // Unlike appcompat, this cancels no old pending show and schedules no new one.
        m = handler;
    }

    /** Hides the tooltip of this handler's anchor. */
    public void a() {
        if (n == this) {
            n = null;
        }
        TooltipCompat.setTooltipText(b, null);
    }
}
