package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The ownerProducer step of AndroidX's Fragment.viewModels(): asks the given producer for the
 * ViewModelStoreOwner the view model is scoped to. kind is the lambda's slot in the merged class it
 * came from; every kind does the same here.
 */
public final class OwnerProducerFunction implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerProducerFunction(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
