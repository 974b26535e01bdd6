/*
 * Produces either the ViewModelStore or the default creation extras of a lazily resolved owner,
 * chosen by kind: 0 and 2 return the store, while 1 and every other value return the extras.
 */
package app.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyExtras;
import kotlinfn.Producer;
import kotlinrt.ArityLambda;
import lazies.LazyValue;

public final class ViewModelStoreProvider extends ArityLambda implements Producer {
    public final int kind;
    public final LazyValue ownerLazy;

    @Override
    public final Object produce() {
        HasDefaultViewModelProviderFactory factoryOwner;
        int kind = this.kind;
        LazyValue ownerLazy = this.ownerLazy;
        switch (kind) {
            case 0:
                // The owner lazy is read on each produce call, not at construction.
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // Owners that do not implement HasDefaultViewModelProviderFactory get
                // EmptyExtras.INSTANCE instead of null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner2;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        }
    }

    /**
     * ChatFragment builds one instance with kind 0 and one with kind 1 over the same owner lazy.
     */
    public ViewModelStoreProvider(LazyValue ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }
}
