// Stand-in for ExoPlayer's track-selection parameters as the obfuscated player (v_2.u0()) returns
// them; wraps the real parameters.
package app.media.tracks;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class TrackParams {
    public final TrackSelectionParameters parameters;

    public TrackParams(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
