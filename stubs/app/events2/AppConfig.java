// Stand-in for Firebase Analytics measurement internals: flag values per app. A value set for the
// app in appValues (by flag name, as text) wins over the flag's own value; with no app id or no
// app value the flag answers for itself. alwaysTracking: engagement is tracked without waiting for
// the app to come to the foreground (off unless set). provider is the measurement service's config
// provider.
package app.events2;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppConfig {
    public final Map<String, Map<String, String>> appValues = new ConcurrentHashMap<>();
    public volatile boolean alwaysTracking;
    public Object provider;

    private String appValue(String appId, Flag flag) {
        if (appId == null) {
            return null;
        }
        Map<String, String> values = appValues.get(appId);
        String value = values == null ? null : values.get(flag.name);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /** A boolean flag; the app value "1" means true. */
    public Object getRemoteValue(String appId, Flag flag) {
        String value = appValue(appId, flag);
        return flag.getValue(value == null ? null : Boolean.valueOf("1".equals(value)));
    }

    public Object getStoredValue(String appId, Flag flag) {
        return flag.getValue(appValue(appId, flag));
    }

    /** A long flag; an app value that is not a number leaves the flag's own value. */
    public Object getSecondaryValue(String appId, Flag flag) {
        String value = appValue(appId, flag);
        Long parsed = null;
        if (value != null) {
            try {
                parsed = Long.parseLong(value);
            } catch (NumberFormatException e) {
                parsed = null;
            }
        }
        return flag.getValue(parsed);
    }

    /** An int flag; an app value that is not a number leaves the flag's own value. */
    public Object getResultValue(String appId, Flag flag) {
        String value = appValue(appId, flag);
        Integer parsed = null;
        if (value != null) {
            try {
                parsed = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                parsed = null;
            }
        }
        return flag.getValue(parsed);
    }

    /** A boolean flag read as a boolean (getRemoteValue's value, null counting as false). */
    public boolean getBoolean(String appId, Flag flag) {
        Object value = getRemoteValue(appId, flag);
        return value instanceof Boolean && (Boolean) value;
    }

    public boolean getBooleanFlag(String appId, Flag flag) {
        return getBoolean(appId, flag);
    }

    public boolean isAlwaysTracking() {
        return alwaysTracking;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return getBoolean(appId, flag);
    }
}
