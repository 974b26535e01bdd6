// Stand-in for ExoPlayer's RtspMessageUtil.RtspSessionHeader under the R8 name F2.a_2 (the RTSP
// module is not served): the session id and its timeout.
package F2;

public final class a_2 {
    public final String sessionId;
    public final long timeoutMs;

    public a_2(String sessionId, long timeoutMs) {
        this.sessionId = sessionId;
        this.timeoutMs = timeoutMs;
    }
}
