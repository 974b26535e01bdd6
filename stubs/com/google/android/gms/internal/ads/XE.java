// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// the event time (analytics EventTime) an analytics event is reported with.
package com.google.android.gms.internal.ads;

public class XE {
}
