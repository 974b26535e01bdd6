package app.codec;

/**
 * R8's API-level outline marker that sits before calls into newer media APIs (here
 * MediaPlayer.setPlaybackParams, API 23). The caller has already checked Build.VERSION.SDK_INT, so
 * there is nothing left to do at run time.
 */
public final class MediaCompat {
    private MediaCompat() {
    }

    public static void checkAvailable() {
    }
}
