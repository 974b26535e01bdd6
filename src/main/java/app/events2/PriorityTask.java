/*
 * Wraps a Runnable or Callable as a FutureTask that can be ordered in a priority queue.
 * Prioritized tasks sort before the rest, and ties fall back to a submission index drawn from the
 * shared TaskExecutor.indexCounter. An exception from the task is logged with the task's
 * description before the future records it.
 */
package app.events2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final
class PriorityTask extends FutureTask implements Comparable
{
	public final TaskExecutor owner;
	public final long index;

	public final String description;

	public final boolean prioritized;

	public
	PriorityTask( final TaskExecutor owner , final Runnable runnable , final boolean prioritized , final String description )
	{
		super( runnable , null );
		this.owner = owner;
		// getAndIncrement gives each task a distinct, rising index. Reaching Long.MAX_VALUE is
		// only logged.
		this.index = TaskExecutor.indexCounter.getAndIncrement();
		this.description = description;
		this.prioritized = prioritized;
		if ( this.index == Long.MAX_VALUE ) {
			owner.getLogger().error.log( "Tasks index overflow" );
		}
	}

	public
	PriorityTask( final TaskExecutor owner , final Callable callable , final boolean prioritized )
	{
		super( callable );
		this.owner = owner;
		this.index = TaskExecutor.indexCounter.getAndIncrement();
		// Every Callable-based task shares this fixed message as its description.
		this.description = "Task exception on worker thread";
		this.prioritized = prioritized;
		if ( this.index == Long.MAX_VALUE ) {
			owner.getLogger().error.log( "Tasks index overflow" );
		}
	}

	// prioritized tasks first, then by submission order
	@ Override
	public final
	int compareTo( final Object o )
	{
		final var other = (PriorityTask) o;
		final boolean otherPrioritized = other.prioritized;
		final boolean thisPrioritized = prioritized;
		if ( thisPrioritized != otherPrioritized ) {
			if ( thisPrioritized ) {
				return -1;
			}
			return 1;
		}
		final long thisIndex = index;
		final long otherIndex = other.index;
		if ( thisIndex < otherIndex ) {
			return -1;
		}
		if ( thisIndex > otherIndex ) {
			return 1;
		}
		// Reaching this point means two tasks hold the same index, which is logged as an internal
		// error with 0 returned.
		final var logger = owner.getLogger();
		final Long boxedIndex = thisIndex;
		logger.internalError.logValue( boxedIndex , "Two tasks share the same index. index" );
		return 0;
	}

	@ Override
	public final
	void setException( final Throwable e )
	{
		final var logger = owner.getLogger();
		final var message = description;
		logger.error.logValue( e , message );
		super.setException( e );
	}
}
