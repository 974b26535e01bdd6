// Stand-in for Firebase Performance's PerfSession proto message: a session id and whether the
// session is verbose.
package proto;

public final class SessionProto {
    public final String sessionId;
    public final boolean verbose;

    public SessionProto(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
