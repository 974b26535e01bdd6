// Stand-in for UMP's internal provider bound to a consent component: each get() hands out the
// component's source.
package consent;

public final class ProviderDelegate implements ValueSource {
    public final ConsentComponent component;

    public ProviderDelegate(ConsentComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.source;
    }
}
