// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's HorizontalTextInVerticalContextSpan, a marker span with no values.
package com.google.android.gms.internal.ads;

public final class Pi {
}
