package admanager;

/**
 * State of one AppLovin full-screen ad as its listener (ActionHandler) updates it: loadFinished is
 * set once a load has ended either way, currentAd is cleared when the ad is shown or hidden, and
 * controller hears when the ad is closed.
 */
public final class AdManager {
    /**
     * This is also true after a failed load, so it does not mean an ad is ready.
     */
    public boolean loadFinished;
    public Object currentAd;
    public AdController controller;
}
