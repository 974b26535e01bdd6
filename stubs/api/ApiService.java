// Stand-in for the Play services binder proxy of the service the code calls one-way (transact
// code 1 with a request parcel): the remote binder and its interface descriptor.
package api;

import android.os.IBinder;

import binder.BinderProxy;

public class ApiService extends BinderProxy {
    public ApiService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
