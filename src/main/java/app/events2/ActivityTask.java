/*
 * Tracks activity resume and pause for a session as a one-shot runnable, with type 0 meaning
 * resume and any other type meaning pause. Both paths first call checkThread and ensureHandler on
 * the owning SessionController, so the task must run on that session's thread. A resume may reset
 * the session timer and removes any stop task still queued on the handler. It also clears the
 * persisted and in-memory background state, can retry trigger registration, and refreshes the idle
 * check with the wall clock. A pause posts a DelayedStopTask two seconds later, so a resume that
 * arrives within that window can still cancel it.
 */
package app.events2;

import com.google.android.gms.internal.ads.Al;

import app.media.source.SessionTimer;
import core.Component;

public final
class ActivityTask implements Runnable
{
	public final int type;
	/**
	 * The event time from the caller. On resume it becomes the timer's start and last time; on
	 * pause it travels in the DelayedStopTask next to the wall-clock time taken here.
	 */
	public final long time;
	public final SessionController owner;

	public
	ActivityTask( final SessionController owner , final long time , final int type )
	{
		this.type = type;
		this.time = time;
		this.owner = owner;
	}

	@ Override
	public final
	void run()
	{
		// type 0 handles an activity resume, any other type an activity pause
		switch ( type ) {
			case 0 :
				{
					final SessionController session = owner;
					session.checkThread();
					session.ensureHandler();
					final var logger = session.getLogger();
					final long now = time;
					logger.verbose.logValue( now , "Activity resumed, time" );
					final var measurement = (TranslationTask) session.controller;
					final boolean resumeCheck = measurement.config.getBooleanFlag( null , Flags.RESUME_CHECK );
					final var config = measurement.config;
					final SessionTimer timer = session.sessionTimer;
					// With the resume-check flag on, the timer is reset only if tracking is always
					// on or the in-memory inBackground is set. With it off, the persisted session
					// flag is consulted instead.
					if ( resumeCheck ) {
						if ( config.isAlwaysTracking() || session.inBackground ) {
							( (SessionController) timer.owner ).checkThread();
							( (SessionTimerTask) timer.task ).cancel();
							timer.startTime = now;
							timer.lastTime = now;
						}
					} else if ( config.isAlwaysTracking() || session.getPreferences().sessionFlag.get() ) {
						( (SessionController) timer.owner ).checkThread();
						( (SessionTimerTask) timer.task ).cancel();
						timer.startTime = now;
						timer.lastTime = now;
					}
					final Al callbacks = session.callbacks;
					final var callbackOwner = (SessionController) callbacks.d;
					callbackOwner.checkThread();
					final var pendingStop = (DelayedStopTask) callbacks.c;
					if ( pendingStop != null ) {
						// Removing the queued stop task means a pause followed by a resume inside
						// the two-second delay never runs the backgrounding step.
						callbackOwner.handler.removeCallbacks( pendingStop );
					}
					// Both the persisted flag and inBackground are cleared, so either kind of
					// check on a later resume sees the app as in the foreground.
					callbackOwner.getPreferences().sessionFlag.set( false );
					callbackOwner.checkThread();
					callbackOwner.inBackground = false;
					if ( ( (TranslationTask) callbackOwner.controller ).config.getBooleanFlag( null , Flags.FOREGROUND_TRIGGER_RETRY ) ) {
						if ( callbackOwner.getController().retryPending ) {
							callbackOwner.getLogger().verbose.log( "Retrying trigger URI registration in foreground" );
							callbackOwner.getController().retryTriggerRegistration();
						}
					}
					final WrapperHolder idleCheck = session.idleCheck;
					( (SessionController) idleCheck.target ).checkThread();
					final SessionController checkOwner = (SessionController) idleCheck.target;
					if ( ( (TranslationTask) checkOwner.controller ).isAllowed() ) {
						( (TranslationTask) checkOwner.controller ).clock.getClass();
						// The idle check uses wall-clock time, while the timer above stores the
						// event time passed in.
						idleCheck.refreshSession( System.currentTimeMillis() , false );
					}
					return;
				}
			default :
				{
					final SessionController session = owner;
					session.checkThread();
					session.ensureHandler();
					final Logger logger = session.getLogger();
					final long pauseTime = time;
					logger.verbose.logValue( pauseTime , "Activity paused, time" );
					final Al callbacks = session.callbacks;
					final var callbackOwner = (SessionController) callbacks.d;
					( (TranslationTask) callbackOwner.controller ).clock.getClass();
					final long currentTimeMillis = System.currentTimeMillis();
					// The stop task gets both the wall-clock time now and the pause event time,
					// and is posted with a 2000 ms delay below.
					final var stopTask = new DelayedStopTask( callbacks , currentTimeMillis , pauseTime );
					callbacks.c = stopTask;
					callbackOwner.handler.postDelayed( stopTask , 2000L );
					// With always-on tracking the session timer task is cancelled at pause time;
					// otherwise it keeps running here.
					if ( ( (TranslationTask) session.controller ).config.isAlwaysTracking() ) {
						( (SessionTimerTask) session.sessionTimer.task ).cancel();
					}
					return;
				}
		}
	}
}
