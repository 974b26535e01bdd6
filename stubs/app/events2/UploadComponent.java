// Stand-in for Firebase Analytics measurement internals: the audience evaluation component that
// audience filters (ValueSource) are made for; no members are called.
package app.events2;

public final class UploadComponent {
}
