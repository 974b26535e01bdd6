// Stand-in for Firebase Performance's PerfSession: a session id, when it was created and whether it
// is verbose. buildProtos turns a session list into protos, the first verbose session first; an
// empty list gives null.
package sessions;

import java.util.List;
import java.util.UUID;

import proto.SessionProto;

public final class PerfSession {
    public final String sessionId;
    public final long creationTimeMicros;
    public boolean verbose;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
        this.creationTimeMicros = System.nanoTime() / 1000L;
    }

    public static PerfSession create() {
        return new PerfSession(UUID.randomUUID().toString().replace("-", ""));
    }

    public SessionProto build() {
        return new SessionProto(this.sessionId, this.verbose);
    }

    public static SessionProto[] buildProtos(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionProto[] protos = new SessionProto[sessions.size()];
        SessionProto first = sessions.get(0).build();
        boolean verboseFound = false;
        for (int i = 1; i < sessions.size(); i++) {
            SessionProto proto = sessions.get(i).build();
            if (!verboseFound && sessions.get(i).verbose) {
                protos[0] = proto;
                protos[i] = first;
                verboseFound = true;
            } else {
                protos[i] = proto;
            }
        }
        if (!verboseFound) {
            protos[0] = first;
        }
        return protos;
    }
}
