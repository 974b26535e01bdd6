/*
 * Parcelable whose written form is a binder. writeToParcel creates one BundleStub under the lock
 * on first use and reuses it afterwards, so calls from the receiving side reach handleRequest
 * here, which does nothing unless overridden.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Implementation to delegate operations done via the stub.
public class RemoteHolder implements Parcelable {
  public static final Creator<RemoteHolder> CREATOR;
  public RemoteBundleService stub;
  static {
    CREATOR = new androidx.fragment.app.b_2(9);
  }
  
  public void handleRequest(int i, Bundle b) {}
  
  public final int describeContents() {
    return 0;
  }
  
  public final void writeToParcel(Parcel p, int flags) {
    synchronized(this) {
      if (stub == null) {
         stub = new BundleStub(this);
      }
      p.writeStrongBinder(stub.asBinder());
    }
  }
}
