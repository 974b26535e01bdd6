// Stand-in for ExoPlayer's video frame-release display helper as the code names it: register hands
// the listener (L) the display whose refresh rate frame release should follow.
package display;

public interface DisplaySource<L> {
    void register(L listener);
}
