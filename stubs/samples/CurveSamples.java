package samples;

/**
 * Lottie's GradientColor as the gradient parser gives it: the stop positions (values). resample
 * gives the same gradient at the given positions (GradientColor.copyWithPositions).
 */
public final class CurveSamples {
    public final float[] values;

    public CurveSamples(float[] values) {
        this.values = values;
    }

    /**
     * Positions only; GradientColor.copyWithPositions also interpolates the colors.
     */
    public CurveSamples resample(float[] positions) {
        return new CurveSamples(positions.clone());
    }
}
