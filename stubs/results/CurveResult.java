package results;

import java.util.List;

/**
 * Lottie's animatable value built from parsed keyframes; type tells which parser made it (0 colour,
 * 1 gradient, 2 integer, 3 point).
 */
public final class CurveResult {
    public final int type;
    public final List<?> keyframes;

    public CurveResult(int type, List<?> keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }
}
