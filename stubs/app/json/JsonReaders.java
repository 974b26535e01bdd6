// Stand-in for the reading helpers of Crashlytics' report JSON transform: a JSON array read item
// by item with a parser, and one JSON value of any kind (object as a map, array as a list,
// numbers as Long when whole, else Double).
package app.json;

import android.util.JsonReader;

import app.hooks.Hook;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonReaders {
    private JsonReaders() {
    }

    public static List readList(JsonReader jsonReader, Hook parser) throws IOException {
        List items = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            items.add(parser.readFromJson(jsonReader));
        }
        jsonReader.endArray();
        return Collections.unmodifiableList(items);
    }

    public static Object readValue(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), readValue(jsonReader));
                }
                jsonReader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(readValue(jsonReader));
                }
                jsonReader.endArray();
                return list;
            }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER: {
                String number = jsonReader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            default:
                return jsonReader.nextString();
        }
    }
}
