package app.playback;

import android.content.Context;

/**
 * Stand-in for Play services' module version query (DynamiteModule.VersionPolicy.IVersions): the
 * local and the remote version of a package.
 */
public interface VersionQuery {
    int getFlags(Context context, String packageName);

    int getVersion(Context context, String packageName, boolean forceStaging);
}
