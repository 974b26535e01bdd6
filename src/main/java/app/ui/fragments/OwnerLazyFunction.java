package app.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies view model store pieces from the owner held by ownerLazy (TranslateFragment's
 * view model): even kinds return the owner's ViewModelStore, odd kinds its creation extras.
 */
public final class OwnerLazyFunction implements Function0 {
    /**
     * Only the parity of kind is read: 0 and 2 give the store, 1 and 3 the extras; -1 % 2 is -1,
     * not 0, so negative odd kinds also give the extras.
     */
    public final int kind;
    public final Lazy ownerLazy;

    public OwnerLazyFunction(Lazy ownerLazy, int kind) {
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading ownerLazy here resolves the owner on first use, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // The store branch never touches creation extras, whatever kind the owner is.
        if (this.kind % 2 == 0) {
            return owner.getViewModelStore();
        }
        // Owners without a default factory contribute no extras, so the empty extras are used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
