// ExoPlayer's BinarySearchSeeker.SeekTimestampConverter under its R8 name f4.b_2: c turns a seek
// time in microseconds into the target value the binary search looks for.
package f4;

public interface b_2 {
    long c(long timeUs);
}
