// ExoPlayer's SequenceableLoader.Callback as the code implements it: onPeriodReady is told that
// a period wants to continue loading (onContinueLoadingRequested).
package source;

public interface MediaPeriodCallback {
    void onPeriodReady(MediaPeriodKind period);
}
