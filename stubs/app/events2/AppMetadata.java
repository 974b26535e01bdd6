// Stand-in for Firebase Analytics measurement internals: the app metadata the measurement service returns (no service runs in
// this app, so none is ever made; no members are called).
package app.events2;

public final class AppMetadata {
}
