// An R8-merged class under the name k8.c_2. Kind 18 is ExoPlayer's RtspHeaders.Builder (RTSP is
// not served): h(lines) adds "Name: value" lines, l() builds the headers; the (userAgent,
// sessionId, cseq) form starts with those three headers. Kind 20 wraps a session header (a) as
// the setup response handed to the RTSP message listener.
package k8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import J4.m_2;

public final class c_2 {
    public final int kind;
    public final Object a;
    public final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

    public c_2(int kind) {
        this.kind = kind;
        this.a = null;
    }

    public c_2(Object a, int kind) {
        this.kind = kind;
        this.a = a;
    }

    public c_2(String userAgent, String sessionId, int cseq) {
        this.kind = 18;
        this.a = null;
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cseq));
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public c_2 add(String name, String value) {
        // Names keep their first-seen spelling; RtspHeaders.Builder rewrites known names to
        // standard form, such as CSeq.
        String key = name.trim();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) {
                entry.getValue().add(value.trim());
                return this;
            }
        }
        List<String> values = new ArrayList<>();
        values.add(value.trim());
        headers.put(key, values);
        return this;
    }

    public c_2 h(List<String> lines) {
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                add(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return this;
    }

    public m_2 l() {
        return new m_2(this);
    }
}
