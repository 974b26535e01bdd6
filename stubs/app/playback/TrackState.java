package app.playback;

/**
 * Stand-in for Play services' module selection result (DynamiteModule.VersionPolicy.SelectionResult):
 * the local version (state), the remote version (minimum) and the choice (maximum).
 */
public final class TrackState {
    public int state;
    public int minimum;
    public int maximum;
}
