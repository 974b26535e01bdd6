// AndroidX Lifecycle's CreationExtras.Empty under the short name the code uses: instance is the
// one empty set of view-model creation extras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
