// Stand-in for Firebase Analytics measurement internals: an event handed to the measurement service (no service runs in
// this app, so none is ever made; no members are called).
package app.events2;

public final class EventParcel {
}
