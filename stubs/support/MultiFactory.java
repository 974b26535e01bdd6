// Stand-in for Firebase Performance's generated factory (kind 1): get builds the performance
// object from the configuration provider and the app provider.
package support;

import di.InstanceProvider;
import perf.PerfComponent;

public final class MultiFactory implements InstanceProvider {
    public final InstanceProvider configProvider;
    public final InstanceProvider appProvider;
    public final PerfComponent component;
    public final int kind;

    public MultiFactory(InstanceProvider configProvider, InstanceProvider appProvider, PerfComponent component, int kind) {
        this.configProvider = configProvider;
        this.appProvider = appProvider;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new PerfComponent.Performance(this.configProvider.get(), this.appProvider.get());
    }
}
