package callbacks;

/**
 * Told which ad (an AdMob native ad or a MAX ad) the native ad manager has just put on screen.
 */
public interface AdShownListener {
    /**
     * Typed as Object because either ad type may arrive; receivers cast as needed.
     */
    void onAdShown(Object ad);
}
