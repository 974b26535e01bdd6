// Reaches BottomSheetBehavior's package-private getMaterialShapeDrawable from the same package
// (Material keeps it package-private; no public call returns the sheet's shape drawable).
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static MaterialShapeDrawable materialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
