// Stand-in for ExoPlayer's video frame-release display helper as the code names it: register hands
// the adapter the display whose refresh rate frame release should follow.
package display;

import app.player.TypedCallbackAdapter;

public interface DisplaySource {
    void register(TypedCallbackAdapter adapter);
}
