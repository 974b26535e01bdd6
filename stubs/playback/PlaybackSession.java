// Stand-in for the player session a PlaybackController pauses.
package playback;

public interface PlaybackSession {
    void pause();
}
