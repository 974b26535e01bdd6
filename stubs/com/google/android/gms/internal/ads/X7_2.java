// Stand-in for Google Mobile Ads internals: the parcel of native ad options handed to the
// loader service (the video options are the SDK's own parcel, kept as given).
package com.google.android.gms.internal.ads;

public final class X7_2 {
    public final int versionCode;
    public final boolean shouldReturnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean shouldRequestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;
    public final int nativeAdType;

    public X7_2(int versionCode, boolean shouldReturnUrlsForImageAssets, int imageOrientation,
            boolean shouldRequestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection,
            boolean tapsAllowed, int nativeAdType) {
        this.versionCode = versionCode;
        this.shouldReturnUrlsForImageAssets = shouldReturnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.shouldRequestMultipleImages = shouldRequestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowed = tapsAllowed;
        this.nativeAdType = nativeAdType;
    }
}
