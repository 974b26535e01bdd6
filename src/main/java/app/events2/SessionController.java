/*
 * Keeps per-app session state for the activity tasks: the background flag, a session timer that
 * starts at the current elapsed realtime, an idle check, and a callbacks object. It also holds a
 * main-looper handler that ensureHandler creates on first use, after checkThread.
 */
package app.events2;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.Al;

import app.media.source.SessionTimer;
import handlers.MainHandler;

public final
class SessionController extends InitializableComponent
{
	public MainHandler handler;

	public final SessionTimer sessionTimer;

	public boolean inBackground;

	public final WrapperHolder idleCheck;

	public final Al callbacks;


	public
	SessionController( final TranslationTask controller )
	{
		super( controller );
		// A new controller counts as backgrounded until a resume clears the flag.
		inBackground = true;
		this.idleCheck = new WrapperHolder( this , 0 );
		final var timer = new SessionTimer();
		timer.owner = this;
		timer.task = new SessionTimerTask( timer , (TranslationTask) this.controller , 0 );
		( (TranslationTask) this.controller ).clock.getClass();
		timer.lastTime = timer.startTime = SystemClock.elapsedRealtime();
		sessionTimer = timer;
		callbacks = new Al( this );
	}

	@ Override
	public final
	boolean performInitialize()
	{
		return false;
	}

	public final
	void ensureHandler()
	{
		checkThread();
		if ( handler == null ) {
			handler = new MainHandler( Looper.getMainLooper() , 4 );
		}
	}
}
