// Stand-in for Firebase Analytics measurement internals: the app metadata the measurement service
// is called with; appId names the app and consent is its consent string (e.g. "G111").
package app.events2;

public final class AppMetadata {
    public String appId;
    public String consent;
}
