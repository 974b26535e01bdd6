// Stand-in for an R8-merged holder (ExoPlayer renderer listener side): component is the player's
// component listener (s_2).
package callbacks;

public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
