package callbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin initialisation listener set by the application (kind 15). The app goes on without waiting
 * for the SDK, so the finished initialisation needs nothing further.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    /**
     * The kind is stored but this listener never reads it.
     */
    public SdkInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
