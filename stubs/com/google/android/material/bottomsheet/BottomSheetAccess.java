// Reaches BottomSheetBehavior's package-private getMaterialShapeDrawable from the same package
// (Material keeps it package-private; no public call returns the sheet's shape drawable), and the
// sheet's drag helper and internal state setter, which its settling step uses.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static MaterialShapeDrawable materialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }

    public static androidx.customview.widget.ViewDragHelper viewDragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
