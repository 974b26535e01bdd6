package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under the short name the view-model provider code tests for;
 * e is getDefaultViewModelCreationExtras.
 */
public interface o_2 extends HasDefaultViewModelProviderFactory {

    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
