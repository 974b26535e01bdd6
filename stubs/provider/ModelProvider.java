package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import runtime.ClassRef;

/**
 * AndroidX Lifecycle's ViewModelProvider under the name the code uses, with its Kotlin
 * get(KClass, key) under the names the callers use; each hands on to get(key, Class).
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** ViewModelProvider.get(KClass, key) */
    public final <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** ViewModelProvider.get(KClass, key) */
    public final <T extends ViewModel> T getModel(KClass<T> modelClass, String key) {
        return get(modelClass, key);
    }

    /** ViewModelProvider.get(KClass, key) for the class reference ClassRefs gives */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T getViewModel(ClassRef modelClass, String key) {
        return get((KClass<T>) modelClass.kClass, key);
    }
}
