package callbacks;

/**
 * A small holder the app passes around. Built from one value, it is the retained holder of the
 * activity's view-model creation extras (value, cleared by AdsActivity.onDestroy) or of camera
 * settings. Built from an owner and a kind, it carries the screen that set it (activity / host)
 * to the listener that reads it back (PurchaseListener, the category click of ClickListener).
 */
public final class AdapterCallback {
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
}
