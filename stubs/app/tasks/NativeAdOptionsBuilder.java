// Stand-in for Google Mobile Ads: VideoOptions.Builder under the name the native ad manager uses
// (R8 merged it into a class of several kinds; the kind is kept as given).
package app.tasks;

public final class NativeAdOptionsBuilder {
    public final int kind;
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;

    public NativeAdOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
