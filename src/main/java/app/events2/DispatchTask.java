/*
 * Bundles many unrelated deferred actions into one Runnable: type picks a branch in run, and
 * target holds the object that branch works on. These include backgrounding a session after a
 * delayed stop, starting the upload service engine, trigger registration, and failure notices to
 * ad listeners. Others are view, drawable and motion-layout updates, a reference-reaping loop,
 * forced wake-lock release, a realtime fetch retry, bottom-sheet settling, and delegating a
 * constraint-tracked worker. Each branch casts target to the class it expects, so a mismatched
 * target fails with ClassCastException when run.
 */
package app.events2;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import adclient.AdCallbacks;
import adclient.PendingAdLoader;
import adclient.PendingAdRequest;
import adclient.PendingInitialization;
import adlog.AdLog;
import app.media.source.SessionTimer;
import async.StreamContinuation;
import checks.Checks;
import constraints.ConstraintTracker;
import core.Component;
import core.TaskPairContinuation;
import fetch.BackoffInfo;
import fetch.RealtimeHandler;
import format.Strings;
import com.google.common.util.concurrent.ListenableFuture;
import graphics.ToggleDrawable;
import identity.InstallationsSource;
import androidx.work.impl.model.WorkSpec;
import prefs.LongPreference;
import refs.ReferenceReaper;
import sheet.SettleTask;
import timing.TimeoutHandler;
import tracking.TrackedReference;
import upload.UploadScheduler;
import views.ViewUpdater;
import wakelock.WakeLockHolder;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;
import work.WorkLogger;
import workruntime.WorkRuntime;

public final
class DispatchTask implements Runnable
{
	/**
	 * Values 0 through 18 have their own case; any other value falls through to the default
	 * branch.
	 */
	public final int type;

	/**
	 * Not final: the int-only constructor leaves it null, so the caller must assign it before run.
	 * Type 6 is the exception, since it returns early on a null target.
	 */
	public Object target;

	public
	DispatchTask( final int type )
	{
		this.type = type;
	}

	public
	DispatchTask( final ServiceEngine service , final zzoh zzoh )
	{
		this.type = 1;
		this.target = service;
	}

	public
	DispatchTask( final Object target , final int type )
	{
		this.type = type;
		this.target = target;
	}

	/**
	 * Type 17 path. It reads the delegate class name from the worker's input data, creates that
	 * worker through the factory and looks up this worker's WorkSpec. The delegate starts only if
	 * a ConstraintTracker reports all constraints met. A missing class name, a null from the
	 * factory or a missing WorkSpec each end in Failure, and unmet constraints end in Retry. If
	 * startWork throws, a flag read under the worker's lock chooses between Retry and Failure.
	 */
	private
	void delegateWork()
	{
		final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
		final String className = worker.getInputData().getString( "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME" );
		if ( TextUtils.isEmpty( className ) ) {
			WorkLogger.get().error( ConstraintTrackingWorker.m , "No worker to delegate to." );
			final Failure failure = new Failure();
			worker.k.set( failure );
		}
		else {
			final var factory = worker.getWorkerFactory();
			final var context = worker.getApplicationContext();
			final var parameters = worker.h;
			worker.l = factory.createWorker( context , className , parameters );
			if ( worker.l == null ) {
				WorkLogger.get().debug( ConstraintTrackingWorker.m , "No worker to delegate to." );
				final Failure failure = new Failure();
				worker.k.set( failure );
			}
			else {
				final WorkSpec spec = WorkRuntime.getInstance( worker.getApplicationContext() ).database.workSpecs().find( worker.getId().toString() );
				if ( spec == null ) {
					final Failure failure = new Failure();
					worker.k.set( failure );
				}
				else {
					final ConstraintTracker tracker = new ConstraintTracker( worker.getApplicationContext() , worker.getTaskExecutor() , worker );
					// The tracker is given only this worker's spec, so areAllMet checks just the
					// constraints for this worker's id.
					tracker.replace( Collections.singletonList( spec ) );
					if ( tracker.areAllMet( worker.getId().toString() ) ) {
						WorkLogger.get().debug( ConstraintTrackingWorker.m , Strings.concat( "Constraints met for delegate " , className ) );
						try {
							final ListenableFuture future = worker.l.startWork();
							// When the delegate's future completes, a PersistifyTask built with 13
							// runs as its listener on the worker's background executor.
							future.addListener( new PersistifyTask( worker , 13 , future ) , worker.getBackgroundExecutor() );
						}
						catch ( final Throwable e ) {
							final var logger = WorkLogger.get();
							final var tag = ConstraintTrackingWorker.m;
							final var message = "Delegated worker " + className + " threw exception in startWork.";
							logger.debugFailure( tag , message , e );
							final var workerLock = worker.i;
							synchronized ( workerLock ) {
								if ( worker.j ) {
									WorkLogger.get().debug( tag , "Constraints were unmet, Retrying." );
									final Retry retry = new Retry();
									worker.k.set( retry );
								}
								else {
									final Failure failure = new Failure();
									worker.k.set( failure );
								}
							}
						}
					}
					else {
						WorkLogger.get().debug( ConstraintTrackingWorker.m , "Constraints not met for delegate " + className + ". Requesting retry." );
						final Retry retry = new Retry();
						worker.k.set( retry );
					}
				}
			}
		}
	}

	@ Override
	public final
	void run()
	{
		switch ( type ) {
			case 0 :
				{
					// Backgrounding step. It marks the session as backgrounded both in preferences
					// and in memory, and stops the session timer unless tracking is always on. It
					// then logs the stored wall-clock timestamp and, behind a flag, may send app
					// info to the upload service.
					final DelayedStopTask stopTask = (DelayedStopTask) target;
					final Al callbacks = stopTask.callbacks;
					( (SessionController) callbacks.d ).checkThread();
					final var session = (SessionController) callbacks.d;
					session.getLogger().debug.log( "Application going to the background" );
					session.getPreferences().sessionFlag.set( true );
					session.checkThread();
					session.inBackground = true;
					final var measurement = (TranslationTask) session.controller;
					if ( ! measurement.config.isAlwaysTracking() ) {
						final boolean updateFirst = measurement.config.getBooleanFlag( null , Flags.UPDATE_BEFORE_CANCEL );
						final long stopTime = stopTask.time;
						final SessionTimer timer = session.sessionTimer;
						// The flag decides only the order of two steps: updating the timer with
						// the stop time, then cancelling its task, or the reverse. Both steps
						// always happen.
						if ( updateFirst ) {
							timer.update( stopTime , false , false );
							( (SessionTimerTask) timer.task ).cancel();
						}
						else {
							( (SessionTimerTask) timer.task ).cancel();
							timer.update( stopTime , false , false );
						}
					}
					final Logger logger = session.getLogger();
					final Long timestamp = stopTask.timestamp;
					logger.info.logValue( timestamp , "Application backgrounded at: timestamp_millis" );
					final var config = measurement.config;
					final Flag appInfoFlag = Flags.BACKGROUND_APP_INFO;
					if ( config.getBooleanFlag( null , appInfoFlag ) ) {
						final var registrar = session.getController();
						registrar.checkThread();
						registrar.checkInitialized();
						final var registrarOwner = (TranslationTask) registrar.controller;
						if ( registrarOwner.config.getBooleanFlag( null , appInfoFlag ) ) {
							final var uploadManager = registrarOwner.getUploadManager();
							uploadManager.checkThread();
							uploadManager.checkInitialized();
							// App info is sent when no remote service is in use, or when the
							// environment reports a service version of at least 242600.
							if ( ! uploadManager.usesRemoteService() || uploadManager.getEnvironment().getServiceVersion() >= 242600 ) {
								final var manager = registrarOwner.getUploadManager();
								manager.checkThread();
								manager.checkInitialized();
								final AppInfo appInfo = manager.getAppInfo( true );
								manager.runOnService( new UploadTask( manager , appInfo , 1 ) );
							}
						}
					}
					return;
				}
			case 1 :
				{
					// Service start-up, run in order. It builds metadata, the local database and
					// each component, calling initialize on each before storing it on the service.
					// It then sets initialized, clears old database data, deletes stale trigger
					// URIs, records the first run time once, and calls scheduleNext.
					final ServiceEngine service = (ServiceEngine) target;
					service.getScheduler().checkThread();
					final var metadata = new Metadata();
					metadata.source = service.metadataSource;
					service.metadata = metadata;
					final var database = new LocalDatabase( service );
					database.initialize();
					service.database = database;
					final var config = service.getConfig();
					final var provider = service.provider;
					Checks.notNull( provider );
					config.provider = provider;
					final var serviceComponent = new ServiceComponent( service );
					serviceComponent.initialize();
					service.serviceComponent = serviceComponent;
					final var uploadComponent = new UploadComponent( service );
					uploadComponent.initialize();
					service.uploadComponent = uploadComponent;
					final var notes = new NotesFragment( service , 1 );
					notes.initialize();
					service.notes = notes;
					final var receiver = new ReceiverComponent( service );
					receiver.initialize();
					service.receiver = receiver;
					service.uploadScheduler = new UploadScheduler( service );
					// A count mismatch is only logged. Start-up goes on, and initialized is still
					// set to true.
					if ( service.initializedCount != service.expectedCount ) {
						final Logger logger = service.getLogger();
						final Integer initialized = service.initializedCount;
						final Integer expected = service.expectedCount;
						logger.error.logValues( initialized , "Not all upload components initialized" , expected );
					}
					service.initialized = true;
					service.getScheduler().checkThread();
					final LocalDatabase cleanupDatabase = service.database;
					ServiceEngine.checkReady( cleanupDatabase );
					cleanupDatabase.cleanup();
					final LocalDatabase triggerDatabase = service.database;
					ServiceEngine.checkReady( triggerDatabase );
					triggerDatabase.checkThread();
					triggerDatabase.checkInitialized();
					if ( triggerDatabase.canQuery() ) {
						final Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
						// A max age of 0 turns the stale trigger URI cleanup off.
						if ( ( (Long) maxAge.get( null ) ).longValue() != 0L ) {
							final SQLiteDatabase sqlite = triggerDatabase.getDatabase();
							( (TranslationTask) triggerDatabase.controller ).clock.getClass();
							final long currentTimeMillis = System.currentTimeMillis();
							final var now = String.valueOf( currentTimeMillis );
							final String[] array = { now , String.valueOf( maxAge.get( null ) ) };
							// Deletes rows whose timestamp differs from now by more than the max
							// age in either direction, so future-dated rows go as well. Example:
							// with a max age of 1000 and now at 5000, rows below 4000 or above
							// 6000 are deleted.
							final int deleted = sqlite.delete( "trigger_uris" , "abs(timestamp_millis - ?) > cast(? as integer)" , array );
							if ( deleted > 0 ) {
								final var logger = triggerDatabase.getLogger();
								final Integer rowsDeleted = deleted;
								logger.verbose.logValue( rowsDeleted , "Deleted stale trigger uris. rowsDeleted" );
							}
						}
					}
					// 0 marks an unset value, so the first run time is written once and kept on
					// later starts.
					if ( service.serviceComponent.firstRunTime.get() == 0L ) {
						final LongPreference firstRunTime = service.serviceComponent.firstRunTime;
						service.getClock().getClass();
						firstRunTime.set( System.currentTimeMillis() );
					}
					service.scheduleNext();
					return;
				}
			case 2 :
				{
					final var measurement = (TranslationTask) this.target;
					final var state = measurement.state;
					TranslationTask.checkState( state );
					state.checkThread();
					// Only a session count of exactly 1 is eligible; that case runs the registrar
					// work on a new plain thread via DeferredTask type 3. Any other count just
					// logs a warning.
					if ( state.getSessionCount() == 1L ) {
						final var registrar = measurement.triggerRegistrar;
						TranslationTask.checkComponent( registrar );
						final var deferred = new DeferredTask( 3 );
						deferred.target = registrar;
						new Thread( deferred ).start();
					}
					else {
						final var logger = measurement.logger;
						TranslationTask.checkLogger( logger );
						logger.warning.log( "registerTrigger called but app not eligible" );
					}
					return;
				}
			case 3 :
				{
					// A null listener is skipped. A RemoteException from the callback is logged
					// and swallowed, so the runnable itself does not throw; types 4 and 5 follow
					// the same pattern.
					final AdCallbacks listener = ( (PendingAdLoader) target ).loader.listener;
					if ( listener == null ) {
						return;
					}
					try {
						listener.onAdFailedToLoad( 1 );
					}
					catch ( final RemoteException e ) {
						AdLog.warn( "Could not notify onAdFailedToLoad event." , e );
					}
					return;
				}
			case 4 :
				{
					final AdCallbacks listener = ( (PendingAdRequest) target ).listener;
					if ( listener == null ) {
						return;
					}
					try {
						listener.onAdFailedToLoad( 1 );
					}
					catch ( final RemoteException e ) {
						AdLog.warn( "Could not notify onAdFailedToLoad event." , e );
					}
					return;
				}
			case 5 :
				{
					final u9 listener = ( (PendingInitialization) target ).listener;
					if ( listener == null ) {
						return;
					}
					try {
						listener.Z2( Collections.emptyList() );
					}
					catch ( final RemoteException e ) {
						AdLog.warn( "Could not notify onComplete event." , e );
					}
					return;
				}
			case 6 :
				{
					final var remote = (wc) target;
					if ( remote == null ) {
						return;
					}
					try {
						remote.n( 1 );
					}
					catch ( final RemoteException e ) {
						AdLog.error( "#007 Could not call remote method." , e );
					}
					return;
				}
			case 7 :
				{
					final var drawable = (ToggleDrawable) target;
					drawable.setActive( true );
					drawable.invalidateSelf();
					return;
				}
			case 8 :
				{
					final var reaper = (ReferenceReaper) target;
					// Blocks on the reference queue until interrupted; on interrupt restores the
					// flag and returns.
					reaper.getClass();
					while ( true ) {
						try {
							while ( true ) {
								// Each reference taken from the queue is cast to TrackedReference
								// before release, so the queue must hold only that type.
								reaper.release( (TrackedReference) ( (ReferenceQueue) reaper.queue ).remove() );
							}
						}
						catch ( final InterruptedException ex ) {
							Thread.currentThread().interrupt();
							return;
						}
					}
				}
			case 9 :
				{
					final var wakeLock = (WakeLockHolder) target;
					synchronized ( wakeLock.lock ) {
						// A lock still held at timeout is force-released. If releaseAll leaves it
						// held, count is set to 1 so that one more release drops the last hold.
						if ( wakeLock.isHeld() ) {
							Log.e( "WakeLock" , String.valueOf( wakeLock.tag ).concat( " ** IS FORCE-RELEASED ON TIMEOUT **" ) );
							wakeLock.releaseAll();
							if ( wakeLock.isHeld() ) {
								wakeLock.count = 1;
								wakeLock.release();
							}
						}
					}
					return;
				}
			case 10 :
				{
					( (TimeoutHandler) target ).onTimeout();
					return;
				}
			case 11 :
				{
					Thread.currentThread();
					final var component = (Component) target;
					component.getClass();
					component.execute();
					return;
				}
			case 12 :
				{
					( (ViewUpdater) target ).update();
					return;
				}
			case 13 :
				{
					// Realtime retry, which does nothing unless canRetry is true. Before the
					// backoff's retryAfter it only reschedules. Otherwise it fetches the
					// installation id and token together, and once both complete it continues into
					// the stream task on the executor.
					final var realtime = (RealtimeHandler) target;
					final var canRetry = realtime.canRetry();
					if ( canRetry ) {
						final BackoffInfo backoff = realtime.backoffStore.getBackoff();
						realtime.clock.getClass();
						final long currentTimeMillis = System.currentTimeMillis();
						final Date date = new Date( currentTimeMillis );
						final var retryAfter = backoff.retryAfter;
						// Example: if retryAfter lies 5000 ms after now, before is true and only
						// scheduleRetry runs.
						if ( date.before( retryAfter ) ) {
							realtime.scheduleRetry();
						}
						else {
							final InstallationsSource installations = (InstallationsSource) realtime.installations;
							final Task idTask = installations.getId();
							final Task tokenTask = installations.getToken();
							final Task bothTasks = Tasks.whenAllComplete( idTask , tokenTask );
							final var continuation = new TaskPairContinuation( realtime , idTask , tokenTask , 19 );
							final ScheduledExecutorService executor = realtime.executor;
							final Task streamTask = bothTasks.continueWithTask( executor , continuation );
							Tasks.whenAllComplete( streamTask ).continueWith( executor , new StreamContinuation( realtime , 25 , streamTask ) );
						}
					}
					return;
				}
			case 14 :
				{
					final Carousel carousel = (Carousel) target;
					( (MotionLayout) carousel.getParent() ).setProgress( 0.0f );
					carousel.getClass();
					carousel.getClass();
					final int p = carousel.getCurrentIndex();
					throw null ;
				}
			case 15 :
				{
					final var view = (View) target;
					view.setNestedScrollingEnabled( true );
					return;
				}
			case 16 :
				{
					( (MotionLayout) target ).setTransitionState( ( (MotionLayout) target ).getTransitionState() );
					return;
				}
			case 17 :
				{
					delegateWork();
					return;
				}
			case 18 :
				{
					// posted is cleared first so that schedule can post this task again. The task
					// reschedules while the drag helper is still settling; once settling stops, it
					// applies targetState only if the sheet's state is still 2.
					final SettleTask settleTask = (SettleTask) target;
					settleTask.posted = false;
					final var bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
					final var dragHelper = BottomSheetAccess.viewDragHelper( bottomSheetBehavior );
					if ( dragHelper != null && dragHelper.continueSettling( true ) ) {
						settleTask.schedule( settleTask.targetState );
					}
					else if ( bottomSheetBehavior.getState() == 2 ) {
						BottomSheetAccess.setStateInternal( bottomSheetBehavior , settleTask.targetState );
					}
					return;
				}
			// Any type outside 0 to 18 lands here and sets the target's thread-local to TRUE.
			default :
				{
					( (ThreadLocal) (Object) ( (com.google.firebase.messaging.t_2) target ).g_3 ).set( Boolean.TRUE );
					return;
				}
		}
	}
}
