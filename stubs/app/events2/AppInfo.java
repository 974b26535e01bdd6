// Stand-in for Firebase Analytics measurement internals: the app being measured, by its app id.
package app.events2;

public final class AppInfo {
    public final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
