// ExoPlayer's media-metrics analytics listener under its R8 name a4.l_2: v is the track type of
// the last load that failed with an I/O error.
package a4;

public class l_2 {
    public int v;
}
