/*
 * Contract for fetching an advertising ID and reporting it to a callback that can later be
 * removed.
 */
package app.adid;

import app.callback.AdIdCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.privacysandbox.ads.adservices.adid.b_2;

public interface AdIdFetcher {
    void fetchAdId(@NonNull Context context, @NonNull b_2 params, @NonNull AdIdCallback callback);

    void removeCallback(@NonNull AdIdCallback callback);
}
