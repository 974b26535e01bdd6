/*
 * Gets the WindowManager that o_2.j returns for a context, reads the insets of its current window
 * metrics and passes them to D0.h. The single shared INSTANCE is the entry point.
 */
package app.insets;

import J0.D0;

import Y.o_2;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsReader {
    public static final WindowInsetsReader INSTANCE = new WindowInsetsReader();

    @NotNull
    public final D0 readWindowInsets(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getCurrentWindowMetrics needs API level 30 or later, and the cast throws if o_2.j yields
        // anything else.
        WindowInsets windowInsets = ((WindowManager) o_2.j(context)).getCurrentWindowMetrics().getWindowInsets();
        Intrinsics.checkNotNullExpressionValue(windowInsets, "context.getSystemService…indowMetrics.windowInsets");
        return D0.h(null, windowInsets);
    }
}
