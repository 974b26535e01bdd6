// Stand-in for the player controller's listener: told before playback pauses.
package playback;

public interface PlaybackListener {
    void onPause();
}
