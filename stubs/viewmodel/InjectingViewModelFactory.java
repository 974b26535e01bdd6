// Hilt's HiltViewModelFactory under the name the activity and fragment bases use: it wraps the
// default view-model factory together with the keys of the injectable view models and the builder
// of their component. A keyed view model (one the view-model component provides, DependencyProvider's
// view-model kind, one index per key) is built by that provider; any other by the default factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.clicks.DependencyProvider;
import app.clicks.SingletonComponent;
import com.google.android.gms.internal.ads.uj;

import java.util.Map;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final Map viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final uj componentBuilder;

    public InjectingViewModelFactory(Map viewModelKeys, ViewModelProvider.Factory delegateFactory, uj componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (componentBuilder != null && componentBuilder.singletonComponent instanceof SingletonComponent) {
            for (int index = 0; index < viewModelKeys.size(); index++) {
                Object model = new DependencyProvider((SingletonComponent) componentBuilder.singletonComponent, index, 1).get();
                if (modelClass.isInstance(model)) {
                    return modelClass.cast(model);
                }
            }
        }
        return delegateFactory.create(modelClass, extras);
    }
}
