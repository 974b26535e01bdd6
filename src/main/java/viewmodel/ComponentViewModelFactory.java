package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.AdapterCallback;

import managers.RetainedComponentModel;

/**
 * Hilt's factory of the retained-component view model (kind 1): each model gets a saved-state
 * holder carrying the extras it was created with.
 */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity context;
    public final int kind;

    public ComponentViewModelFactory(ComponentActivity context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // modelClass and kind are not read: every request returns a RetainedComponentModel, so
        // asking for another class fails on the cast. The holder keeps the extras.
        return (T) new RetainedComponentModel(new AdapterCallback(extras));
    }
}
