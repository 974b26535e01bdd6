// Reaches TextInputLayout's package-private collapsing-text helper from the same package (Material
// keeps it package-private; no public call sets the hint's expansion fraction).
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    public static CollapsingTextHelper collapsingTextHelper(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
