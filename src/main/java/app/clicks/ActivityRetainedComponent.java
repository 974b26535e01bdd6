/*
 * Retained-level component that holds the singleton component and one factory provider, which
 * wraps a GenericProvider through J8.a_2.a when constructed.
 */
package app.clicks;

public final class ActivityRetainedComponent implements H8.a_2, H8.e_2, I8.a_2 {
    public final J8.c_2 factoryProvider;
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.factoryProvider = J8.a_2.a(new GenericProvider());
    }
}
