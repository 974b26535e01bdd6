// Stand-in for an R8-merged holder class (here ExoPlayer's MediaSourceList.ForwardingEventListener):
// second is the object it forwards for.
package holder;

public final class ValueHolder {
    public final Object second;

    public ValueHolder(Object second) {
        this.second = second;
    }
}
