// Stand-in for Google Mobile Ads internals: the ad inspector's shared state: SDK version (k),
// internal version (i), adapters (d), app info (e), network extras (o) and when they expire (q,
// seconds), server data (p), open action (v), gesture (r), UI storage JSON (x), GMA and user disk
// data (h.b, g_3.b), and the ad slots (h()).
package com.google.android.gms.internal.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class im {
    public String k = "";
    public int i;
    public Source d = new Source();
    public Source e = new Source();
    public String o = "{}";
    public long q;
    public JSONObject p;
    public String v = "";
    public String r = "";
    public String x = "{}";
    public final Disk h = new Disk();
    public final Disk g_3 = new Disk();
    public final List<JSONObject> adSlots = new ArrayList<>();

    public synchronized JSONArray h() {
        JSONArray slots = new JSONArray();
        for (JSONObject slot : adSlots) {
            slots.put(slot);
        }
        return slots;
    }

    /** A part of the state given as JSON (a). */
    public static final class Source {
        public Object value = new JSONArray();

        public Object a() {
            return value;
        }
    }

    /** Data kept on disk, as JSON (b). */
    public static final class Disk {
        public Object b = new JSONObject();
    }
}
