package ads2;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

import media.FileNoteFragment;

/**
 * Thin hand-on to Material's CornerTreatment under the name the shape code uses: Material asks for
 * a corner's path and getEdgeTreatment draws it (the plain treatment draws nothing, a square corner).
 */
public class CornerShaper extends CornerTreatment {

    public void getEdgeTreatment(FileNoteFragment shapePath, float interpolation, float radius) {
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        getEdgeTreatment(new FileNoteFragment(shapePath), interpolation, radius);
    }
}
