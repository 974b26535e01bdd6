/*
 * Coroutine step that reads the current value of an ObjectHolder and passes it to a one-argument
 * callback, completing at once with Done.INSTANCE; invoke first copies the job for the given
 * continuation.
 */
package app.util;

import app.ui.DataLoadCallback;
import app.utils.PreconditionUtil;
import continuations.Continuation2;
import app.functions.AdEventListener;
import functions.SuspendFunction2;
import ref.ObjectHolder;
import result.Done;
import coroutines.CoroutineBase;

public final class ClearHistoryJob extends CoroutineBase implements SuspendFunction2
{
    /**
     * Typed as Function1 but only ever set from a DataLoadCallback, so the cast in create holds.
     */
    public final kotlin.jvm.functions.Function1 clearedKey;

    public final ObjectHolder historyStore;

    public ClearHistoryJob( DataLoadCallback clearedKey, ObjectHolder historyStore, Continuation2 other )
    {
        super( 2, other );

        this.clearedKey = clearedKey;
        this.historyStore = historyStore;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        return ( (ClearHistoryJob)this.create( (Continuation2)p2, p1 ) ).invokeSuspend( Done.INSTANCE );
    }

    @Override
    public final Continuation2 create( Continuation2 other, Object p1 )
    {
        return new ClearHistoryJob( (DataLoadCallback)this.clearedKey, this.historyStore, other );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        PreconditionUtil.checkResult( result );
        // Read at run time, so the holder's latest value is delivered, including null.
        Object value = this.historyStore.value;
        this.clearedKey.invoke( value );
        return Done.INSTANCE;
    }
}
