// Stand-in for a library drawable with an on/off look under the name the code uses: setActive
// switches it; the dispatch task's kind 7 switches it on and redraws it.
package graphics;

import android.graphics.drawable.Drawable;

public abstract class ToggleDrawable extends Drawable {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
