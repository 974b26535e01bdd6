// Jetpack WindowManager's WindowLayoutInfo as the code names it: the display features (folds,
// hinges) of a window, handed on from the served class.
package layout;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

public final class LayoutInfo {
    public final WindowLayoutInfo info;

    public LayoutInfo(WindowLayoutInfo info) {
        this.info = info;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return this.info.getDisplayFeatures();
    }
}
