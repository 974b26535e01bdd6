/*
 * Supplies integer start, end and size values; implementers define how they relate.
 */
package app.codec2;

public interface LayoutMetrics {
    int getStart();
    int getEnd();
    int getSize();
}
