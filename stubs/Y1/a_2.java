// Stand-in for the obfuscated name of androidx.window's layout backend interface (WindowBackend):
// a registers a callback for a context's window layout, b unregisters it.
package Y1;

import android.content.Context;

import N.q_2;

public interface a_2 {
    void a(Context context, androidx.privacysandbox.ads.adservices.adid.b_2 request, q_2 callback);

    void b(q_2 callback);
}
