// Reaches CollapsingToolbarLayout's package-private setScrimAlpha from the same package (Material
// keeps it package-private; the public scrim calls animate rather than set the alpha).
package com.google.android.material.appbar;

public final class CollapsingToolbarAccess {
    private CollapsingToolbarAccess() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
