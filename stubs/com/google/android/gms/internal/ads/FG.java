// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: a media period id.
package com.google.android.gms.internal.ads;

public class FG {
}
