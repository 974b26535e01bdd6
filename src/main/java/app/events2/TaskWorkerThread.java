/*
 * Runs PriorityTask items from a shared queue, but only after taking a permit from the scheduler.
 * Prioritized tasks run at the thread's starting priority and the others at priority 10. When the
 * queue is empty the thread waits up to 30 seconds on its lock, and wakeUp lets a producer end
 * that wait early. If the queue is still empty under the scheduler's queueLock, the thread returns
 * its permit, clears its worker or network slot and exits.
 */
package app.events2;

import java.util.concurrent.BlockingQueue;

import checks.Checks;
import text.StringUtils;

public final
class TaskWorkerThread extends Thread
{
	public final TaskExecutor scheduler;

	public final Object lock;

	public final BlockingQueue queue;

	public boolean stopped = false;

	public
	TaskWorkerThread( final TaskExecutor scheduler , final String name , final BlockingQueue queue )
	{
		this.scheduler = scheduler;
		Checks.notNull( queue );
		lock = new Object();
		this.queue = queue;
		setName( name );
	}

	public final
	void wakeUp()
	{
		synchronized ( lock ) {
			lock.notifyAll();
		}
	}

	public final
	void handleInterrupt( final InterruptedException e )
	{
		final Logger logger = scheduler.getLogger();
		final var message = StringUtils.concat( getName() , " was interrupted" );
		logger.warning.logValue( e , message );
	}

	public final
	void release()
	{
		// stopped ensures the permit is returned only once, even though run can reach release both
		// before returning and again in finally.
		synchronized ( scheduler.queueLock ) {
			if ( ! stopped ) {
				scheduler.permits.release();
				scheduler.queueLock.notifyAll();
				final TaskExecutor executor = scheduler;
				if ( this == executor.worker ) {
					executor.worker = null;
				}
				else if ( this == executor.network ) {
					executor.network = null;
				}
				else {
					scheduler.getLogger().error.log( "Current scheduler thread is neither worker nor network" );
				}

				stopped = true;
			}
		}
	}

	@ Override
	public final
	void run()
	{
		boolean acquired = false;
		// An interrupt while waiting for a permit is logged and the wait retried, so the loop
		// below always runs with a permit held.
		while ( ! acquired ) {
			try {
				scheduler.permits.acquire();
				acquired = true;
			}
			catch ( final InterruptedException e ) {
				handleInterrupt( e );
			}
		}
		try {
			final int threadPriority = android.os.Process.getThreadPriority( android.os.Process.myTid() );
			while ( true ) {
				final PriorityTask task = (PriorityTask) queue.poll();
				if ( task != null ) {
					android.os.Process.setThreadPriority( task.prioritized ? threadPriority : 10 );
					task.run();
					continue;
				}
				// wait briefly for new work, then stop if the queue is still empty
				synchronized ( lock ) {
					if ( queue.peek() == null ) {
						scheduler.getClass();
						try {
							lock.wait( 30000L );
						}
						catch ( final InterruptedException e ) {
							handleInterrupt( e );
						}
					}
				}
				final Object queueLock;
				synchronized ( queueLock = scheduler.queueLock ) {
					// The queue is checked again under queueLock, the lock release also takes, so
					// the stop decision and the release happen in one critical section.
					if ( queue.peek() == null ) {
						release();
						return;
					}
				}
			}
		}
		finally {
			release();
		}
	}
}
