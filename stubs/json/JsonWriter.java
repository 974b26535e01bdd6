// firebase-encoders-json's JsonValueObjectEncoderContext under the tree's name: writes a value as
// JSON to a Writer through android.util.JsonWriter (writer). Plain values, maps, collections and
// arrays are written as JSON; no Firebase object encoders are served, so the encoder maps are only
// kept, and a value of any other type fails with an IOException naming its type. INSTANCE encodes
// a value to a JSON string the same way.
package json;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class JsonWriter {
    public static final Encoder INSTANCE = new Encoder();

    public final android.util.JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new android.util.JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonWriter add(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
        } else if (value instanceof Number) {
            this.writer.value((Number) value);
        } else if (value instanceof Boolean) {
            this.writer.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            this.writer.value(value.toString());
        } else if (value instanceof Map) {
            this.writer.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getValue() == null && this.ignoreNullValues) {
                    continue;
                }
                // Any key is turned into a string here; firebase-encoders-json takes only String
                // map keys and fails on others.
                this.writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            this.writer.endObject();
        } else if (value instanceof Collection) {
            this.writer.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            this.writer.endArray();
        } else if (value.getClass().isArray()) {
            this.writer.beginArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                add(Array.get(value, i));
            }
            this.writer.endArray();
        } else {
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        this.writer.flush();
    }

    /** firebase-encoders' DataEncoder: one value to its JSON text. */
    public static final class Encoder {
        public String encode(Object value) {
            StringWriter out = new StringWriter();
            try {
                JsonWriter jsonWriter = new JsonWriter(out, Collections.emptyMap(), Collections.emptyMap(), null, false);
                jsonWriter.add(value);
                jsonWriter.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toString();
        }
    }
}
