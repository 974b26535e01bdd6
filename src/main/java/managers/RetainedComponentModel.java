package managers;

import androidx.lifecycle.ViewModel;

import callbacks.AdapterCallback;

/**
 * Hilt's retained-component view model: kept in the screen's view-model store across
 * configuration changes, it holds the saved-state holder whose value is the creation extras.
 */
public final class RetainedComponentModel extends ViewModel {
    /**
     * Built by ComponentViewModelFactory from the creation extras; it is kept as long as the view
     * model is.
     */
    public final AdapterCallback holder;

    public RetainedComponentModel(AdapterCallback holder) {
        this.holder = holder;
    }
}
