package app.marker;

/**
 * The common type of the marker values in app.marker; it has no members.
 */
public interface Marker {
}
