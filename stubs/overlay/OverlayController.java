// Stand-in for Google Mobile Ads' ad overlay state: the open overlay's id and data, whether it is
// open, and dispatch(event, params), which hands an overlay event to the listener (none: dropped).
package overlay;

import java.util.Map;

public final class OverlayController {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;
    public Listener listener;

    public void dispatch(String event, Map params) {
        if (listener != null) {
            listener.onEvent(event, params);
        }
    }

    public interface Listener {
        void onEvent(String event, Map params);
    }
}
