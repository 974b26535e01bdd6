/*
 * Coroutine step that calls a listener with an empty string and completes at once with
 * Done.INSTANCE.
 */
package app.util;

import app.utils.PreconditionUtil;
import continuations.Continuation2;
import app.functions.AdEventListener;
import functions.SuspendFunction2;
import result.Done;
import coroutines.CoroutineBase;

public final class ResetTextJob extends CoroutineBase implements SuspendFunction2
{
    public final AdEventListener listener;

    public ResetTextJob( AdEventListener listener, Continuation2 other )
    {
        super( 2, other );

        this.listener = listener;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        // Builds a new job for the continuation p2 and runs it directly; create drops p1.
        return ( (ResetTextJob)this.create( (Continuation2)p2, p1 ) ).invokeSuspend( Done.INSTANCE );
    }

    @Override
    public final Continuation2 create( Continuation2 other, Object value )
    {
        return new ResetTextJob( this.listener, other );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        // The incoming result is checked before the listener is called.
        PreconditionUtil.checkResult( result );
        this.listener.invoke( "" );
        return Done.INSTANCE;
    }
}
