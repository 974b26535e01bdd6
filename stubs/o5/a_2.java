// Stand-in for Google Mobile Ads: AppOpenAd (R8 named it a). a(...) is AppOpenAd.load: ads never
// fill, so the load callback hears of a no-fill error on the main thread. No app-open ad is ever
// created, so show and the content callback are never reached in the stand-in.
package o5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import e5.d_2;
import e5.h_2;

public abstract class a_2 {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public static void a(Context context, String adUnitId, d_2 request, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(h_2.noFill());
            }
        });
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class LoadCallback {
        public void onAdLoaded(a_2 ad) {
        }

        public void onAdFailedToLoad(h_2 error) {
        }
    }
}
