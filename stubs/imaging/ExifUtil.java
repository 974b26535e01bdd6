// CameraX's TransformUtils constant under the name the capture pipeline uses: the normalized
// rectangle (-1, -1) to (1, 1) that crop transforms are expressed in.
package imaging;

import android.graphics.RectF;

public final class ExifUtil {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private ExifUtil() {
    }
}
