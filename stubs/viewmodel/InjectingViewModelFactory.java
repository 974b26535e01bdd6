// Hilt's HiltViewModelFactory under the name the activity and fragment bases use: it wraps the
// default view-model factory together with the keys of the injectable view models and the builder
// of their component. The injectable view models (chat and translation history) are made by the
// view-model component's providers (DependencyProvider kind 1) from the builder's singleton
// component; every other view model is made by the default factory it wraps.
package viewmodel;

import androidx.lifecycle.ViewModel;
import app.chat.db.ChatViewModel;
import app.clicks.DependencyProvider;
import app.clicks.SingletonComponent;
import app.db.delegate.TranslationViewModel;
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
        T injected = createInjected(modelClass);
        return injected != null ? injected : delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        T injected = createInjected(modelClass);
        return injected != null ? injected : delegateFactory.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T createInjected(Class<T> modelClass) {
        Object singleton = componentBuilder == null ? null : componentBuilder.singletonComponent;
        // viewModelKeys is never read: only these two classes are injected here, whereas Hilt's
        // factory decides by the keys it is given.
        int index = modelClass == ChatViewModel.class ? 0 : modelClass == TranslationViewModel.class ? 1 : -1;
        if (index < 0 || !(singleton instanceof SingletonComponent)) {
            return null;
        }
        return (T) new DependencyProvider((SingletonComponent) singleton, index, 1).get();
    }
}
