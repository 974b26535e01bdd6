// ExoPlayer's SeekMap under its R8 name f4.r_2: j() is getDurationUs, e() is isSeekable.
package f4;

public interface r_2 {
    long j();

    boolean e();
}
