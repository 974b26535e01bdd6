// Stand-in for a library's in-process broadcast registry: the receivers registered with it, each
// with the filter it listens to; DispatchReceiver hands every matching intent on to them.
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocalBroadcastHub {
    public final Map<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
