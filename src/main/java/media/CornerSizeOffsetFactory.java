/*
 * Adds a fixed offset to any CornerSize except FixedCornerSize, which is returned unchanged.
 */
package media;

public final class CornerSizeOffsetFactory implements MainFragment {

    public final float offset;

    public CornerSizeOffsetFactory(float offset) {

        this.offset = offset;
    }

    @Override
    public CornerSize wrap(CornerSize cornerSize) {
        // Wrapping an OffsetCornerSize adds the offsets together instead of nesting.
        return !(cornerSize instanceof FixedCornerSize)
               ? new OffsetCornerSize(offset, cornerSize)
               : cornerSize;
    }
}
