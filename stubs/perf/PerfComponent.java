// Stand-in for Firebase Performance's generated Dagger component: it is built from the module its
// providers read from.
package perf;

public final class PerfComponent {
    public final PerfModule module;

    public PerfComponent(PerfModule module) {
        this.module = module;
    }

    /** What the component's factory provider builds: the app and the configuration it runs with. */
    public static final class Performance {
        public final Object config;
        public final Object firebaseApp;

        public Performance(Object config, Object firebaseApp) {
            this.config = config;
            this.firebaseApp = firebaseApp;
        }
    }
}
