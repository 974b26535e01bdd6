// Stand-in for Google Mobile Ads: VideoOptions, the video settings of a native ad, read from its
// builder.
package admob;

import app.tasks.NativeAdOptionsBuilder;

public final class AdmobVideoOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public AdmobVideoOptions(NativeAdOptionsBuilder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.clickToExpandRequested = builder.clickToExpandRequested;
    }
}
