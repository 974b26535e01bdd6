package app.binding;

import com.google.android.gms.internal.ads.uj;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name the generated activity
 * component uses (kind 9): the keys of the injectable view models plus the builder of their
 * component, which the activity and fragment bases wrap around the default view-model factory.
 */
public final class NoteOptionsBinding {
    public final Object viewModelKeys;
    public final int kind;
    public final uj componentBuilder;

    public NoteOptionsBinding(Object viewModelKeys, int kind, uj componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.kind = kind;
        this.componentBuilder = componentBuilder;
    }
}
