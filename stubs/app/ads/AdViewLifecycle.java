package app.ads;

/**
 * Stand-in for an ad view's lifecycle hooks (the ad SDK's start/stop/pause/resume/release calls),
 * under the name AppUtils implements them by.
 */
public interface AdViewLifecycle {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void release();
}
