// Stand-in for ExoPlayer's reading of audio capabilities from an HDMI audio-plug broadcast: builds
// com.google.android.exoplayer2.audio.AudioCapabilities from the broadcast's extras, or asks the
// device when there is no plugged-in sink.
package app.capabilities;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public final class Capabilities {
    private Capabilities() {
    }

    public static AudioCapabilities fromIntent(Context context, Intent intent) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return AudioCapabilities.getCapabilities(context);
        }
        return new AudioCapabilities(intent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
    }
}
