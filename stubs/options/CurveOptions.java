package options;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import curves.CurveModes;
import samples.CurveSamples;

/**
 * Lottie's GradientColorParser: variant is the number of colour stops. It reads the flat array
 * [position, r, g, b, ...] and keeps the stop positions.
 */
public final class CurveOptions extends CurveModes {
    public int variant;

    public CurveOptions(int variant, boolean point) {
        super(point);
        this.variant = variant;
    }

    @Override
    public Object read(JsonReader reader, float scale) throws IOException {
        List<Float> numbers = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            numbers.add((float) reader.nextDouble());
        }
        reader.endArray();
        int stops = Math.min(variant, numbers.size() / 4);
        float[] positions = new float[stops];
        for (int i = 0; i < stops; i++) {
            positions[i] = numbers.get(i * 4);
        }
        // Stop colours are dropped here; Lottie's parser also returns them.
        return new CurveSamples(positions);
    }
}
