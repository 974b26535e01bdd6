package ads3;

/**
 * Told how an ad flow (the splash app-open ad, an interstitial behind a button) goes, so the screen
 * can carry on after it.
 */
public interface AdController {
    /** The wait is over: either no ad will show or the ad is about to cover the screen. */
    void onAdFlowFinished();

    /** The ad is done with (closed, failed or skipped): the screen goes on. */
    void onAdFinished();
}
