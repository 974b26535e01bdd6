package curveinput;

import android.util.JsonReader;

/**
 * Lottie's JSON reader as the keyframe parsers take it: the reader positioned at an animated value.
 */
public class ScalarCurve {
    public final JsonReader reader;

    public ScalarCurve(JsonReader reader) {
        this.reader = reader;
    }
}
