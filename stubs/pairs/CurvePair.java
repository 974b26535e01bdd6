package pairs;

/**
 * One Lottie keyframe as a pair of its start value (first) and end value (second).
 */
public final class CurvePair extends android.util.Pair<Object, Object> {
    public CurvePair(Object first, Object second) {
        super(first, second);
    }
}
