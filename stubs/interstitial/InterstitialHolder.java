// Stand-in for Google Mobile Ads: InterstitialAd under the name the app uses. load(...) never
// fills: the load callback hears of a no-fill error on the main thread, so no interstitial is
// ever created and show is never reached in the stand-in.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import e5.h_2;
import request.LoadRequest;

public abstract class InterstitialHolder {
    public abstract void setShowCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, LoadRequest request, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(h_2.noFill());
            }
        });
    }

    /** InterstitialAd.InterstitialAdLoadCallback. */
    public abstract static class LoadCallback {
        public void onAdLoaded(InterstitialHolder ad) {
        }

        public void onAdFailedToLoad(h_2 error) {
        }
    }
}
