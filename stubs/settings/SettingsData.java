// Stand-in for Firebase Crashlytics' parsed settings as the code reads them: expiresAtMillis is
// when the cached copy goes stale.
package settings;

public final class SettingsData {
    public final long expiresAtMillis;

    public SettingsData(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
