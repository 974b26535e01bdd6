// Stand-in for ExoPlayer's RtspHeaders under its R8 name J4.m_2 (RTSP is not served): c(name) is
// the header's last value (or null), d(name) all its values, a() the headers as a multimap.
// Names match ignoring case.
package J4;

import java.util.List;
import java.util.Map;

import f7.F_2;
import f7.G_2;
import k8.c_2;

public final class m_2 {
    private final G_2 values;
    private final List<String> names;

    public m_2(c_2 builder) {
        this.values = new G_2(builder.headers);
        this.names = new java.util.ArrayList<>(builder.headers.keySet());
    }

    public G_2 a() {
        return values;
    }

    public String c(String name) {
        F_2<String> found = d(name);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public F_2<String> d(String name) {
        for (String key : names) {
            if (key.equalsIgnoreCase(name)) {
                return values.g(key);
            }
        }
        return F_2.C();
    }
}
