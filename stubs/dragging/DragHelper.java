// Hand-on to AndroidX's ViewDragHelper as the side sheet uses it: isSettling() continues the
// settle animation and says whether it is still running.
package dragging;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public static DragHelper of(SideSheetBehavior<?> behavior) {
        ViewDragHelper helper = SideSheetAccess.viewDragHelper(behavior);
        return helper == null ? null : new DragHelper(helper);
    }

    public boolean isSettling() {
        return this.helper.continueSettling(true);
    }
}
