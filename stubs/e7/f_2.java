// Stand-in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper.Listener under an R8 name: told
// the default display whenever it is registered or changes (null when it cannot be queried).
package e7;

import android.view.Display;

public interface f_2 {
    void updateRefreshRate(Display display);
}
