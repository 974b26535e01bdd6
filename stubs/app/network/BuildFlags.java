// Stand-in for ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback (kind 0: ExoPlayer's
// observer, app.network.TextWrapper; kind 1: the Ads SDK's copy, vo): on API 31+ a 4G connection
// whose display info overrides it to NR is reported as 5G NSA (10), else as 4G (5).
package app.network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import com.google.android.gms.internal.ads.vo;

public final class BuildFlags extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final Object target;
    private final int kind;

    public BuildFlags(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean isNr = overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        int networkType = isNr ? 10 : 5;
        if (kind == 0) {
            TextWrapper.onNetworkTypeChanged((TextWrapper) target, networkType);
        } else {
            vo.g((vo) target, networkType);
        }
    }
}
