package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * DefaultItemAnimator under its R8 name, for the change animations the code runs itself: r holds
 * the holders whose change animation is running, n the pending lists of changes, f the change
 * duration. The served DefaultItemAnimator does everything else.
 */
public class m_2 extends DefaultItemAnimator {
    public final ArrayList r = new ArrayList();
    public final ArrayList n = new ArrayList();
    public long f = getChangeDuration();

    @Override
    public void setChangeDuration(long changeDuration) {
        super.setChangeDuration(changeDuration);
        this.f = changeDuration;
    }

    @Override
    public boolean isRunning() {
        return !this.r.isEmpty() || !this.n.isEmpty() || super.isRunning();
    }

    /** Tells the listeners all animations ended once nothing is running any more. */
    public void finishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
