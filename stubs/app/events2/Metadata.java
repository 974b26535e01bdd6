// Stand-in for Firebase Analytics measurement internals: the measurement service's metadata, read
// from source (the engine's metadata source).
package app.events2;

public final class Metadata {
    public Object source;
}
