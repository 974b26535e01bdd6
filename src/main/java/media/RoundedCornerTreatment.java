/*
 * Draws a corner by passing 180 and 90 to addArc, then a line to (radius * angle, 0) because sin
 * 90° is 1 and sin 0° is 0.
 */
package media;

import ads2.CornerShaper;

public final class RoundedCornerTreatment extends CornerShaper {

    @Override
    public void getEdgeTreatment(FileNoteFragment shapePath, float angle, float radius) {
        shapePath.addArc(0.0F, radius * angle, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        double radiusValue = radius;
        double angleValue = angle;
        shapePath.lineTo((float)(sin * radiusValue * angleValue), (float)(Math.sin(Math.toRadians(0.0F)) * radiusValue * angleValue));
    }
}
