/*
 * Immutable pairing of a long offset with an int length.
 */
package app.codec2;

public final class Position {
    public final long offset;
    public final int length;

    public Position(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
