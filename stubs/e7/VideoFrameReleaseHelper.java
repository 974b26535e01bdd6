// Stand-in for the display-timing state of ExoPlayer's VideoFrameReleaseHelper (its fields are
// private in the served class): k is the display refresh period in nanoseconds, l the vsync
// offset in nanoseconds (both -9223372036854775807 when unknown).
package e7;

public final class VideoFrameReleaseHelper {
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;
}
