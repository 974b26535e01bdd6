// ExoPlayer's LoadEventInfo under its R8 name C4.n_2 (a thin holder): a is the load task id, b the
// bytes loaded so far.
package C4;

public final class n_2 {
    public final long a;
    public final long b;

    public n_2(long loadTaskId, long bytesLoaded) {
        this.a = loadTaskId;
        this.b = bytesLoaded;
    }
}
