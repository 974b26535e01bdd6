// Stand-in for ExoPlayer's IcyHeaders under its R8 name w4.b_2: the ICY (SHOUTcast) response
// headers of a progressive stream.
package w4;

public final class b_2 {
    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public b_2(int bitrate, String genre, String name, String url, boolean isPublic, int metadataInterval) {
        this.bitrate = bitrate;
        this.genre = genre;
        this.name = name;
        this.url = url;
        this.isPublic = isPublic;
        // Unlike IcyHeaders, metadataInterval goes unchecked here.
        this.metadataInterval = metadataInterval;
    }
}
