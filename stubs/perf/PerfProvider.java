// Stand-in for Firebase Performance's module providers: kind 0 provides the Firebase app and kind 1
// the configuration, both from the component's module.
package perf;

import di.InstanceProvider;

public final class PerfProvider implements InstanceProvider {
    public final PerfComponent component;
    public final int kind;

    public PerfProvider(PerfComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.kind == 0 ? this.component.module.firebaseApp : this.component.module.config;
    }
}
