package curveinput;

import android.util.JsonReader;

/**
 * Lottie's JSON reader positioned at a multi-channel animated value (colours, points, gradients).
 */
public class ChannelCurve extends ScalarCurve {
    public ChannelCurve(JsonReader reader) {
        super(reader);
    }
}
