package curves;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import curveinput.ScalarCurve;
import pairs.CurvePair;
import processing.ProcessingContext;

/**
 * Lottie's KeyframesParser: reads an animated value into keyframes (start, end). An array of
 * keyframe objects gives one pair per object from its "s" and "e" values (a missing end takes the
 * next start); any other value is one static keyframe. Unreadable input is noted in the context's
 * warnings and gives the keyframes read so far.
 */
public final class CurveBuilder {
    private CurveBuilder() {
    }

    public static ArrayList build(ScalarCurve input, ProcessingContext context, float scale, CurveModes mode,
                                  boolean multiDimensional) {
        ArrayList<CurvePair> keyframes = new ArrayList<>();
        JsonReader reader = input.reader;
        try {
            if (reader.peek() == JsonToken.BEGIN_ARRAY && !(mode instanceof options.CurveOptions)) {
                reader.beginArray();
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    // A plain array is one static value, e.g. a point or a colour
                    Object value = readRest(reader, mode, scale);
                    keyframes.add(new CurvePair(value, value));
                    return keyframes;
                }
                ArrayList<Object[]> raw = new ArrayList<>();
                while (reader.hasNext()) {
                    Object start = null;
                    Object end = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (name.equals("s")) {
                            start = mode.read(reader, scale);
                        } else if (name.equals("e")) {
                            end = mode.read(reader, scale);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    raw.add(new Object[] {start, end});
                }
                reader.endArray();
                for (int i = 0; i < raw.size(); i++) {
                    Object end = raw.get(i)[1];
                    if (end == null && i + 1 < raw.size()) {
                        end = raw.get(i + 1)[0];
                    }
                    keyframes.add(new CurvePair(raw.get(i)[0], end));
                }
            } else {
                Object value = mode.read(reader, scale);
                keyframes.add(new CurvePair(value, value));
            }
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            context.warnings.add("Unable to parse keyframes: " + e.getMessage());
        }
        return keyframes;
    }

    // The array is already open: reads its numbers as the mode would read the whole array
    private static Object readRest(JsonReader reader, CurveModes mode, float scale) throws IOException {
        float x = (float) reader.nextDouble() * scale;
        float y = reader.hasNext() ? (float) reader.nextDouble() * scale : x;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return mode == CurveModes.TYPED ? new float[] {x, y} : (Object) x;
    }
}
