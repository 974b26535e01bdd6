// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: the audio attributes an audio
// capabilities receiver was made for.
package com.google.android.gms.internal.ads;

public class HC {
}
