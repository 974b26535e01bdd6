/*
 * Multi-purpose adapter that implements many callback and factory interfaces, where each method
 * casts the shared target field to the type it needs, so an instance works only for the methods
 * that match how it was built. The constructors fill target by kind: a model cache, a device
 * quirk, a map, an fps range from a quirk list, or any supplied object. Its methods close capture
 * sessions, turn analytics events into crash breadcrumbs, report profile install results, build
 * resource and URI loaders, assemble a storage module, complete pending results from tasks, start
 * measurement sessions, route overlay events and apply window insets.
 */
package app.events2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.e0_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.Iu;
import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarAccess;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import adsconfig.AdsFlags;
import async.PendingResult;
import camera.CharacteristicsCompat;
import capture.SessionHandle;
import capture.SessionHandleImpl;
import capture.SessionRegistry;
import check.Checks;
import clock.TimeSource;
import core.QuirkList;
import crash.CrashReporter;
import crash.LogWriteTask;
import crash.ReportController;
import crash.ReporterCore;
import crashanalytics.AnalyticsConnector;
import crashevents.EventReceiver;
import deps.DependencySource;
import dynamicrange.DynamicRangeDefaults;
import dynamicrange.ProfilesWrapper;
import futures.FutureListener;
import insets.InsetsListener;
import insets.ViewInsets;
import insets.ViewSupport;
import loader.CachedLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import loader.UriFetcherFactory;
import com.bumptech.glide.load.model.UriLoader;
import measureapi.EventSink;
import overlay.OverlayController;
import profiles.DiagnosticsListener;
import app.events2.ValueSupplier;
import quirkdb.DeviceQuirkList;
import result.ResultFactory;
import storage.StorageModule;
import storage.StorageSchema;
import storage.StorageSettings;

public class WrapperHolder implements FailureHandler, e0_2, ValueSupplier, UriFetcherFactory, LoaderFactory, InsetsListener, OnCompleteListener, FutureListener, AnalyticsConnector, EventReceiver, EventSink, DiagnosticsListener {
    public final int kind;
    /**
     * Untyped payload that each interface method casts, so a mismatched kind or target throws
     * ClassCastException when that method is called; register may replace it later.
     */
    public Object target;

    public WrapperHolder(int kind) {
        this.kind = kind;
        // Kinds 24 and 25 look up a device quirk that is null when the device does not list it;
        // kind 9 pairs with the cached-loader branch of build.
        switch (kind) {
            case 9:
                this.target = new ModelCache(7);
                return;
            case 24:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkList.all.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 25:
                this.target = (ExtraCroppingQuirk) DeviceQuirkList.all.get(ExtraCroppingQuirk.class);
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
        }
    }

    /**
     * Leaves target null, so it suits only methods that ignore target or set it first, such as
     * register or onProfileCompressed.
     */
    public WrapperHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 23 holds the target AE fps range from the legacy quirk, or null when the quirk list has
     * no such quirk.
     */
    public WrapperHolder(QuirkList characteristics) {
        this.kind = 23;
        AeFpsRangeLegacyQuirk targetQuirk = (AeFpsRangeLegacyQuirk) characteristics.get(AeFpsRangeLegacyQuirk.class);
        if (targetQuirk == null) {
            this.target = null;
        } else {
            this.target = targetQuirk.getTargetAeFpsRange();
        }
    }

    public WrapperHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Returns a kind-21 holder wrapping the camera's dynamic range profiles on API 33 or higher
     * when the characteristic is present; on older APIs, or when it is absent, it returns the
     * shared standard defaults.
     */
    public static WrapperHolder fromCharacteristics(CharacteristicsCompat characteristics) {
        int sdk = Build.VERSION.SDK_INT;
        WrapperHolder holder = null;
        if (sdk >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33);
                holder = new WrapperHolder(new ProfilesWrapper(profiles), 21);
            }
        }
        return holder == null ? DynamicRangeDefaults.standard : holder;
    }

    /**
     * Builds {"name": str, "parameters": {...}} with one entry per bundle key; values go in as
     * Bundle.get returns them, and JSONObject.put throws JSONException for NaN or infinite
     * numbers.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void onFailure(Throwable th) {
        // Target must be a session handle that is also the implementation type; this session is
        // finished and its callbacks are told it closed before the earlier ones are.
        SessionHandle currentNode = (SessionHandle) this.target;
        SessionHandleImpl closing = (SessionHandleImpl) currentNode;
        closing.finishClosing();
        closing.callbacks.onClosed();

        SessionRegistry registry = currentNode.registry;

        // every session listed before this one is closed as well
        for (SessionHandle node : registry.sessions()) {
            if (node == currentNode) {
                break;
            }
            SessionHandleImpl earlier = (SessionHandleImpl) node;
            earlier.finishClosing();
            earlier.callbacks.onClosed();
        }

        // The session leaves closingSessions under the registry lock, only after every close
        // callback has run.
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.closingSessions).remove(currentNode);
            return;
        }
    }

    @Override
    public void register(CrashReporter analyticsEventReceiver) {
        // Replaces target, so later onEvent calls reach this reporter; while target is null,
        // onEvent drops events.
        target = analyticsEventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }


    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // An empty app id cannot be scheduled: the event is dropped, with a warning only when the
        // engine has an app to log through.
        if (TextUtils.isEmpty(str)) {
            MeasurementEngine engine = (MeasurementEngine) this.target;
            MeasurementApp app = engine.app;
            if (app != null) {
                Logger logger = app.logger;
                MeasurementApp.ensureInitialized(logger);
                logger.warn.logValue(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        MeasurementEngine engine2 = (MeasurementEngine) this.target;
        // Events with a non-empty id go to the engine's scheduler rather than being handled on the
        // calling thread.
        engine2.scheduler().post(new R5(this, str, str2, bundle, 8, false));
    }

    @Override
    public void onResult(Serializable extra, int resultCode) {
        String code;
        // Maps each known code to its name; 9 and unknown codes get an empty string, which is
        // still logged.
        switch (resultCode) {
            case 1:
                code = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                code = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                code = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                code = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                code = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                code = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                code = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors with extra as the Throwable, so for these
        // extra must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", code, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", code);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void onEvent(Bundle bundle, String str) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        // A null reporter means no receiver has been registered, so the event is discarded without
        // logging.
        if (crashReporter != null) {
            try {
                String breadcrumb = "$A$:" + bundleToJson(bundle, str);
                ReporterCore core = crashReporter.core;
                // The time is relative, in milliseconds since the core's start time: start 1,000
                // and now 4,500 give 3,500.
                long elapsed = System.currentTimeMillis() - core.startTime;
                ReportController controller = core.controller;
                LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
                // The write is handed to the controller's worker rather than done here.
                controller.worker.submit(task);
            } catch (JSONException e) {
                // A serialization failure only logs a warning, and the breadcrumb is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {

        // Kind 9 reuses the ModelCache made by the kind-9 constructor; kind 10 expects a Resources
        // target and delegates to the registry's Uri-to-AssetFileDescriptor loader; any other kind
        // builds a UriLoader that calls back into buildFetcher, which needs a ContentResolver
        // target.
        switch (this.kind) {
            case 9:
                return new CachedLoader((ModelCache) this.target, 1);
            case 10:
                return new ResourceLoader((Resources) this.target, registry.loaderFor(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object get() {
        // Target must be a factory holding the seven dependencies; the argument order differs from
        // the slot order, since fifth and sixth (settings, schema) come after fourth and seventh
        // (time source) comes last.
        storage.EventStoreFactory chatCommandLayout = (storage.EventStoreFactory) this.target;
        DependencySource first = (DependencySource) chatCommandLayout.first;
        StorageSettings settings = (StorageSettings) chatCommandLayout.fifth;
        StorageSchema schema = (StorageSchema) chatCommandLayout.sixth;
        DependencySource second = (DependencySource) chatCommandLayout.second;
        DependencySource third = (DependencySource) chatCommandLayout.third;
        DependencySource fourth = (DependencySource) chatCommandLayout.fourth;
        TimeSource timeSource = (TimeSource) chatCommandLayout.seventh;
        return new StorageModule(first, second, third, fourth, settings, schema, timeSource);
    }

    @Override
    public void onComplete(Task task) {
        // A failure outranks cancellation: when an exception is present the pending result resumes
        // with a failure value; otherwise a cancelled task cancels it and a successful one resumes
        // it with the task's result.
        Exception exception = task.getException();
        PendingResult pendingResult = (PendingResult) this.target;
        if (exception == null) {
            if (task.isCanceled()) {
                pendingResult.cancel(null);
            } else {
                pendingResult.resume(task.getResult());
            }
        } else {
            pendingResult.resume(ResultFactory.failure(exception));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
        // Called through the UriLoader built in the default branch of build; target must be a
        // ContentResolver.
        return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Records activity at the given time: a timed-out session is marked pending and engagement is
     * flushed first, lastActivity is always updated, and then any pending session starts at that
     * time.
     */
    public void refreshSession(long timestamp, boolean flag) {
        SessionController sessionController = (SessionController) this.target;
        // Both checks run before prefs are touched; they require the worker thread and an
        // initialized controller.
        sessionController.checkOnWorker();
        sessionController.checkInitialized();
        if (sessionController.prefs().hasTimedOut(timestamp)) {
            sessionController.prefs().sessionPending.set(true);
            ((MeasurementApp) sessionController.app).engagement().flush();
        }
        sessionController.prefs().lastActivity.set(timestamp);
        // The pending flag may have been set earlier, not only by this call, so a session can
        // start here without a timeout.
        if (sessionController.prefs().sessionPending.get()) {
            startSession(timestamp);
        }
    }

    public void onOverlayEvent(Iu iu) {
        // Target must be an overlay controller; the event's string replaces overlayId only when it
        // is non-empty and the ads flag reads false.
        OverlayController overlayController = (OverlayController) this.target;
        String str = iu.b;
        if (!TextUtils.isEmpty(str)) {
            X6_2 flag = a7_2.za;
            if (!((Boolean) AdsFlags.instance.reader.read(flag)).booleanValue()) {
                overlayController.overlayId = str;
            }
        }
        int eventCode = iu.a;
        // Codes 8152, 8153 and 8155 dispatch named callbacks with empty params, 8157 clears
        // overlay state without dispatching, and 8160 to 8162 dispatch a failure that carries the
        // code as text, so 8161 gives error "8161"; other codes do nothing beyond the id update
        // above.
        switch (eventCode) {
            case 8152:
                overlayController.dispatch("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlayController.dispatch("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlayController.dispatch("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlayController.overlayId = null;
                overlayController.overlayData = null;
                overlayController.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(eventCode));
                overlayController.dispatch("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    /**
     * Starts a session only if the app is enabled; the session id is the timestamp in whole
     * seconds, so 5,999 ms gives 5.
     */
    public void startSession(long timestamp) {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkOnWorker();
        MeasurementApp measurementApp = (MeasurementApp) sessionController.app;
        if (!measurementApp.isEnabled()) {
            return;
        }
        sessionController.prefs().lastActivity.set(timestamp);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = sessionController.logger();
        logger.info.logValue(elapsedRealtime, "Session started, time");
        long sessionId = timestamp / 1000L;
        // The _sid property is set and stored before the pending flag is cleared and the _s event
        // is logged with the same id.
        sessionController.events().setProperty(timestamp, sessionId, "auto", "_sid");
        sessionController.prefs().sessionId.set(sessionId);

        sessionController.prefs().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sessionController.events().logEvent(timestamp, bundle, "auto", "_s");
        String r = sessionController.prefs().firstReferrer.get();
        // A _ssr event follows only when a first referrer is stored.
        if (!TextUtils.isEmpty(r)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", r);
            sessionController.events().logEvent(timestamp, bundle2, "auto", "_ssr");
        }
    }

    /**
     * On the worker thread, a timed-out session is marked pending; it starts at once only if the
     * process is in the foreground, and otherwise it stays pending for a later refreshSession.
     */
    public void startSessionIfForeground() {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkOnWorker();
        SessionPrefs prefs = sessionController.prefs();
        if (prefs.hasTimedOut(System.currentTimeMillis())) {
            sessionController.prefs().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if (runningAppProcessInfo.importance == 100) {
                sessionController.logger().info.log("Detected application was in foreground");
                // Reads the clock again, so the start time can be slightly later than the time
                // used for the timeout check.
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        WeakHashMap weakHashMap = ViewSupport.viewState;
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        ViewInsets windowInsetsCompat2 = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        // Layout is requested only when the stored insets change, so identical insets cause no
        // relayout.
        if (!Objects.equals(CollapsingToolbarAccess.getLastInsets(collapsingToolbarLayout), windowInsetsCompat2)) {
            CollapsingToolbarAccess.setLastInsets(collapsingToolbarLayout, windowInsetsCompat2);
            collapsingToolbarLayout.requestLayout();
        }
        // The insets are always returned consumed, whether or not they were stored.
        return windowInsetsCompat.impl.consumed();
    }
}
