package admanager;

/**
 * Told by AdManager when its full-screen ad is closed, so the screen can go on with what the ad
 * interrupted.
 */
public interface AdController {
    /**
     * Nothing is passed, so the screen decides from its own state what to resume.
     */
    void onAdDismissed();
}
