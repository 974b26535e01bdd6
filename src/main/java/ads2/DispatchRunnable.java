/*
 * Runs one of the tasks numbered 0 to 28, picked by kind, or a default task for any other kind;
 * each case casts the stored target and argument to the types it needs and calls into them, so the
 * object can be built once and handed to an executor or handler to run later. run() wraps the
 * whole switch in a labelled block that every case leaves with break, and any throwable escaping a
 * case goes through rethrow unchanged and unchecked. Kinds 14 and 21 delegate to the private
 * helpers releaseSession and buildInspectorInfo. toString has its own format only for kind 0.
 */
package ads2;

import components.ServiceComponent;

import app.ui.ActionHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ActivityPurchasePremiumBinding;
import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.E9_2;
import com.google.android.gms.internal.ads.EH;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.I9;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.JF;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Kx;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Nf;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Rr;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.Wo;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.XB;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.bE;
import com.google.android.gms.internal.ads.bF;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.oE;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.rF;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.tF;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.events2.Flags;
import app.events2.Logger;
import app.events2.MeasurementApp;
import app.events2.ParcelableRecord;
import app.events2.TriggerRegistrar;

import api.ApiClient;
import auth.AccountAccessor;
import billing.BillingClient;
import billing.BillingEvents;
import billing.BillingResults;
import billing.ConnectionTask;
import callbacks.ResultListener;
import client.ClientEvent;
import client.ClientRegistry;
import client.FlagRegistry;
import client.RequestInfo;
import connection.ConnectionStatus;
import app.dates.DateHelper;
import engine.JavascriptEngineFactory;
import androidx.core.util.Consumer;
import futures.FailureAccess;
import handlers.HandlerReference;
import io.StreamUtils;
import lambdas.ReferenceCallback;
import listeners.EngineLoadedCallback;
import media.PlayerWrapper;
import com.android.billingclient.api.BillingResult;
import services.ServiceRegistry;
import core.ResultHolder;
import tasks.TaskSource;
import text.ToStringHelper;
import adlog.AdLog;
import util.DeviceEnvironment;
import util.StringReceiver;
import util.VersionInfo;
import webtasks.EngineTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import helpers.ChunkFetcher;
import helpers.TextWrapper;
import helpers.FileNoteFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the case in run and toString; any value outside 0 to 28, negatives included, takes
    * the default branch, which casts target through XB and JF.
    */
   public final int kind;
   /**
    * Object the chosen case acts on; its runtime type must match that case's cast, otherwise run
    * fails with a ClassCastException that rethrow passes on.
    */
   public final Object target;
   public final Object argument;


   /**
    * Stores the fields in the order target, kind, argument; nothing is checked until run.
    */
   public DispatchRunnable(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Fills the same three fields as the other constructor but takes argument first; the boolean is
    * not stored, so both constructors give equal objects for equal values.
    */
   public DispatchRunnable(Object argument, Object target, boolean ignored, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   /**
    * The callback is built from target before the lock is taken. Under the lock on the argument,
    * work happens only when both e and d are set: the pending value is posted with the callback
    * through Yi.q, then e is cleared and d.E0(null) is called. A later call that finds no new
    * value in e does nothing.
    */
   private final void releaseSession()
   {
   	Wo callback = new Wo((Ce) this.target, 20);
   	In in = (In) this.argument;
   	synchronized (in)
   	{
   		com.google.firebase.messaging.t_2 pending = (com.google.firebase.messaging.t_2) in.e;
   		if (pending != null && in.d != null) {
   			// getClass() here only makes the call fail at once if uiUtils is null; its result is
   			// not used.
   			ServiceRegistry.INSTANCE.uiUtils.getClass();
   			Yi.q(new px(pending, 21, callback));

   			// Clearing e inside the same lock as the post means the pending value is handed off at
   			// most once, even if two runs overlap.
   			in.e = null;
   			in.d.E0(null);
   		}
   	}
   }

   /**
    * Copies fields of inspector.d into a JSON object while holding that object's lock, adds
    * redirectUrl after the lock is released, and passes the serialized text to inspector.f.h with
    * the name "window.inspectorInfo".
    */
   private final void buildInspectorInfo() {
      jm inspector = (jm)this.target;
      String redirectUrl = (String)this.argument;
      im state = inspector.d;
      JSONObject jsonObject;
      synchronized (state)
      {
         // If a JSONException is thrown partway, the keys already added stay, the later ones are
         // skipped, and the partial object is still sent at the end.
         jsonObject = new JSONObject();

         try
         {
            jsonObject.put("platform", "ANDROID");
            // sdkVersion is added only for a non-empty k; with k equal to "123" the value becomes
            // "afma-sdk-a-v123".
            if (!TextUtils.isEmpty(state.k))
            {
               jsonObject.put("sdkVersion", "afma-sdk-a-v" + state.k);
            }

            jsonObject.put("internalSdkVersion", state.i);
            jsonObject.put("osVersion", Build.VERSION.RELEASE);
            jsonObject.put("adapters", state.d.a());
            X6_2 y8 = a7_2.y8;
            FlagRegistry flags = FlagRegistry.INSTANCE;
            // Optional keys are gated by FlagRegistry values: the boolean ones decide plugin,
            // serverData, openAction with gesture, and uiStorage, while C8 and B8 are read as
            // strings and count as on when non-empty.
            if ((Boolean) flags.values.get(y8))
            {
               String plugin = ServiceRegistry.INSTANCE.appState.pluginName;
               if (!TextUtils.isEmpty(plugin))
               {
                  jsonObject.put("plugin", plugin);
               }
            }

            long extrasTime = state.q;
            ServiceRegistry services = ServiceRegistry.INSTANCE;
            // getClass() only null-checks the clock; the time itself comes from
            // System.currentTimeMillis directly.
            services.clock.getClass();
            // Reset the network extras once the stored time (in seconds) has passed.
            if (extrasTime < System.currentTimeMillis() / 1000L)
            {
               // The reset is written back to state.o, so it lasts past this call. With q equal to
               // 1000, a time of 1,000,500 ms gives 1000 seconds, which is not less, so the extras
               // stay; at 1,001,000 ms it gives 1001 and they are reset to an empty object.
               state.o = "{}";
            }

            jsonObject.put("networkExtras", state.o);
            jsonObject.put("adSlots", state.h());
            jsonObject.put("appInfo", state.e.a());
            String cld = services.appState.getStore().getSettings().cldJson;
            if (!TextUtils.isEmpty(cld))
            {
               // The stored text is parsed into a JSONObject; malformed text throws JSONException,
               // which drops this key and every key after it.
               jsonObject.put("cld", new JSONObject(cld));
            }

            X6_2 o8 = a7_2.o8;
            if ((Boolean) flags.values.get(o8))
            {
               JSONObject serverData = state.p;
               if (serverData != null)
               {
                  AdLog.debug("Server data: " + serverData.toString());
                  jsonObject.put("serverData", state.p);
               }
            }

            X6_2 n8 = a7_2.n8;
            if ((Boolean) flags.values.get(n8))
            {
               jsonObject.put("openAction", state.v);
               jsonObject.put("gesture", state.r);
            }

            jsonObject.put("isGamRegisteredTestDevice", services.testDeviceRegistry.isRegisteredTestDevice());
            DeviceEnvironment environment = ClientRegistry.INSTANCE.environment;
            jsonObject.put("isSimulator", DeviceEnvironment.isSimulator());
            X6_2 x6 = a7_2.A8;
            if ((Boolean) flags.values.get(x6))
            {
               jsonObject.put("uiStorage", new JSONObject(state.x));
            }

            X6_2 x6_1 = a7_2.C8;
            if (!TextUtils.isEmpty((CharSequence) flags.values.get(x6_1)))
            {
               jsonObject.put("gmaDisk", (JSONObject) state.h.b);
            }

            X6_2 x6_2 = a7_2.B8;
            if (!TextUtils.isEmpty((CharSequence) flags.values.get(x6_2)))
            {
               jsonObject.put("userDisk", (JSONObject) state.g_3.b);
            }
         }
         catch (JSONException e)
         {
         	// The error is reported and logged but not rethrown, so whatever was built so far is
         	// still sent.
         	ServiceRegistry.INSTANCE.appState.reportException("Inspector.toJson", e);
            AdLog.warn("Ad inspector encountered an error", e);
         }
      }

      // redirectUrl is added outside the lock because it touches only the local object, and since
      // it comes last it is present even when the block above stopped early.
      if (!TextUtils.isEmpty(redirectUrl))
      {
         try
         {
            jsonObject.put("redirectUrl", redirectUrl);
         }
         catch (JSONException e)
         {
         }
      }

      // The JSON goes out as one string; keys left null or empty above are simply absent.
      inspector.f.h("window.inspectorInfo", jsonObject.toString());
   }


   @Override
   public final void run()
   {
      // Holds a failure read straight from a future in kind 0; it stays null in every other case.
      Throwable failure = null;
      try
      {
      // Each case ends with break dispatch, so control always returns to the outer try, whose
      // catch hands any throwable to rethrow.
      dispatch:
      {
      	switch (this.kind) {
      		case 0:
      		{
      			Aa aa = (Aa)argument;
      			Future future = (Future)target;
      			// Fast path: report a failure that the future already holds.
      			if (future instanceof FailureAccess)
      			{
      				// The fast path applies only when the future is an ActivityTranslationBinding
      				// whose value is a Failure; anything else falls through to the static h call
      				// below.
      				BaseFuture baseFuture = (BaseFuture) (FailureAccess) future;
      				baseFuture.getClass();
      				if (baseFuture instanceof ActivityTranslationBinding)
      				{
      					Object value = baseFuture.value;
      					if (value instanceof Failure)
      					{
      						failure = ((Failure) value).exception;
      					}
      				}
      				if (failure != null)
      				{
      					aa.w(failure);
      					break dispatch;
      				}
      			}

      			try
      			{
      				// The outcome of the static h call decides the path: ExecutionException
      				// forwards its cause to aa.w, Error and RuntimeException are forwarded as they
      				// are, and only a normal return goes on to trigger registration.
      				com.bumptech.glide.c_2.h((MainFragment) future);
      			}
      			catch (ExecutionException e)
      			{
      				aa.w(e.getCause());
      				break dispatch;
      			}
      			catch (Error e)
      			{
      				aa.w(e);
      				break dispatch;
      			}
      			catch (RuntimeException e)
      			{
      				aa.w(e);
      				break dispatch;
      			}

      			// checkInitialized runs before the config is read, and aa.d is cast to
      			// TriggerRegistrar both here and in the enabled branch.
      			TriggerRegistrar registrar = (TriggerRegistrar) aa.d;
      			registrar.checkInitialized();
      			boolean enabled = ((MeasurementApp) registrar.app).config.getBoolean(null, Flags.REGISTER_TRIGGER_URI);
      			ParcelableRecord record = (ParcelableRecord) aa.c;
      			if (enabled)
      			{
      				ServiceComponent component = (TriggerRegistrar) aa.d;
      				SparseArray array = component.getStorage().loadTriggerUris();
      				ParcelableRecord stored = (ParcelableRecord) aa.c;
      				// SparseArray.put replaces any entry already stored under the same count, so
      				// registering the same count again keeps only the latest timestamp; the whole
      				// array is then written back.
      				array.put(stored.count, stored.timestamp);
      				component.getStorage().saveTriggerUris(array);
      				// Both branches clear registering before calling processQueue; only the
      				// enabled branch also sets registrationState to 1 and logs success first.
      				registrar.registering = false;
      				registrar.registrationState = 1;

      				Logger logger = registrar.getLogger();
      				String str = record.tag;
      				logger.verbose.log(str, "Successfully registered trigger URI");

      				registrar.processQueue();
      			}
      			else
      			{
      				registrar.registering = false;
      				registrar.processQueue();
      				Logger logger = registrar.getLogger();
      				String str = record.tag;
      				logger.verbose.log(str, "registerTriggerAsync ran. uri");
      			}
      			break dispatch;
      		}
      		case 1:
      		{
      			BillingClient billingClient = (BillingClient) target;
      			billingClient.getClass();
      			BillingResult result = BillingResults.DEFAULT_RESULT;
      			// Logs an event with codes 24 and 9 and the default result, then reports that same
      			// default result with the h_2.g_3 purchases value to the handler.
      			billingClient.logEvent(BillingEvents.create(24, 9, result));
      			com.google.android.gms.internal.play_billing.c_2 ignored = com.google.android.gms.internal.play_billing.e_2.c;
      			com.google.android.gms.internal.play_billing.h_2 purchases = com.google.android.gms.internal.play_billing.h_2.g_3;
      			ActionHandler actionHandler = (ActionHandler) argument;
      			actionHandler.onPurchasesUpdated(result, purchases);
      			break dispatch;
      		}
      		case 2:
      		{
      			BillingClient billingClient = (BillingClient) target;
      			billingClient.getClass();
      			BillingResult result = BillingResults.DEFAULT_RESULT;
      			// Same pattern as kind 1 but with event code 3, and the default result goes to a
      			// single-result listener.
      			billingClient.logEvent(BillingEvents.create(24, 3, result));
      			ResultListener listener = (ResultListener) argument;
      			listener.onResult(result);
      			break dispatch;
      		}
      		case 3:
      		{
      			Consumer callbackConsumer = (Consumer) target;
      			Object response = argument;
      			// Passes the argument to the consumer without a cast, so any type the consumer
      			// accepts works.
      			callbackConsumer.accept(response);
      			break dispatch;
      		}
      		case 4:
      		{
      			ResultHolder holder = (ResultHolder) target;
      			AtomicReference atomicRef = holder.result;
      			// Fails with NullPointerException before any callback is added if the holder has
      			// no result reference.
      			Objects.requireNonNull(atomicRef);
      			ReferenceCallback callback = new ReferenceCallback(atomicRef, 10);
      			DateHelper dateHelper = new DateHelper(19);
      			TaskSource source = (TaskSource) argument;
      			// Both callbacks are attached to the task source in one call; the AtomicReference
      			// from the holder is shared with the first of them.
      			source.addCallbacks(callback, dateHelper);
      			break dispatch;
      		}
      		case 5:
      		{
      			zzg consentError = (zzg) this.argument;
      			FormError formErr = consentError.a();
      			ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = (ConsentInformation.OnConsentInfoUpdateFailureListener) this.target;
      			failureListener.onConsentInfoUpdateFailure(formErr);
      			break dispatch;
      		}
      		case 6:
      		{
      			ArrayList pendingChanges = (ArrayList) this.target;
      			Iterator iterator = pendingChanges.iterator();

      			androidx.recyclerview.widget.m_2 itemAnimator;
      			// itemAnimator is assigned on every pass before the hasNext test, so it is also
      			// set after the loop when the pending list is empty.
      			while(true) {
      				boolean hasNext = iterator.hasNext();
      				itemAnimator = (androidx.recyclerview.widget.m_2) this.argument;
      				if (!hasNext) {
      					break;
      				}

      				androidx.recyclerview.widget.k_2 changeInfox = (androidx.recyclerview.widget.k_2) iterator.next();
      				itemAnimator.getClass();
      				u0_2 oldHolder = changeInfox.a;
      				View oldView;
      				// A change record may have no old holder or no new holder; each side is
      				// animated only when its view exists.
      				if (oldHolder == null) {
      					oldView = null;
      				} else {
      					oldView = oldHolder.itemView;
      				}

      				u0_2 newHolder = changeInfox.b;
      				View newView;
      				if (newHolder != null) {
      					newView = newHolder.itemView;
      				} else {
      					newView = null;
      				}

      				// Each holder is added to itemAnimator.r before its animation starts, and both
      				// animations use the same duration f.
      				ArrayList running = itemAnimator.r;
      				long duration = itemAnimator.f;
      				float xDelta;
      				ViewPropertyAnimator animateTo;
      				if (oldView != null) {
      					animateTo = oldView.animate().setDuration(duration);
      					running.add(changeInfox.a);
      					// The old view moves by the difference of the record's coordinates: with c
      					// at 10 and e at 40 it moves 30 along X, and f minus d gives the Y move,
      					// while fading to alpha 0.
      					xDelta = changeInfox.e - changeInfox.c;
      					animateTo.translationX(xDelta);
      					xDelta = changeInfox.f - changeInfox.d;
      					animateTo.translationY(xDelta);
      					animateTo.alpha(0.0F).setListener(new androidx.recyclerview.widget.j(itemAnimator, changeInfox, animateTo, oldView, 0)).start();
      				}

      				// The new view is brought back to zero translation and full opacity, and its
      				// listener is built with mode 1 instead of 0.
      				if (newView != null) {
      					animateTo = newView.animate();
      					running.add(changeInfox.b);
      					animateTo.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new androidx.recyclerview.widget.j(itemAnimator, changeInfox, animateTo, newView, 1)).start();
      				}

      			}

      			// After every change has started, the batch is emptied and removed from
      			// itemAnimator.n.
      			pendingChanges.clear();
      			ArrayList changesList = itemAnimator.n;
      			changesList.remove(pendingChanges);
      			break dispatch;
      		}
      		case 7:
      		{
      			ConnectionTask task = (ConnectionTask) this.argument;
      			// The connection is looked up in the manager's map l by the task's key; if none is
      			// found the task does nothing.
      			com.google.android.gms.common.api.internal.o_2 apiConnection = (com.google.android.gms.common.api.internal.o_2) ((com.google.android.gms.common.api.internal.e_2) task.apiManager).l
      					.get((com.google.android.gms.common.api.internal.a_2) task.apiKey);
      			if (apiConnection != null) {
      				ConnectionStatus status = (ConnectionStatus) this.target;
      				boolean succeeded;
      				// An error code of 0 counts as success; any other status is passed on to the
      				// connection unchanged.
      				if (status.errorCode == 0) {
      					succeeded = true;
      				} else {
      					succeeded = false;
      				}

      				if (succeeded) {
      					task.connected = true;
      					ApiClient client = (ApiClient) task.client;
      					// Clients that need sign-in get the remote service only when an account
      					// accessor is present, using the task's scopes; other clients use a null
      					// accessor and their own scopes.
      					if (client.requiresSignIn()) {
      						if (task.connected) {
      							AccountAccessor accessor = (AccountAccessor) task.accountAccessor;
      							if (accessor != null) {
      								client.getRemoteService(accessor, (Set) task.scopes);
      							}
      						}
      					} else {
      						try {
      							client.getRemoteService(null, client.getScopes());
      						} catch (SecurityException e) {
      							Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
      							client.disconnect("Failed to get service from broker.");
      							// A SecurityException from the broker disconnects the client and
      							// is reported to the connection as a new ConnectionStatus with
      							// code 10.
      							apiConnection.l(new ConnectionStatus(10), null);
      						}
      					}
      				} else {
      					apiConnection.l(status, null);
      				}
      			}
      			break dispatch;
      		}
      		case 8:
      		{
      			PlayerWrapper wrapper = (PlayerWrapper) this.target;
      			bE event = (bE) this.argument;
      			wrapper.getClass();
      			// The empty synchronized block waits until no other thread holds the event's
      			// monitor before the event is used below.
      			synchronized (event) {
      			}

      			int ignoredValue = zq.a;
      			bF player = ((oE) wrapper.delegate).b.p;
      			XE snapshot = player.h((FG) player.f.g_3);
      			// A snapshot of the player's current state is taken first and then passed both as
      			// the first argument and inside the XB built from the event.
      			player.f(snapshot, 1020, new XB(snapshot, event, 8));
      			break dispatch;
      		}
      		case 9:
      		{
      			rd source = (rd) this.argument;
      			boolean cancelled = source.isCancelled();
      			if (cancelled) {
      				Future future = (Future) this.target;
      				// cancel(true) lets a running target be interrupted; when the source is not
      				// cancelled, the target is left alone.
      				future.cancel(true);
      			}
      			break dispatch;
      		}
      		case 10:
      		{
      			G9 engine = (G9) this.target;
      			// Hands the argument string to engine.b.c.
      			engine.b.c((String) this.argument);
      			break dispatch;
      		}
      		case 11:
      		{
      			final R9 resultFuture = (R9) argument;
      			final JavascriptEngineFactory factory = (JavascriptEngineFactory) target;
      			factory.getClass();
      			ServiceRegistry.INSTANCE.clock.getClass();
      			// startTime and pendingCalls are shared by the loaded listener, the /jsLoaded
      			// handler and the timeout task below, so all of them see the same start time and
      			// the same queue.
      			final long startTime = System.currentTimeMillis();
      			final ArrayList pendingCalls = new ArrayList();

      			G9 newEngine;
      			try {
      				TextWrapper.trace("loadJavascriptEngine > Before createJavascriptEngine");
      				final Context context = (Context) factory.context;
      				final VersionInfo versionInfo = (VersionInfo) factory.versionInfo;

      				// Building the engine is the only step inside the try; any throwable here ends
      				// the case after the failure is reported.
      				newEngine = new G9(context, versionInfo);
      				TextWrapper.trace("loadJavascriptEngine > After createJavascriptEngine");
      			} catch (Throwable e) {
      				AdLog.error("Error creating webview.", e);
      				X6_2 flag;
      				flag = a7_2.S6;

      				FlagRegistry flags = FlagRegistry.INSTANCE;

      				boolean enabled = (Boolean) flags.values.get(flag);
      				// Flag S6 sends the error to resultFuture.B with a label; otherwise U6 chooses
      				// between reportException and recordException, and both of those paths then
      				// call resultFuture.A().
      				if (enabled) {
      					resultFuture.B("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
      				} else {
      					flag = a7_2.U6;

      					enabled = (Boolean) flags.values.get(flag);
      					if (enabled) {
      						ServiceRegistry.INSTANCE.appState.reportException("SdkJavascriptFactory.loadJavascriptEngine", e);
      						resultFuture.A();
      					} else {
      						ServiceRegistry.INSTANCE.appState.recordException("SdkJavascriptFactory.loadJavascriptEngine", e);
      						resultFuture.A();
      					}
      				}
      				break dispatch;
      			}

      			TextWrapper.trace("loadJavascriptEngine > Before setting new engine loaded listener");
      			{
      				EngineLoadedCallback loadedListener = new EngineLoadedCallback();
      				loadedListener.factory = factory;
      				loadedListener.pendingCalls = pendingCalls;
      				loadedListener.startTime = startTime;
      				loadedListener.resultFuture = resultFuture;
      				loadedListener.engine = newEngine;

      				// The loaded listener is installed before any content is loaded, so it cannot
      				// miss the first load.
      				newEngine.b.t().j_2 = new v4_2(loadedListener, 9);
      			}

      			TextWrapper.trace("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
      			{
      				K9 k9 = new K9(factory, startTime, resultFuture, newEngine);
      				newEngine.g("/jsLoaded", k9);
      			}

      			// The reference is filled in after L9 is built so the /requestReload handler can
      			// reach itself through it.
      			HandlerReference reference = new HandlerReference();

      			L9 l9 = new L9(factory, newEngine, reference);
      			reference.handler = l9;
      			TextWrapper.trace("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
      			newEngine.g("/requestReload", l9);
      			String javascriptPath = factory.javascriptPath;
      			TextWrapper.trace("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
      			// The checks run in this order, so a path ending in ".js" is loaded as a script
      			// even if it starts with "<html>". For "a.js" the page becomes an HTML document
      			// with a single script tag whose src is "a.js".
      			if (javascriptPath.endsWith(".js")) {
      				TextWrapper.trace("loadJavascriptEngine > Before newEngine.loadJavascript");
      				TextWrapper.trace("loadJavascript on adWebView from path: ".concat(javascriptPath));
      				StringBuilder sb = new StringBuilder();
      				sb.append("<!DOCTYPE html><html><head><script src=\"");
      				sb.append(javascriptPath);
      				sb.append("\"></script></head><body></body></html>");
      				String html = sb.toString();
      				E9_2 e9L = new E9_2(newEngine, html, 1);
      				G9.e(e9L);
      				TextWrapper.trace("loadJavascriptEngine > After newEngine.loadJavascript");
      			} else if (javascriptPath.startsWith("<html>")) {
      				TextWrapper.trace("loadJavascriptEngine > Before newEngine.loadHtml");
      				TextWrapper.trace("loadHtml on adWebView from html");
      				EngineTask m = new EngineTask(newEngine, 11, javascriptPath);
      				G9.e(m);
      				TextWrapper.trace("loadJavascriptEngine > After newEngine.loadHtml");
      			} else {
      				TextWrapper.trace("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
      				TextWrapper.trace("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
      				E9_2 e9R = new E9_2(newEngine, javascriptPath, 0);
      				G9.e(e9R);
      				TextWrapper.trace("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
      			}

      			TextWrapper.trace("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
      			Handler handler = ChunkFetcher.uiHandler;
      			I9 i9 = new I9(factory, resultFuture, newEngine, pendingCalls, startTime, 1);
      			X6_2 timeoutFlag = a7_2.c;
      			int timeout = (Integer) FlagRegistry.INSTANCE.values.get(timeoutFlag);
      			// The timeout task runs on the UI handler after the number of milliseconds held
      			// under flag a7_2.c, whether or not loading finished earlier.
      			handler.postDelayed(i9, (long) timeout);
      			break dispatch;
      		}
      		case 12:
      		{
      			StringReceiver receiver = (StringReceiver) this.target;
      			String message = (String) this.argument;
      			// Passes the argument string to the receiver as it is.
      			receiver.receive(message);
      			break dispatch;
      		}
      		case 13:
      		{
      			Rd adapter = (Rd) this.target;
      			Bd listener = adapter.h;
      			// The exception event is sent only when the adapter has a listener; the argument
      			// string becomes the extra value.
      			if (listener != null) {
      				Ed eventListener = (Ed) listener;
      				String extra = (String) this.argument;
      				eventListener.c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
      			}
      			break dispatch;
      		}
      		case 14:
      			releaseSession();
      			break dispatch;
      		case 15:
      		{
      			Je webViewHolder = (Je) this.target;
      			webViewHolder.getClass();
      			// The argument is parsed as a URI before the client is looked up, so the parse
      			// happens even when no client exists.
      			Uri uri = Uri.parse((String) this.argument);
      			Ke client = ((Fe) webViewHolder.b.b).p;
      			// Without a client on the holder's web view, the message is logged and dropped.
      			if (client == null) {
      				AdLog.info("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
      				break dispatch;
      			}

      			client.H(uri);
      			break dispatch;
      		}
      		case 16:
      		{
      			Nf reporter = (Nf) this.target;
      			reporter.getClass();
      			X6_2 flag = a7_2.r9;
      			FlagRegistry flags = FlagRegistry.INSTANCE;
      			boolean enabled = (Boolean) flags.values.get(flag);
      			Throwable error = (Throwable) this.argument;
      			Context context = reporter.a;
      			Db db;
      			// Flag r9 decides which Db is created and which field stores it: Db.e goes to i
      			// with the tag "AttributionReporting", Db.a goes to h with the tag
      			// "AttributionReportingSampled". Each run replaces the stored value.
      			if (enabled) {
      				db = Db.e(context);
      				reporter.i = db;
      				db.c("AttributionReporting", error);
      			} else {
      				db = Db.a(context);
      				reporter.h = db;
      				db.c("AttributionReportingSampled", error);
      			}
      			break dispatch;
      		}
      		case 17:
      		{
      			JSONObject update = (JSONObject) this.argument;
      			xe webView = (xe) this.target;
      			// Sends the update to the web view under the name "AFMA_updateActiveView".
      			webView.k("AFMA_updateActiveView", update);
      			break dispatch;
      		}
      		case 18:
      		{
      			Di emitter = (Di) this.target;
      			Object event = this.argument;

      			// Any throwable from the emitter is reported and traced here, so it never reaches
      			// the outer catch or the caller.
      			try {
      				emitter.b(event);
      			} catch (Throwable e) {
      				ServiceRegistry.INSTANCE.appState.reportException("EventEmitter.notify", e);
      				TextWrapper.traceError("Event emitter exception.", e);
      			}
      			break dispatch;
      		}
      		case 19:
      		{
      			Yj adEventListener = (Yj) this.target;
      			Oj adTemplate = adEventListener.d;
      			// Nothing is reported unless G() is non-null. The boolean passed on is true
      			// exactly when a ViewGroup argument was given.
      			if (adTemplate.G() != null) {
      				ViewGroup viewGroup = (ViewGroup) this.argument;
      				boolean isWebView = viewGroup != null;
      				// D() of 1 or 2 sends one report with that value as text, for example 2
      				// becomes "2"; D() of 6 sends "2" and then "1"; any other value sends nothing.
      				if ((adTemplate.D() == 2 || adTemplate.D() == 1)) {
      					FileNoteFragment eventLogger = adEventListener.a_5;
      					ls adConfig = adEventListener.b;

      					String adUnitId = adTemplate.D() + "";
      					eventLogger.report(adConfig.f, adUnitId, isWebView);
      				} else if (adTemplate.D() == 6) {
      					FileNoteFragment eventLogger = adEventListener.a_5;
      					ls adConfig = adEventListener.b;

      					eventLogger.report(adConfig.f, "2", isWebView);
      					eventLogger.report(adConfig.f, "1", isWebView);
      				}
      			}
      			break dispatch;
      		}
      		case 20:
      		{
      			Wl wl = (Wl) target;
      			wl.getClass();
      			m4_2 m = new m4_2((rd) argument, 29);
      			// The rd argument is wrapped and run on the executor i, not on this thread.
      			wl.i.execute(m);
      			break dispatch;
      		}
      		case 21:
      			buildInspectorInfo();
      			break dispatch;
      		case 22:
      		{
      			DH handle = (DH) this.argument;
      			// Passes the handle's a field and the value of the target's d() to EH.c.
      			EH.c(handle.a, ((vo) this.target).d());
      			break dispatch;
      		}
      		case 23:
      		{
      			Zn loader = (Zn) this.target;
      			loader.getClass();

      			xe webView = (xe) this.argument;
      			// S0 runs before the overlay is read, and b4 is called only when both the request
      			// and the overlay exist.
      			webView.S0();
      			He overlay = webView.L1();
      			RequestInfo request = (RequestInfo) ((ls) loader.e).a;
      			if (request != null
      				&& overlay != null)
      			{
      				overlay.b4(request);
      			}

      			X6_2 flag = a7_2.Z0;
      			FlagRegistry flags = FlagRegistry.INSTANCE;
      			// With flag Z0 on, a web view that is not attached to a window is paused and then
      			// r0 is called.
      			if ((Boolean) flags.values.get(flag) && !webView.isAttachedToWindow()) {
      				webView.onPause();
      				webView.r0();
      			}
      			break dispatch;
      		}
      		case 24:
      		{
      			Rr container = ((Rr) ((ActivityPurchasePremiumBinding) this.target).adView);
      			ClientEvent event = (ClientEvent) this.argument;
      			// The binding's adView is cast to Rr and the event is forwarded to its f field.
      			container.f.R(event);
      			break dispatch;
      		}
      		case 25:
      		{
      			InputStream source = (InputStream) this.target;
      			ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.argument;

      			// Copy the stream into the descriptor and close both; I/O failures are ignored.
      			try (InputStream input = source;
      					OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
      				// Try-with-resources closes the output first and then the input, even when the
      				// copy fails; closing an AutoCloseOutputStream also closes the descriptor.
      				StreamUtils.copy(input, output, false);
      			} catch (IOException e) {
      			}
      			break dispatch;
      		}
      		case 26:
      		{
      			ot source = (ot) this.target;
      			String message = (String) this.argument;
      			// Passes the message to source.c.c.
      			source.c.c(message);
      			break dispatch;
      		}
      		case 27:
      		{
      			Db db = (Db) this.target;
      			Runnable task = (Runnable) this.argument;
      			db.getClass();

      			try {
      				// Only RuntimeException is caught and logged through g_3 with the exception as
      				// the single format argument; an Error still reaches the outer catch and is
      				// rethrown.
      				task.run();
      				break dispatch;
      			} catch (RuntimeException e) {
      				Object[] args = new Object[1];
      				args[0] = e;
      				((Kx) db.g_3).a("error caused by ", args);
      				break dispatch;
      			}
      		}
      		case 28:
      		{
      			Zw listener = (Zw) this.target;
      			Hv update = (Hv) this.argument;
      			// Passes the update to the listener's r method.
      			listener.r(update);
      			break dispatch;
      		}
      		default:
      		{
      			// Used for every kind without its own case. The task is posted only when the
      			// listener holder has a handler; otherwise the argument is dropped.
      			Al listenerHolder = ((JF) ((XB) this.target).c).z0;
      			Handler handler = (Handler) listenerHolder.c;
      			if (handler != null) {
      				rF notifier = new rF(listenerHolder, (tF) this.argument, 4);
      				handler.post(notifier);
      			}
      			break dispatch;
      		}
      		}
      	}

      }
      catch (Throwable argument)
      {
         // rethrow lets checked throwables leave run, which declares none, without being wrapped.
         throw rethrow(argument);
      }
   }

   @Override
   public String toString() {
      // Only kind 0 gets a custom string; every other kind uses Object.toString.
      switch (this.kind) {
         case 0:
         {
            // The helper is named after this class; a za(20) node is linked after the current
            // tail, becomes the new tail, and holds the argument that the helper then prints.
            ToStringHelper helper = new ToStringHelper(DispatchRunnable.class.getSimpleName());
            za holder = new za(20);
            ((za) helper.tail).d = holder;
            helper.tail = holder;
            holder.c = (Aa) this.argument;
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged whether
      // checked or not; the RuntimeException return type only lets callers write throw rethrow(x),
      // because the method never returns normally.
      throw (T) thrown;
   }
}
