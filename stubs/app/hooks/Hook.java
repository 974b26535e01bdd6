// Stand-in for Crashlytics' report JSON transform (ObjectParser): reads one value of a report
// from the reader.
package app.hooks;

import android.util.JsonReader;

import java.io.IOException;

public interface Hook {
    Object readFromJson(JsonReader jsonReader) throws IOException;
}
