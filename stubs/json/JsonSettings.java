// Firebase encoders' JsonDataEncoderBuilder settings under the name the code uses: the object and
// value encoders by class, the encoder for any other class, and whether null values are skipped.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonSettings {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
