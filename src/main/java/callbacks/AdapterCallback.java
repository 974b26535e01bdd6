package callbacks;

import android.app.Activity;

import ads3.AdController;

/**
 * A small holder the app passes around. Built from one value, it is the retained holder of the
 * activity's view-model creation extras (value, cleared by AdsActivity.onDestroy) or of camera
 * settings. Built from an owner and a kind, it carries the screen that set it (activity / host)
 * to the listener that reads it back (PurchaseListener, the category click of ClickListener). As the
 * AdController of a screen's back-press interstitial (kinds 22, 24, 25) it closes that screen once
 * the ad is done.
 */
public final class AdapterCallback implements AdController {
    public Object value;
    public final Object activity;
    public final Object host;
    public final int kind;

    public AdapterCallback(Object value) {
        this.value = value;
        this.activity = null;
        this.host = null;
        this.kind = -1;
    }

    public AdapterCallback(Object owner, int kind) {
        this.activity = owner;
        this.host = owner;
        this.kind = kind;
    }

    @Override
    public void onAdFlowFinished() {
    }

    @Override
    public void onAdFinished() {
        switch (this.kind) {
            case 22:
            case 24:
            case 25:
                // The back press waited for the interstitial; the screen closes now.
                ((Activity) this.activity).finish();
                return;
            default:
                return;
        }
    }
}
