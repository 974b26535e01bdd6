/*
 * Defers one of many small actions behind a single Runnable: the int actionType picks a case in
 * run(), which casts the three object slots target, argument and extra to the types that case
 * expects and performs one step. Those steps include forwarding a media-source or DRM event,
 * swapping camera surface requests, stopping a video encoder, finishing a fragment transition,
 * logging a performance metric or recording a personalization assignment. The constructors only
 * fill the slots, so whoever creates an instance must pair each actionType with slots of matching
 * types, or run() fails with a ClassCastException. Instances keep no mutable state of their own;
 * every effect lands on the objects held in the slots.
 */
package app.media.source;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.camera.video.internal.encoder.EncodeException;

import androidx.camera.core.SurfaceRequest;

import camerabase.SurfaceUpdateSource;
import androidx.camera.core.impl.Timebase;
import camerabase.UpdateSource;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.n0_2;
import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). Each value from 0 through 28 has its own case, and any other
     * value, negative ones included, reaches the default personalization-logging branch.
     */
    public final int actionType;
    /**
     * Main object the chosen case acts on, for example the recorder in case 7 or the transport
     * manager in cases 26 to 28.
     */
    public final Object target;
    /**
     * First input of the case, whose type depends on actionType; in cases 4 and 6 it is the
     * Runnable that runs when the gate is open.
     */
    public final Object argument;
    /**
     * Second input of the case; in cases 4 and 6 it is the fallback Runnable, and in case 10 it is
     * the cause wrapped into the EncodeException.
     */
    public final Object extra;

    /**
     * Builds a case 3 action: the supervisor is attached to the activity, and the callback then
     * receives that activity. mCurrentActivityName is accepted but not stored.
     */
    public ActionRunnable(tasks.TaggedAction supervisor, Activity activity, tasks.ActivityCallback mIncomeJniCheck, String mCurrentActivityName) {
        this.actionType = 3;
        this.target = supervisor;
        this.argument = activity;
        this.extra = mIncomeJniCheck;
    }

    /**
     * Builds a case 10 action. encoderId is not stored; only the callback, message and cause are
     * kept for the error delivered in run().
     */
    public ActionRunnable(encoder.EncoderCallback callback, int encoderId, String message, Throwable throwable) {
        this.actionType = 10;
        this.target = callback;
        this.argument = message;
        this.extra = throwable;
    }

    /**
     * General constructor for any case; note that actionType comes last here, after the three
     * slots.
     */
    public ActionRunnable(Object target, Object argument, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Run by case 17. It looks up a font provider for the loader's context, points that provider's
     * metadata loader at the given pool and starts loading, with results reaching resultCallback
     * through a wrapper bound to the same pool. Any Throwable from the lookup, the casts or the
     * load call is sent to onFailure and the pool is shut down, so a failed start does not leave
     * the pool accepting work.
     */
    private void initEmojiCompat() {
        emoji.EmojiLoader loader = (emoji.EmojiLoader)this.target;
        concurrent.ResultCallback resultCallback = (concurrent.ResultCallback)this.argument;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.extra;
        // Fails with NullPointerException when target is null; this call sits outside the try, so
        // that failure propagates instead of going to onFailure.
        loader.getClass();
        try {
            androidx.recyclerview.widget.N_2 provider = fontload.FontProviders.find(loader.context);
            // A device without a provider takes the exception path below and is reported through
            // onFailure rather than thrown to the caller.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            fontload.FontMetadataLoader metadataLoader = (fontload.FontMetadataLoader)(fontload.MetadataLoader)provider.b;
            // The executor is written while holding metadataLoader.lock, so the write is ordered
            // with any other code that synchronizes on that lock, and it happens before load
            // starts.
            synchronized (metadataLoader.lock) {
                metadataLoader.executor = threadPoolExecutor;
            }
            ((fontload.MetadataLoader)provider.b).load(new fontload.LoaderCallbackWrapper(resultCallback, threadPoolExecutor));
        }
        catch (Throwable throwable) {
            resultCallback.onFailure(throwable);
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0: {
                // Case 0 unpacks the window index and period id from the chunk info and hands
                // them, with the load data in extra, to the listener in argument.
                ChunkInfo chunkInfo = (ChunkInfo)this.target;
                int index = chunkInfo.index;
                ChunkSpeaker periodId = (ChunkSpeaker)chunkInfo.chunk;
                ((MediaSourceEventListener)this.argument).onUpstreamDiscarded(index, periodId, (MediaLoadData)this.extra);
                return;
            }
            case 1: {
                // Case 1 always passes the observer in extra to f; j is called with the previous
                // observer in argument only when that observer is non-null.
                androidx.lifecycle.J_2 liveData = (androidx.lifecycle.O_2)((holder.ValueHolder)this.target).first;
                camerabase.StateObserver previousObserver = (camerabase.StateObserver)this.argument;
                if (previousObserver != null) {
                    liveData.j(previousObserver);
                }
                liveData.f((camerabase.StateObserver)this.extra);
                return;
            }
            case 2: {
                net.Connection connection = (net.Connection)((net.ConnectionTask)this.target).owner.connection;
                // Case 2 stores the address before the session is taken, so peer.update() below
                // sees it whether or not a session arrived.
                connection.address = (String)this.argument;
                net.ClientSocket socket = (net.ClientSocket)this.extra;
                net.Session newSession = socket.takeSession();
                net.Peer peer = connection.peer;
                // A null session leaves the registry and the connected flag untouched, and
                // peer.update() still runs; a non-null session is keyed by the socket's local
                // port, boxed to Integer.
                if (newSession != null) {
                    net.Router router = peer.router;
                    int localPort = socket.getLocalPort();
                    net.SessionRegistry registry = router.sessions;
                    Integer port = localPort;
                    registry.byPort.put(port, newSession);
                    peer.connected = true;
                }
                peer.update();
                return;
            }
            case 3: {
                tasks.TaggedAction supervisor = (tasks.TaggedAction)this.target;
                Activity activity = (Activity)this.argument;
                // An attach failure is only printed, so the callback below still receives the
                // activity even when attaching throws.
                try {
                    supervisor.attach(activity);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                ((tasks.ActivityCallback)this.extra).onActivity(activity);
                return;
            }
            case 4: {
                // Case 4 runs exactly one of the two runnables: argument while the runner is
                // active, extra otherwise. Case 6 follows the same rule using the ready flag.
                if (((session.GatedRunner)this.target).active) {
                    ((Runnable)this.argument).run();
                    return;
                }
                ((Runnable)this.extra).run();
                return;
            }
            case 5: {
                dispatch.EntryDispatcher dispatcher = (dispatch.EntryDispatcher)this.target;
                dispatcher.dispatch((session.EntryTarget)this.argument, (Map.Entry)this.extra);
                return;
            }
            case 6: {
                if (((flow.ReadyGate)this.target).ready) {
                    ((Runnable)this.argument).run();
                    return;
                }
                ((Runnable)this.extra).run();
                return;
            }
            case 7: {
                recorder.Recorder videoRecorder = (recorder.Recorder)this.target;
                // Case 7 declines an earlier request that was never serviced before replacing it,
                // so its requester is not left waiting; a serviced or null earlier request is
                // simply overwritten.
                SurfaceRequest currentRequest = videoRecorder.surfaceRequest;
                if (currentRequest != null && !currentRequest.isServiced()) {
                    videoRecorder.surfaceRequest.willNotProvideSurface();
                }
                // The request and timebase are stored on the recorder in the same expression that
                // passes them to applySurface, so the recorder fields match what was applied.
                videoRecorder.applySurface(videoRecorder.surfaceRequest = (SurfaceRequest)this.argument, videoRecorder.timebase = (Timebase)this.extra, true);
                return;
            }
            case 8: {
                recorder.SurfaceRequestHandler handler = (recorder.SurfaceRequestHandler)this.target;
                handler.getClass();
                SurfaceRequest request = (SurfaceRequest)this.argument;
                // Case 8 reads isServiced once; a serviced request skips the whole ignore block
                // and goes straight to the warning below.
                boolean serviced = request.isServiced();
                recorder.Recorder owner = (recorder.Recorder)handler.recorder;
                ignore: {
                    if (!serviced) {
                        session.VideoEncoderSession currentSession = owner.videoEncoderSession;
                        // Ordinals 0, 2 and 4 always lead to a new session. Ordinals 1 and 3 also
                        // do, unless the current session already holds this request, in which case
                        // control jumps to the warning. Any other ordinal throws. For example,
                        // ordinal 3 with a different request creates a new session, while ordinal
                        // 3 with the same request only logs.
                        int stateIndex = common.EnumSupport.ordinal(currentSession.state);
                        switch (stateIndex) {
                            case 0:
                            case 2:
                            case 4:
                                break;
                            case 1:
                            case 3:
                                // the current session already holds this very request
                                if ((SurfaceRequest)currentSession.surfaceRequest == request) {
                                    break ignore;
                                }
                                break;
                            default:
                                throw new IllegalStateException("State " + states.StateUtils.describe(currentSession.state) + " is not handled");
                        }
                        encoding.EncoderSource encoderSource = owner.encoderSource;
                        Executor executor = owner.executor;
                        executors.SequentialExecutor sequentialExecutor = owner.sequentialExecutor;
                        session.VideoEncoderSession newSession = new session.VideoEncoderSession(encoderSource, sequentialExecutor, executor);
                        recorder.VideoSpec videoSpec = (recorder.VideoSpec)recorder.Recorder.videoSpecOf(owner.mediaSpec);
                        media.VideoEncoderFactory encoderFactory = owner.encoderFactory;
                        concurrent.PendingResult configured;
                        // A freshly built session is expected at ordinal 0. Otherwise the result
                        // is a failed future carrying the IllegalStateException, so the listener
                        // attached below receives that failure instead of an exception being
                        // thrown here.
                        if (common.EnumSupport.ordinal(newSession.state) != 0) {
                            IllegalStateException error = new IllegalStateException("configure() shouldn't be called in ".concat(states.StateUtils.describe(newSession.state)));
                            configured = new futures.FailedFuture(error, 1);
                        } else {
                            // Marks the session with state 2 before its futures exist, then builds
                            // the ready and release futures and a configure future from the
                            // request, the timebase in extra, the encoder factory and the video
                            // spec.
                            newSession.state = 2;
                            newSession.surfaceRequest = request;
                            androidx.camera.core.Logger.d("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            newSession.readyFuture = concurrent.FutureFactory.create(new recorder.SessionFutureTask(newSession, 0));
                            newSession.releaseFuture = concurrent.FutureFactory.create(new recorder.SessionFutureTask(newSession, 1));
                            Timebase timebase = (Timebase)this.extra;
                            completer.CompleterFuture configureFuture = concurrent.FutureFactory.create(new recorder.ConfigureTask(newSession, request, timebase, encoderFactory, videoSpec));
                            tasks.TaggedAction onConfigured = new tasks.TaggedAction(newSession, 4);
                            // The TaggedAction for the new session is attached as a listener on
                            // the configure future and runs on the session's own executor.
                            configureFuture.addListener(new futures.CallbackListener(configureFuture, 0, onConfigured), (Executor)newSession.executor);
                            configured = futures.FutureUtils.nonCancellable(configureFuture);
                        }
                        // The new session is installed before configuration finishes, so a request
                        // that arrives meanwhile is checked against this session's state and
                        // request in the switch above.
                        owner.videoEncoderSession = newSession;
                        N1_2 configuredCallback = new N1_2(false, handler, newSession);
                        // The listener for configured, carrying the handler and new session, runs
                        // on the recorder's sequential executor.
                        configured.addListener(new futures.CallbackListener(configured, 0, configuredCallback), sequentialExecutor);
                        return;
                    }
                }
                // Reached only through break ignore or when the request was already serviced;
                // nothing is configured on this path.
                androidx.camera.core.Logger.w("Recorder",
                        "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + owner.videoEncoderSession
                        + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 9: {
                // Case 9 must run on the main thread; otherwise checkState throws before the flag
                // is set or anything is removed.
                androidx.core.util.Preconditions.checkState(android.support.v4.media.session.b_2.p(),
                        "Surface update cancellation should only occur on main thread.");
                ((AtomicBoolean)this.target).set(true);
                UpdateSource updateSource = (SurfaceUpdateSource)this.argument;
                ArrayList updateList = (ArrayList)updateSource.tracker.updateList;
                camerabase.SurfaceUpdate update = (camerabase.SurfaceUpdate)this.extra;
                updateList.remove(update);
                updateSource.updateSet.remove(update);
                return;
            }
            case 10: {
                String message = (String)this.argument;
                Throwable throwable = (Throwable)this.extra;
                // Case 10 wraps the message and cause into an EncodeException with ERROR_UNKNOWN
                // before handing it to the callback.
                EncodeException encodeException = new EncodeException(EncodeException.ERROR_UNKNOWN, message, throwable);
                ((encoder.EncoderCallback)this.target).onEncodeError(encodeException);
                return;
            }
            case 11: {
                encoder.EncoderImpl encoderImpl = (encoder.EncoderImpl)this.target;
                List returnedBuffers = (List)this.argument;
                Runnable onStopped = (Runnable)this.extra;
                // Case 11 neither flushes nor stops the codec in state 8, but onStopped and the
                // state handling below still run.
                if (encoderImpl.state != 8) {
                    if (!returnedBuffers.isEmpty()) {
                        androidx.camera.core.Logger.d(encoderImpl.tag, "encoded data and input buffers are returned");
                    }
                    // surface input on unaffected devices is flushed instead of stopped
                    if (encoderImpl.input instanceof encoder.SurfaceInput && !encoderImpl.inputStopped
                            && androidx.camera.video.internal.compat.quirk.DeviceQuirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoderImpl.codec.flush();
                        encoderImpl.codecFlushed = true;
                    } else {
                        encoderImpl.codec.stop();
                    }
                }
                // onStopped may be null; when present, it runs after the codec work and before the
                // encoder state changes.
                if (onStopped != null) {
                    onStopped.run();
                }
                // The state is captured before setState(1) overwrites it, because the branches
                // below need the old value. State 7 releases resources; every other state resets
                // unless the codec was flushed, then moves to state 1.
                int state = encoderImpl.state;
                if (state == 7) {
                    encoderImpl.releaseResources();
                } else {
                    if (!encoderImpl.codecFlushed) {
                        encoderImpl.resetState();
                    }
                    encoderImpl.setState(1);
                    // From states 5 and 6, a task stamped with the current clock time is posted to
                    // the encoder executor, and state 6 also calls startPending. For example,
                    // state 6 ends in state 1 with the task posted and startPending called, while
                    // state 3 just ends in state 1.
                    if (state == 5 || state == 6) {
                        encoderImpl.timeProvider.getClass();
                        long now = timing.Clock.now();
                        encoder.EncoderTask encoderTask = new encoder.EncoderTask(encoderImpl, now, 1);
                        encoderImpl.executor.execute(encoderTask);
                        if (state == 6) {
                            encoderImpl.startPending();
                        }
                    }
                }
                return;
            }
            case 12: {
                encoder.ObserverRegistry registry = (encoder.ObserverRegistry)this.target;
                Map observers = registry.observers;
                camerabase.StateListener listener = (camerabase.StateListener)this.argument;
                // The two getClass calls reject a null listener or executor before the put, so the
                // map never receives a null key or value.
                listener.getClass();
                Executor executor = (Executor)this.extra;
                executor.getClass();
                observers.put(listener, executor);
                media.StateValue currentState = registry.state;
                // Right after registration, a task carrying the state current at that moment is
                // posted to the listener's own executor.
                executor.execute(new flow.TaggedTask(listener, 13, currentState));
                return;
            }
            case 13: {
                Executor executor = (Executor)this.argument;
                encoder.EncoderCallback callback = (encoder.EncoderCallback)this.extra;
                encoder.EncoderImpl encoderImpl = ((encoder.OutputHandler)this.target).parent;
                // Case 13 does nothing in state 8. A null callback throws from requireNonNull,
                // which the catch does not handle; only a rejected post is logged and swallowed.
                if (encoderImpl.state != 8) {
                    try {
                        Objects.requireNonNull(callback);
                        executor.execute(new encoder.CallbackTask(callback, 1));
                    }
                    catch (RejectedExecutionException rejectedExecutionException) {
                        androidx.camera.core.Logger.e(encoderImpl.tag, "Unable to post to the supplied executor.", rejectedExecutionException);
                    }
                }
                return;
            }
            case 14: {
                List awaitingChanges = (List)this.target;
                // Cases 14 and 15 check their captured values with Kotlin null checks, which throw
                // with the given parameter name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(awaitingChanges, "$awaitingContainerChanges");
                androidx.fragment.app.c0_2 operation = (androidx.fragment.app.c0_2)this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.fragment.app.j)this.extra, "this$0");
                // The operation is removed before its view is changed, so a repeated run for an
                // operation already removed does nothing.
                if (awaitingChanges.contains(operation)) {
                    awaitingChanges.remove(operation);
                    View view = operation.c.J;
                    int finalState = operation.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
                    states.StateUtils.applyToView(finalState, view);
                }
                return;
            }
            case 15: {
                androidx.fragment.app.j controller = (androidx.fragment.app.j)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                effects.EffectInfo animationInfo = (androidx.fragment.app.f_2)this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The view transition for the view in argument is ended before the animation info
                // is completed.
                controller.a.endViewTransition((View)this.argument);
                animationInfo.complete();
                return;
            }
            case 16: {
                preview.SurfaceRequestCallback requestCallback = ((preview.SurfaceViewImplementation)this.target).requestCallback;
                // Case 16 cancels the previous request first. When the surface is flagged invalid,
                // the flag is cleared and the new request is declined and invalidated, so each
                // setting of the flag rejects one request.
                requestCallback.cancelPrevious();
                boolean surfaceInvalid = requestCallback.surfaceInvalid;
                SurfaceRequest request = (SurfaceRequest)this.argument;
                if (surfaceInvalid) {
                    requestCallback.surfaceInvalid = false;
                    request.willNotProvideSurface();
                    request.invalidate();
                } else {
                    // Otherwise, the request, callback and resolution are stored and the ready
                    // flag cleared before tryToComplete checks whether the current surface can
                    // serve them.
                    requestCallback.surfaceRequest = request;
                    requestCallback.frameCallback = (camerabase.SurfaceCallback)this.extra;
                    Size resolution = request.getResolution();
                    requestCallback.targetSize = resolution;
                    requestCallback.surfaceReady = false;
                    if (!requestCallback.tryToComplete()) {
                        androidx.camera.core.Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When completion is not possible yet, the SurfaceView holder is fixed to
                        // the requested resolution, and completion waits for the resized surface.
                        requestCallback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 17: {
                this.initEmojiCompat();
                return;
            }
            case 18: {
                N1_2 listenerHolder = (N1_2)this.target;
                listenerHolder.getClass();
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                com.google.android.exoplayer2.s_2 component = (com.google.android.exoplayer2.s_2)listenerHolder.c;
                component.getClass();
                com.google.android.exoplayer2.v_2 player = component.b;
                player.getClass();
                analytics.AnalyticsCollector collector = player.u_3;
                // Cases 18 and 19 differ only in where the collector comes from and in the two
                // numbers passed: 1009 with 7 here, and 1017 with 18 below. Both send the format
                // and reuse evaluation with a fresh event time.
                analytics.EventTime eventTime = collector.createEventTime();
                com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format)this.argument;
                decoder.ReuseEvaluation evaluation = (decoder.ReuseEvaluation)this.extra;
                collector.sendEvent(eventTime, 1009, new events.ListenerEvent(eventTime, format, evaluation, 7));
                return;
            }
            case 19: {
                callbacks.ComponentHolder componentHolder = (callbacks.ComponentHolder)this.target;
                componentHolder.getClass();
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                com.google.android.exoplayer2.s_2 component = (com.google.android.exoplayer2.s_2)componentHolder.component;
                component.getClass();
                com.google.android.exoplayer2.v_2 player = component.b;
                player.getClass();
                analytics.AnalyticsCollector collector = player.u_3;
                analytics.EventTime eventTime = collector.createEventTime();
                com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format)this.argument;
                decoder.ReuseEvaluation evaluation = (decoder.ReuseEvaluation)this.extra;
                collector.sendEvent(eventTime, 1017, new events.ListenerEvent(eventTime, format, evaluation, 18));
                return;
            }
            case 20: {
                String first = (String)this.argument;
                String second = (String)this.extra;
                // Cases 20 and 21 pass target as the first argument to a static helper, together
                // with the two other slots.
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2)this.target, first, second);
                return;
            }
            case 21: {
                com.applovin.impl.sdk.network.d_2 request = (com.applovin.impl.sdk.network.d_2)this.argument;
                AppLovinPostbackListener postbackListener = (AppLovinPostbackListener)this.extra;
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2)this.target, request, postbackListener);
                return;
            }
            case 22: {
                com.google.android.exoplayer2.Y_2 playerHolder = (com.google.android.exoplayer2.Y_2)this.target;
                playerHolder.getClass();
                // Case 22 builds the builder in argument into the new period list, which replaces
                // the tracker's queue even when it is empty.
                collect.ArrayFixedList periods = ((collections.ListBuilder)this.argument).build();
                analytics.AnalyticsCollector collector = playerHolder.c;
                n0_2 player = collector.player;
                player.getClass();
                common.PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = collect.FixedList.copyOf(periods);
                // An empty list leaves the playing and reading period ids as they were. A
                // non-empty one makes its first entry the playing period and extra the reading
                // period; a null extra throws.
                if (!periods.isEmpty()) {
                    tracker.playingPeriodId = (ChunkSpeaker)periods.get(0);
                    ChunkSpeaker readingPeriodId = (ChunkSpeaker)this.extra;
                    readingPeriodId.getClass();
                    tracker.readingPeriodId = readingPeriodId;
                }
                // The current period id is computed only when it is unset, from the player, the
                // new queue, the playing period and the tracker's period; an existing value is
                // kept.
                if ((ChunkSpeaker)tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = common.PeriodQueueTracker.resolveCurrentPeriodId(player, (collect.FixedList)tracker.queue, (ChunkSpeaker)tracker.playingPeriodId, (com.google.android.exoplayer2.z0_2)tracker.period);
                }
                tracker.update(((com.google.android.exoplayer2.v_2)player).o0());
                return;
            }
            case 23: {
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector)((container.PlayerComponents)((holder.ValueHolder)this.target).second).analyticsCollector;
                Pair pair = (Pair)this.argument;
                // Case 23 reads the window index and the period id from the pair in argument,
                // first and second in that order.
                collector.onDrmSessionManagerError((Integer)pair.first, (ChunkSpeaker)pair.second, (Exception)this.extra);
                return;
            }
            case 24: {
                drm.DrmEventDispatcher eventDispatcher = (drm.DrmEventDispatcher)this.target;
                // Case 24 takes the window index and period id from the dispatcher itself rather
                // than from the slots.
                int windowIndex = eventDispatcher.windowIndex;
                ChunkSpeaker periodId = eventDispatcher.periodId;
                ((drm.DrmEventListener)this.argument).onDrmSessionManagerError(windowIndex, periodId, (Exception)this.extra);
                return;
            }
            case 25: {
                Context context = (Context)this.argument;
                sessions.PerfSession perfSession = (sessions.PerfSession)this.extra;
                SessionManager.c((SessionManager)this.target, context, perfSession);
                return;
            }
            case 26: {
                transport.TransportManager transportManager = (transport.TransportManager)this.target;
                transportManager.getClass();
                metrics.MetricBuilder builder = metrics.Metric.newBuilder();
                // Cases 26 to 28 share one pattern: copyOnWrite is called before the metric is
                // written directly through builder.instance, so the builder holds its own mutable
                // message. Only the field that is set differs: gauge, trace or network request.
                builder.copyOnWrite();
                metrics.Metric.setGauge((metrics.Metric)builder.instance, (metrics.GaugeData)this.argument);
                transportManager.log(builder, (metrics.AppState)this.extra);
                return;
            }
            case 27: {
                transport.TransportManager transportManager = (transport.TransportManager)this.target;
                transportManager.getClass();
                metrics.MetricBuilder builder = metrics.Metric.newBuilder();
                builder.copyOnWrite();
                metrics.Metric.setTrace((metrics.Metric)builder.instance, (metrics.TraceData)this.argument);
                transportManager.log(builder, (metrics.AppState)this.extra);
                return;
            }
            case 28: {
                transport.TransportManager transportManager = (transport.TransportManager)this.target;
                transportManager.getClass();
                metrics.MetricBuilder builder = metrics.Metric.newBuilder();
                builder.copyOnWrite();
                metrics.Metric.setNetworkRequest((metrics.Metric)builder.instance, (metrics.NetworkRequestData)this.argument);
                transportManager.log(builder, (metrics.AppState)this.extra);
                return;
            }
            default: {
                // Default case: logs a personalization assignment for the key in argument. It
                // returns early without logging when no event connector is available, when the
                // container's personalization or values object is empty, when the key has no
                // personalization entry, or when that entry's choiceId is empty.
                remoteconfig.PersonalizationLogger personalizationLogger = (remoteconfig.PersonalizationLogger)this.target;
                String key = (String)this.argument;
                configdata.ConfigContainer configContainer = (configdata.ConfigContainer)this.extra;
                Aa history = personalizationLogger.history;
                connector.EventConnector eventConnector = (connector.EventConnector)((inject.LazyProvider)history.c).get();
                if (eventConnector == null) {
                    return;
                }
                JSONObject personalization = configContainer.personalization;
                // length() counts top-level keys, so an empty JSON object stops here.
                if (personalization.length() < 1) {
                    return;
                }
                JSONObject values = configContainer.values;
                if (values.length() < 1) {
                    return;
                }
                JSONObject jSONObject = personalization.optJSONObject(key);
                if (jSONObject == null) {
                    return;
                }
                String string = jSONObject.optString("choiceId");
                if (string.isEmpty()) {
                    return;
                }
                Map loggedChoices = (Map)history.d;
                // The check and the put happen under one lock, so concurrent runs for the same key
                // and choice log only once, while the logging below runs outside the lock. For
                // example, choices c1, c1 and c2 for one key log twice, and the map ends up
                // holding c2.
                synchronized (loggedChoices) {
                    // each choice is only reported once per key
                    if (string.equals(((Map)history.d).get(key))) {
                        return;
                    }
                    ((Map)history.d).put(key, string);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", values.optString(key));
                bundle.putString("personalization_id", jSONObject.optString("personalizationId"));
                // A missing armIndex is logged as -1.
                bundle.putInt("arm_index", jSONObject.optInt("armIndex", -1));
                bundle.putString("group", jSONObject.optString("group"));
                connector.EventConnectorImpl connectorImpl = (connector.EventConnectorImpl)eventConnector;
                // Two events are logged: first the assignment details, then the choice id alone as
                // _fpid.
                connectorImpl.logEvent("fp", "personalization_assignment", bundle);
                Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", string);
                connectorImpl.logEvent("fp", "_fpc", choiceBundle);
                return;
            }
        }
    }
}
