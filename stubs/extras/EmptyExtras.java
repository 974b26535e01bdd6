package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX Lifecycle's CreationExtras.Empty under the name the view-model code uses: INSTANCE is
 * the shared empty extras.
 */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
