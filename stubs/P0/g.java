package P0;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * androidx.core's ImageViewCompat.Api21Impl under the short name the code uses: c sets the image
 * tint list, a reads it.
 */
public final class g {
    private g() {
    }

    public static ColorStateList a(ImageView imageView) {
        return imageView.getImageTintList();
    }

    public static void c(ImageView imageView, ColorStateList tintList) {
        imageView.setImageTintList(tintList);
    }
}
