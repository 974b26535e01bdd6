/*
 * Supplies the ViewModelProvider.Factory for ChatFragment's lazy ChatViewModel. On each produce
 * call it resolves the owner. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, and otherwise falls back to
 * the fragment's d().
 */
package app.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinfn.Producer;
import kotlinrt.ArityLambda;
import lazies.LazyValue;

public final class ViewModelFactoryProvider extends ArityLambda implements Producer {
    /**
     * Both switch branches perform the same lookup, so every kind value gives the same result.
     */
    public final int kind;
    public final androidx.fragment.app.x_2 fragment;
    public final LazyValue ownerLazy;

    @Override
    public final Object produce() {
        HasDefaultViewModelProviderFactory factoryOwner;
        int kind = this.kind;
        LazyValue ownerLazy = this.ownerLazy;
        androidx.fragment.app.x_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Resolving the owner here, not in the constructor, defers it until the factory is
                // actually requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // An owner without a default factory, or one that returns null, reaches the
                // fallback.
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory fallbackFactory = fragment.d();
                return fallbackFactory;
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner2;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory2 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                ViewModelProvider.Factory fallbackFactory2 = fragment.d();
                return fallbackFactory2;
        }
    }

    /**
     * ChatFragment passes kind 0, along with the same owner lazy it gives to
     * ViewModelStoreProvider.
     */
    public ViewModelFactoryProvider(androidx.fragment.app.x_2 fragment, LazyValue ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
