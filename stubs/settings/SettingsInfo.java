// Stand-in for Firebase Crashlytics' settings request parameters as the code reads them:
// instanceId is the installation's Crashlytics instance identifier.
package settings;

public final class SettingsInfo {
    public final String instanceId;

    public SettingsInfo(String instanceId) {
        this.instanceId = instanceId;
    }
}
