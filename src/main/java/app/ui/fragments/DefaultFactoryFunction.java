package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the ViewModelProvider factory for TranslateFragment's view model: the default
 * factory of the owner held by ownerLazy when it has one, otherwise the fragment's own.
 */
public final class DefaultFactoryFunction implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultFactoryFunction(Fragment fragment, Lazy ownerLazy, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is built on first use. The cast fails if the lazy holds something that is not
        // a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // This is used when the owner has no default factory or returns null, so the caller still
        // gets the fragment's factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
