// Stand-in for Firebase Messaging's SyncTask under the R8 name j (kept in this package by R8):
// f is the FirebaseMessaging it syncs for; a() tells whether the device has a connected network.
// run() waits for a connection the way the SDK does (a connectivity receiver that runs it again
// once connected); no token backend is served, so a connected run has nothing to fetch.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public final class j implements Runnable {
    public final FirebaseMessaging f;

    public j(FirebaseMessaging messaging) {
        this.f = messaging;
    }

    public boolean a() {
        ConnectivityManager manager = (ConnectivityManager) this.f.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (!a()) {
            this.f.b.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (a()) {
                        f.b.unregisterReceiver(this);
                        FirebaseMessaging.b(j.this, 0L);
                    }
                }
            }, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }
}
