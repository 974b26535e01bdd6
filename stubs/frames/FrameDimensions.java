// Stand-in for Google Mobile Vision: a frame's metadata (Frame.Metadata: width and height).
package frames;

public final class FrameDimensions {
    public int width;
    public int height;
}
