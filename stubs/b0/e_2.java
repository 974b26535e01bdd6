// Stand-in for an R8-renamed CameraX camera-view holder (unidentified): d is the step whose k()
// gives the future the chained step continues with.
package b0;

import ads2.MainFragment;

public class e_2 {
    public final Step d;

    public e_2(Step d) {
        this.d = d;
    }

    public interface Step {
        MainFragment k();
    }
}
