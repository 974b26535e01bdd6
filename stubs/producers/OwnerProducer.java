// androidx.fragment viewModels() owner producer under an obfuscated name: produces the view model
// store owner by calling the supplier it was given.
package producers;

import kotlin.jvm.functions.Function0;
import kotlinfn.Producer;

public final class OwnerProducer implements Producer {
    public final Function0 source;
    public final int kind;

    public OwnerProducer(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return source.invoke();
    }
}
