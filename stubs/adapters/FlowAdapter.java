package adapters;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import storage.ObservedQuery;

/**
 * kotlinx.coroutines' SafeFlow (what flow { ... } builds) under the name the view models use, over
 * a Room observed query: collecting it runs the query's flow. The int is the selector R8 gave the
 * merged flow class (8 for this one); it does not change the work.
 */
public final class FlowAdapter implements Flow<Object> {
    public final ObservedQuery block;
    public final int kind;

    public FlowAdapter(ObservedQuery block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.flow().collect(collector, continuation);
    }
}
