/*
 * Creates two DependencyProvider objects over the singleton component, with ids 0 and 1 and the
 * same second argument 1; only the singleton component reaches them.
 */
package app.clicks;

import G8.e_2;
import I8.a_2;

public final class ScopedProviders implements e_2, a_2 {
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public ScopedProviders(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.firstProvider = new DependencyProvider(singletonComponent, 0, 1);
        this.secondProvider = new DependencyProvider(singletonComponent, 1, 1);
    }
}
