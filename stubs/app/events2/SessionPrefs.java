// Stand-in for Firebase Analytics measurement internals: the session values measurement keeps in
// its preferences file. hasTimedOut(now) is true when more than the session timeout (30 minutes,
// the SDK's default) passed since the last activity.
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionPrefs {
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final BooleanValue sessionFlag;
    public final BooleanValue sessionPending;
    public final LongValue lastActivity;
    public final LongValue sessionId;
    public final StringValue firstReferrer;

    public SessionPrefs(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        sessionFlag = new BooleanValue(preferences, "app_backgrounded");
        sessionPending = new BooleanValue(preferences, "session_pending");
        lastActivity = new LongValue(preferences, "last_pause_time");
        sessionId = new LongValue(preferences, "session_id");
        firstReferrer = new StringValue(preferences, "first_open_referrer");
    }

    public boolean hasTimedOut(long now) {
        return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanValue {
        private final SharedPreferences preferences;
        private final String key;

        BooleanValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public boolean get() {
            return preferences.getBoolean(key, false);
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static final class LongValue {
        private final SharedPreferences preferences;
        private final String key;

        LongValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public static final class StringValue {
        private final SharedPreferences preferences;
        private final String key;

        StringValue(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String get() {
            return preferences.getString(key, null);
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
