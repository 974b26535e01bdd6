package curves;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Lottie's value parsers (ValueParser) as the keyframe parser takes them: SINGLE_CHANNEL,
 * LUMINANCE and OFFSET read one number (the first of an array), TYPED reads a point [x, y]; all
 * are multiplied by the scale.
 */
public class CurveModes {
    public static final CurveModes SINGLE_CHANNEL = new CurveModes(false);
    public static final CurveModes LUMINANCE = new CurveModes(false);
    public static final CurveModes OFFSET = new CurveModes(false);
    public static final CurveModes TYPED = new CurveModes(true);

    private final boolean point;

    protected CurveModes(boolean point) {
        this.point = point;
    }

    public Object read(JsonReader reader, float scale) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            float value = (float) reader.nextDouble() * scale;
            return point ? new float[] {value, value} : (Object) value;
        }
        reader.beginArray();
        float x = (float) reader.nextDouble() * scale;
        float y = reader.hasNext() ? (float) reader.nextDouble() * scale : x;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return point ? new float[] {x, y} : (Object) x;
    }
}
