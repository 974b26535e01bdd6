package results;

import java.util.List;

/**
 * Lottie's AnimatableFloatValue built from parsed keyframes, with the parser's kind.
 */
public final class LuminanceCurveResult {
    public final List<?> keyframes;
    public final int kind;

    public LuminanceCurveResult(List<?> keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
