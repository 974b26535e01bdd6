// The part of ExoPlayer's Player that TypedHolder itself implements (as the library's BasePlayer
// does): seeking back, forward and to the previous item, the content duration and release. The
// full Player is left to the player subclass (v_2 hands on to a served one), so the holder's other
// kinds (e.g. VideoEncoderCapabilities) need not implement it.
package app.media.holder;

public interface SeekControls {
    void seekBack();

    void seekForward();

    void seekToPrevious();

    long getContentDuration();

    void release();
}
