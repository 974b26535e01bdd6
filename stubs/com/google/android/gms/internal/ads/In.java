// Stand-in for Google Mobile Ads internals: a session holding its pending item (e) and the host it
// reports to (d); the release code clears both under the session's lock.
package com.google.android.gms.internal.ads;

public final class In {
    public Object e;
    public Host d;

    public interface Host {
        void E0(Object item);
    }
}
