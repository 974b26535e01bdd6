// androidx.localbroadcastmanager's LocalBroadcastManager with its tables open (the served class
// keeps them private and the code registers and unregisters inline): one manager per process,
// mReceivers maps a receiver to its records and mActions maps an action to the records that
// listen for it.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * No sendBroadcast here, unlike the real manager; it only keeps the tables.
 */
public final class LocalBroadcastManager {
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    public final Context mAppContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();

    private LocalBroadcastManager(Context context) {
        this.mAppContext = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }
}
