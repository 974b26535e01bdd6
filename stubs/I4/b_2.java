// Stand-in for ExoPlayer's HLS DefaultHlsPlaylistTracker.MediaPlaylistBundle under its R8 name
// I4.b_2 (the HLS module is not served): k is set while a load is pending, b(uri) loads the
// playlist from the given URI.
package I4;

import android.net.Uri;

public abstract class b_2 {
    public boolean k;

    public abstract void b(Uri playlistRequestUri);
}
