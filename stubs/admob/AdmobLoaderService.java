// Stand-in for Google Mobile Ads: the loader service behind AdLoader (the SDK's remote builder and
// loader). It keeps the options and listeners; a load never fills, so the ad listener hears of a
// no-fill error on the main thread and the loaded listener is never called.
package admob;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.X7_2;

import e5.a_2;
import e5.h_2;

public final class AdmobLoaderService {
    public final String adUnitId;
    public X7_2 options;
    public s5.a_2 loadedListener;
    public a_2 adListener;

    public AdmobLoaderService(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setOptions(X7_2 options) throws RemoteException {
        this.options = options;
    }

    public void loadAd(Object requestParcel) throws RemoteException {
        final a_2 listener = this.adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.c(h_2.noFill());
            }
        });
    }
}
