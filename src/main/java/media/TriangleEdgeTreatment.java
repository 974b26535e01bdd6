/*
 * Draws a triangular point on an edge through shapePath at position x1.
 */
package media;

public final class TriangleEdgeTreatment  extends AppUtils{

    public final float inset;

    public TriangleEdgeTreatment(float size) {
        this.inset = size - 0.001F;
    }

    @Override
    public void moveCursor(float angle, float x1, float y1, FileNoteFragment shapePath) {
        double size = inset;
        // For inset s, controlX is s/√2 and controlY works out to the same; for s = 10 both are
        // about 7.07, and the tip sits at y = -(√2 - 1)s ≈ -4.14.
        float controlX = (float)(Math.sqrt(2.0D) * size / 2.0D);
        float controlY = (float)Math.sqrt(Math.pow(size, 2.0D) - Math.pow(controlX, 2.0D));
        shapePath.addArc(x1 - controlX,
               (float)(-(Math.sqrt(2.0D) * size
               - size)) + controlY, 270.0F, 0.0F);
        shapePath.lineTo(x1, (float)(-(Math.sqrt(2.0D) * size - size)));
        shapePath.lineTo(x1 + controlX, (float)(-(Math.sqrt(2.0D) * size - size)) + controlY);
    }
}
