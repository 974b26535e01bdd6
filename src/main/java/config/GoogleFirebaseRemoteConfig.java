package config;

import androidx.lifecycle.O_2;

import app.util.GoogleUtils;

/**
 * The app's shared list states under the name the notes screens use: the same live values as
 * GoogleUtils (progressState = the star filter, retryState = cleared before a note is created).
 */
public final class GoogleFirebaseRemoteConfig {
    /**
     * These hold the same objects as GoogleUtils, not copies, read once when this class is
     * initialised.
     */
    public static final O_2 progressState = GoogleUtils.progressState;
    public static final O_2 retryState = GoogleUtils.retryState;

    private GoogleFirebaseRemoteConfig() {
    }
}
