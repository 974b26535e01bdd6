package app.ui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the pieces a lazily built view model needs from its activity. Each activity uses three
 * kinds in a row: the first of the three gives the view-model factory, the second the view-model
 * store, the third the creation extras (0-2 ChatActivity, 3-5 ChatHistoryActivity, 6-8
 * HistoryTranslationActivity, 9-11 TranslationActivity).
 */
public final class ScopeSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ScopeSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the remainder matters, so kind 10 gives the store, like kind 1. A negative kind
        // gives a negative remainder and falls to the extras branch.
        switch (this.kind % 3) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
