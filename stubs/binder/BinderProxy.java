// Stand-in for Play services' binder proxy base (com.google.android.gms.internal.base.zaa /
// BaseProxy): the remote binder and the interface descriptor written at the head of each call.
package binder;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
