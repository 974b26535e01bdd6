// AndroidX ResourcesCompat.getDrawable under the short name the code uses.
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
