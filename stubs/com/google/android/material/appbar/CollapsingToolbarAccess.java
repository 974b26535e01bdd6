// Reaches CollapsingToolbarLayout's package-private setScrimAlpha from the same package (Material
// keeps it package-private; the public scrim calls animate rather than set the alpha), and its
// package-private lastInsets (the insets it lays out with; no public accessor).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class CollapsingToolbarAccess {
    private CollapsingToolbarAccess() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }

    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
