/*
 * Immutable long position, int count and enabled flag; the constructor takes count before enabled.
 */
package app.codec2;

public final class SampleInfo {
    public final long position;
    public final boolean enabled;
    public final int count;

    public SampleInfo(long position, int count, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
        this.count = count;
    }
}
