package media;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

import ads2.CornerShaper;

/**
 * A rounded corner: hands the path on to Material's RoundedCornerTreatment.
 */
public class RoundCorner extends CornerShaper {
    private final RoundedCornerTreatment rounded = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        rounded.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
