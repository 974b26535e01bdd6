// Stand-in for ExoPlayer's audio capabilities receiver: keeps the last capabilities reported and
// tells its listener when they change.
package app.capabilities;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public final class CapabilitiesMonitor {
    /** Told of each change of the audio capabilities. */
    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities capabilities);
    }

    public final Listener listener;
    public AudioCapabilities capabilities;

    public CapabilitiesMonitor(Listener listener) {
        this.listener = listener;
    }

    public static void onCapabilitiesChanged(CapabilitiesMonitor monitor, AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(monitor.capabilities)) {
            monitor.capabilities = newCapabilities;
            monitor.listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}
