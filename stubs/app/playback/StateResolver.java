package app.playback;

import android.content.Context;

/**
 * Stand-in for Play services' module version policy (DynamiteModule.VersionPolicy): resolve
 * compares the versions a VersionQuery reports for a package.
 */
public interface StateResolver {
    TrackState resolve(Context context, String packageName, VersionQuery query);
}
