// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: AudioCapabilities. c reads
// them from an HDMI audio plug broadcast: with nothing plugged in, plain 16-bit PCM on up to 8
// channels; else the encodings and channel count the broadcast gives.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;

public final class nF {
    public final int[] encodings;
    public final int maxChannelCount;

    public nF(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Ignores both last arguments; media3 uses them for direct-playback queries.
     */
    public static nF c(Context context, Intent intent, HC audioAttributes, pF routedDevice) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return new nF(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
        }
        int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        if (encodings == null) {
            encodings = new int[] {AudioFormat.ENCODING_PCM_16BIT};
        }
        return new nF(encodings, intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
    }
}
