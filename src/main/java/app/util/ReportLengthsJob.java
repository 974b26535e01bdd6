/*
 * Coroutine step that reports two sizes to a two-argument callback, the element count of a list
 * and the length of a string, then completes with Done.INSTANCE; invoke runs a fresh copy bound to
 * the continuation.
 */
package app.util;

import java.util.ArrayList;

import app.utils.PreconditionUtil;
import continuations.Continuation2;
import functions.SuspendFunction2;
import result.Done;
import coroutines.CoroutineBase;

public final class ReportLengthsJob extends CoroutineBase implements SuspendFunction2
{
    public final SuspendFunction2 callback;

    public final ArrayList items;

    public final String text;

    public ReportLengthsJob( SuspendFunction2 callback, ArrayList items, String text, Continuation2 other )
    {
        super( 2, other );

        this.callback = callback;
        this.items = items;
        this.text = text;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        return ( ( ReportLengthsJob )this.create( ( Continuation2 )p2, p1 ) ).invokeSuspend( Done.INSTANCE );
    }

    @Override
    public final Continuation2 create( Continuation2 other, Object p1 )
    {
        return new ReportLengthsJob( this.callback, this.items, this.text, other );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        PreconditionUtil.checkResult( result );
        // Both sizes are taken at run time, so elements added after construction count; for three
        // items and "hello" the callback gets 3 and 5.
        Integer itemCount = new Integer( this.items.size() );
        int length = this.text.length();
        Integer textLength = new Integer( length );
        this.callback.invoke( itemCount, textLength );
        return Done.INSTANCE;
    }
}
