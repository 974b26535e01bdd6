// AndroidX ResourcesCompat.getDrawable under the shrunk name the code uses.
package z0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesDrawableLoader {
    private ResourcesDrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }
}
