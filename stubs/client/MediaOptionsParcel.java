// Stand-in for Google Mobile Ads: the parcel of a native ad's video options.
package client;

import admob.AdmobVideoOptions;

public final class MediaOptionsParcel {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public MediaOptionsParcel(AdmobVideoOptions options) {
        this.startMuted = options.startMuted;
        this.customControlsRequested = options.customControlsRequested;
        this.clickToExpandRequested = options.clickToExpandRequested;
    }
}
