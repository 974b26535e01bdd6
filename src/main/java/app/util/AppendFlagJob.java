/*
 * Coroutine step that hands a shared StringBuilder and the current value of a BooleanHolder to a
 * two-argument delegate, then completes at once with Done.INSTANCE; invoke runs a fresh copy bound
 * to the given continuation.
 */
package app.util;

import app.utils.PreconditionUtil;
import continuations.Continuation2;
import functions.SuspendFunction2;
import ref.BooleanHolder;
import result.Done;
import coroutines.CoroutineBase;

public final class AppendFlagJob extends CoroutineBase implements SuspendFunction2
{
    public final SuspendFunction2 delegate;

    public final StringBuilder builder;

    public final BooleanHolder flagHolder;

    public AppendFlagJob( SuspendFunction2 delegate, StringBuilder builder, BooleanHolder flagHolder, Continuation2 other )
    {
        super( 2, other );

        this.delegate = delegate;
        this.builder = builder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        // p2 is the continuation; p1 is passed to create but not kept.
        return ( ( AppendFlagJob )this.create( ( Continuation2 )p2, p1 ) ).invokeSuspend( Done.INSTANCE );
    }

    @Override
    public final Continuation2 create( Continuation2 other, Object p1 )
    {
        return new AppendFlagJob( this.delegate, this.builder, this.flagHolder, other );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        PreconditionUtil.checkResult( result );
        // The flag is read when the job runs, not when it is built, so later changes to the holder
        // are seen.
        Boolean flag = this.flagHolder.value;
        this.delegate.invoke( this.builder, flag );
        return Done.INSTANCE;
    }
}
