// Stand-in for an R8-renamed library class not found among the served libraries, as
// AnimationUpdateListener (type 7) uses it: it holds, in h, the view whose drawing the animation
// drives.
package x9;

import android.view.View;

public class y_2 {
    public View h;
}
