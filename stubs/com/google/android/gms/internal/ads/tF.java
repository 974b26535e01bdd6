// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: an event handed to a
// renderer's listener.
package com.google.android.gms.internal.ads;

public class tF {
}
