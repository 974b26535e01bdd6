// Stand-in for SideSheetBehavior's StateSettlingTracker: settle(state) posts the continue-settling
// runnable on the sheet's view once.
package sheets;

import android.view.View;

import app.camera.control.UiRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SettleTask {
    public Object behavior;
    public boolean pending;
    public int state;
    public View view;

    public void settle(int state) {
        this.state = state;
        if (this.view == null || this.pending) {
            return;
        }
        this.pending = true;
        this.view.postOnAnimation(new UiRunnable(this, 21));
    }

    public SideSheetBehavior<?> getBehavior() {
        return (SideSheetBehavior<?>) this.behavior;
    }
}
