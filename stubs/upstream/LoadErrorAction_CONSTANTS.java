// ExoPlayer's Loader retry decisions under the name the code uses: each is the Loader constant
// of the same name.
package upstream;

import com.google.android.exoplayer2.upstream.Loader;

public final class LoadErrorAction_CONSTANTS {
    public static final Loader.LoadErrorAction RETRY = Loader.RETRY;
    public static final Loader.LoadErrorAction DONT_RETRY = Loader.DONT_RETRY;
    public static final Loader.LoadErrorAction DONT_RETRY_FATAL = Loader.DONT_RETRY_FATAL;

    private LoadErrorAction_CONSTANTS() {
    }
}
