// Stand-in for UMP's internal dagger component: source is the component its providers are built
// from (the parent that holds the consent state).
package consent;

public final class ConsentComponent {
    public final Object source;

    public ConsentComponent(Object source) {
        this.source = source;
    }
}
