/*
 * Callbacks that native ad loaders notify when an ad loads or fails.
 */
package ads;

public interface AdEventListener {
    public void onAdLoaded2();
    public void onAdFailed();
    public void onDetached();
}
