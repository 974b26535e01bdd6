// androidx.localbroadcastmanager's LocalBroadcastManager.ReceiverRecord, with its fields open:
// one registered receiver with its filter; dead marks a record already unregistered.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
