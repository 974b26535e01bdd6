// Stand-in for an R8-merged holder class (here ExoPlayer's MediaSourceList.ForwardingEventListener):
// second is the object it forwards for. As a two-value holder first is the other value (a live
// data, ActionRunnable kind 1).
package holder;

public final class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object second) {
        this.first = null;
        this.second = second;
    }

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
