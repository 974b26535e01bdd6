// Hilt's HiltViewModelFactory under the name the activity and fragment bases use: it wraps the
// default view-model factory together with the keys of the injectable view models and the builder
// of their component. The components here hold no view-model providers, so every view model,
// keyed or not, is made by the default factory it wraps.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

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
        return delegateFactory.create(modelClass, extras);
    }
}
