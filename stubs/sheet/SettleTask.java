// Thin hand-on to BottomSheetBehavior's settling tracker (StateSettlingTracker) under the name the
// code uses: schedule(state) posts the continue-settling step (the dispatch task's kind 18) on the
// sheet's view once; the step clears posted.
package sheet;

import android.view.View;

import app.events2.DispatchTask;

public final class SettleTask {
    public Object behavior;
    public boolean posted;
    public int targetState;
    public View view;

    public void schedule(int state) {
        this.targetState = state;
        if (this.view == null || this.posted) {
            return;
        }
        this.posted = true;
        this.view.postOnAnimation(new DispatchTask(this, 18));
    }
}
