/*
 * Marker implementation that carries no state and adds no behaviour.
 */
package app.marker;

public final class DefaultOption implements Marker {
}
