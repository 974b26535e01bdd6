// Stand-in for Dagger's DoubleCheck under the name the code uses: of wraps a provider so that its
// instance is made once, on the first get, and then reused.
package di;

import javax.inject.Provider;

public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();

    private final Object source;
    private volatile Object instance = UNSET;

    private CachedProvider(Object source) {
        this.source = source;
    }

    public static InstanceProvider of(Object provider) {
        if (provider instanceof CachedProvider) {
            return (CachedProvider) provider;
        }
        return new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = ((Provider) this.source).get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
