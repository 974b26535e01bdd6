// ExoPlayer's MediaLoadData under its R8 name C4.s_2 (a thin holder; the analytics code reads its
// fields by these names): a is the data type, b the track type.
package C4;

public final class s_2 {
    public final int a;
    public final int b;

    public s_2(int dataType, int trackType) {
        this.a = dataType;
        this.b = trackType;
    }
}
