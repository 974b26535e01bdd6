// ExoPlayer's SeekMap.Unseekable under its R8 name f4.n_2: a seek map of the given duration that
// cannot seek.
package f4;

public final class n_2 implements r_2 {
    private final long durationUs;

    public n_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long j() {
        return durationUs;
    }

    @Override
    public boolean e() {
        return false;
    }
}
