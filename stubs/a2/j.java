package a2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Lifecycle's ViewModelProviderImpl under its obfuscated short name; p is getViewModel(KClass, key).
 */
public final class j extends ViewModelProviderImpl {
    public j(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final ViewModel p(KClass modelClass, String key) {
        return getViewModel(modelClass, key);
    }
}
