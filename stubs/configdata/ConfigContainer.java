// Stand-in for Firebase Remote Config's ConfigContainer: the activated values and the
// personalization metadata of each key.
package configdata;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject values;
    public final JSONObject personalization;

    public ConfigContainer(JSONObject values, JSONObject personalization) {
        this.values = values;
        this.personalization = personalization;
    }
}
