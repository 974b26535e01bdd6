// Stand-in for Play services common: a call a client runs against its remote service; accept gets
// the client and the task completion source to finish.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
