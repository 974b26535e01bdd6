// Stand-in for Firebase Analytics measurement internals: the app a measurement service call is
// made for, by its app id.
package app.events2;

public final class RequestInfo {
    public final String appId;

    public RequestInfo(String appId) {
        this.appId = appId;
    }
}
