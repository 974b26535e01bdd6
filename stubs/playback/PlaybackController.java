// Stand-in for a player controller: its session, active flag and listener.
package playback;

public class PlaybackController {
    public PlaybackSession session;
    public boolean active;
    public PlaybackListener listener;
}
