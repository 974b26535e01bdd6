package processing;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's LottieComposition as the keyframe parsers see it: the animation being read, collecting
 * the parsers' warnings.
 */
public final class ProcessingContext {
    public final List<String> warnings = new ArrayList<>();
}
