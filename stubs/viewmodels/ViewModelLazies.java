package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ktx.ViewModelLazyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * AndroidX fragment-ktx's createViewModelLazy under another name the fragments call, taking
 * untyped producers (store, creation extras, factory); hands on to ViewModelLazyFactory.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModelLazyFactory.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
