/*
 * One BroadcastReceiver class serves many unrelated receivers. The integer kind chosen at
 * construction selects the branch of onReceive that runs, and target holds the object that branch
 * casts to and notifies. The branches include a capture trigger for the camera screen, two copies
 * of a network-type classifier that feed different sinks, capability forwarding that skips sticky
 * replays, an in-app update install-state parser, and a one-shot connectivity sync that
 * unregisters itself and clears target. Others handle measurement trigger dispatch, local
 * broadcast fan-out, and user-presence tracking. Because target is cast per kind, pairing a kind
 * with the wrong target type fails with ClassCastException only when a broadcast arrives.
 */
package app.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ImageButton;

import app.broadcast.LocalBroadcastHub;
import app.camera.control.UiRunnable;
import app.capabilities.Capabilities;
import app.capabilities.CapabilitiesMonitor;
import app.device.DeviceState;
import app.events2.Flags;
import app.events2.Logger;
import app.events2.MeasurementApp;
import app.events2.TaskExecutor;
import app.network.BuildFlags;
import app.network.DeviceInfo;
import app.network.TextWrapper;
import app.sync.Refresher;
import app.trackers.BroadcastTracker;
import app.trackers.NetworkStateTracker;
import databinding.CameraUiContainerBinding;
import com.google.android.play.core.appupdate.internal.UpdateLogger;
import app.work.WorkLogger;
import app.worker.BackgroundWorker;
import app.worker.WorkerTask;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.HC;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.nF;
import com.google.android.gms.internal.ads.pF;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.play.core.appupdate.zzc;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Kinds 0 to 14 have their own branches; any other value runs the default branch, which queues
     * a WorkerTask on BackgroundWorker.EXECUTOR.
     */
    public final int kind;
    /**
     * Not final because the kind 8 branch sets it to null after its single sync, which turns later
     * deliveries into no-ops.
     */
    public Object target;

    /**
     * Fixes kind 9, so this instance only runs the measurement trigger branch.
     */
    public DispatchReceiver(MeasurementApp measurementApp) {
        this.kind = 9;
        this.target = measurementApp;
    }

    /**
     * Registers this receiver for connectivity changes on the context held by the
     * FirebaseMessaging in target's f field. The kind 8 branch later unregisters through that same
     * context. target must already be set, because the no-argument constructor leaves it null and
     * the cast-and-dereference below would then throw.
     */
    public void registerConnectivityReceiver() {
        // The second condition repeats the first, so logging depends only on whether the debug
        // level is enabled for this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)
                || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        ((FirebaseMessaging) ((com.google.android.gms.internal.ads.j) this.target).f).b
                .registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only an extra equal to 25 triggers a capture; a missing extra reads as 0 and is
                // ignored, as is any other value or a missing binding or button.
                if (intent.getIntExtra("key_event_extra", 0) == 25) {
                    CameraUiContainerBinding localeBinding = ((CameraFragment) this.target).controlsBinding;
                    if (localeBinding != null) {
                        ImageButton clickCapture = (ImageButton) localeBinding.captureButton;
                        if (clickCapture != null) {
                            // performClick runs the button's own capture handler, and setPressed
                            // plus invalidate show the pressed look right away. A UiRunnable is
                            // then posted to run on the button 50 ms later.
                            clickCapture.performClick();
                            clickCapture.setPressed(true);
                            clickCapture.invalidate();
                            clickCapture.postDelayed(new UiRunnable(clickCapture, 20), 50);
                            break;
                        }
                    }
                }
                break;
            case 1: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 when unavailable or not permitted, 1 when not connected
                int networkType = 0;
                // The labeled block lets the permission and not-connected paths leave early with a
                // plain break while keeping the networkType already set.
                lookup:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    // Without network-state permission this call throws SecurityException; the
                    // result then stays 0.
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        break lookup;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break lookup;
                    }
                    // Raw types 0, 4 and 5 are classified further by subtype. Type 1 gives 2, type
                    // 6 gives 5, type 9 gives 7, and anything else gives 8. For example, type 0
                    // with subtype 13 gives 5, and type 0 with subtype 2 gives 3.
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 gives 9 only when the recorded SDK level is 29 or
                                    // higher; below that it reports 0, the same value used for an
                                    // unavailable network.
                                    networkType = DeviceInfo.sdkInt < 29 ? 0 : 9;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                int sdkInt = DeviceInfo.sdkInt;
                TextWrapper textWrapper = (TextWrapper) this.target;
                // On SDK 31 or higher, a result of 5 is not reported here. Instead a BuildFlags
                // telephony callback is registered on the main executor and then unregistered at
                // once. onNetworkTypeChanged is called directly only in the else branch or when
                // registration throws.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass() makes a null telephony service throw NullPointerException, a
                        // RuntimeException, so the catch below reports 5 instead.
                        telephonyManager.getClass();
                        BuildFlags buildFlags = new BuildFlags(textWrapper, 0);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), buildFlags);
                        telephonyManager.unregisterTelephonyCallback(buildFlags);
                    } catch (RuntimeException unused2) {
                        TextWrapper.onNetworkTypeChanged(textWrapper, 5);
                    }
                } else {
                    TextWrapper.onNetworkTypeChanged(textWrapper, networkType);
                }
                break;
            }
            case 2:
                // A sticky broadcast is replayed on registration; skipping that replay means only
                // changes made after registration reach the monitor.
                if (!isInitialStickyBroadcast()) {
                    CapabilitiesMonitor capabilitiesMonitor = (CapabilitiesMonitor) this.target;
                    CapabilitiesMonitor.onCapabilitiesChanged(capabilitiesMonitor, Capabilities.fromIntent(context, intent));
                    break;
                }
                break;
            case 3: {
                zzc registry = (zzc) this.target;
                registry.getClass();
                // The update broadcast names a package; if it is not this app's own package, the
                // broadcast is only logged and ignored.
                boolean equals = context.getPackageName().equals(intent.getStringExtra("package.name"));
                UpdateLogger updateLogger = registry.a;
                if (!equals) {
                    updateLogger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    break;
                } else {
                    updateLogger.log("List of extras in received intent:");
                    // Every extra is logged before the specific fields are read, for diagnostics.
                    for (String key : intent.getExtras().keySet()) {
                        updateLogger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                    }
                    updateLogger.log("List of extras in received intent needed by fromUpdateIntent:");
                    updateLogger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    updateLogger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    // Missing int extras default to 0 and missing long extras to 0, so an
                    // incomplete intent still produces an install state with zero fields. That
                    // state is passed to the registry.
                    int intExtra = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                    int intExtra2 = intent.getIntExtra("error.code", 0);
                    zza installState = new zza(intExtra, bytesDownloaded, totalBytes, intExtra2, intent.getStringExtra("package.name"));
                    updateLogger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                    registry.c(installState);
                    break;
                }
            }
            case 4:
                ((G4_2) this.target).c();
                break;
            case 5:
                ((j5_2) this.target).c(3);
                break;
            // Same classifier as kind 1, but the SDK level comes from zq.a and the result goes to
            // vo.g.
            case 6: {
                ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 when unavailable or not permitted, 1 when not connected
                int networkType = 0;
                lookup:
                if (connectivityManager2 != null) {
                    NetworkInfo activeNetworkInfo2;
                    try {
                        activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo();
                    } catch (SecurityException unused3) {
                        break lookup;
                    }
                    if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected()) {
                        networkType = 1;
                        break lookup;
                    }
                    switch (activeNetworkInfo2.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo2.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Below SDK 29 this leaves networkType at its initial 0,
                                    // matching what kind 1 does for this subtype.
                                    if (zq.a >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                int sdkInt = zq.a;
                vo voVar = (vo) this.target;
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager2 = (TelephonyManager) context.getSystemService("phone");
                        // A null telephony service is turned into a thrown exception, which the
                        // catch below handles by reporting 5.
                        if (telephonyManager2 == null) {
                            throw null;
                        }
                        BuildFlags buildFlags2 = new BuildFlags(voVar, 1);
                        telephonyManager2.registerTelephonyCallback(context.getMainExecutor(), buildFlags2);
                        telephonyManager2.unregisterTelephonyCallback(buildFlags2);
                        break;
                    } catch (RuntimeException unused4) {
                        vo.g(voVar, 5);
                        break;
                    }
                } else {
                    vo.g(voVar, networkType);
                    break;
                }
            }
            case 7:
                if (!isInitialStickyBroadcast()) {
                    Db db = (Db) this.target;
                    db.i(nF.c(context, intent, (HC) db.k, (pF) db.j_2));
                    break;
                }
                break;
            case 8:
                // Acts only while a target exists and its a() check passes. It then starts a sync
                // with zero delay, unregisters this receiver, and clears target, so later
                // broadcasts fall through the null check. After that, registerConnectivityReceiver
                // would also fail until target is set again.
                com.google.android.gms.internal.ads.j jVar = (com.google.android.gms.internal.ads.j) this.target;
                if (jVar != null && jVar.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)
                            || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    com.google.android.gms.internal.ads.j jVar2 = (com.google.android.gms.internal.ads.j) this.target;
                    ((FirebaseMessaging) jVar2.f).getClass();
                    FirebaseMessaging.b(jVar2, 0L);
                    ((FirebaseMessaging) ((com.google.android.gms.internal.ads.j) this.target).f).b.unregisterReceiver(this);
                    this.target = null;
                    break;
                }
                break;
            case 9:
                // A null intent, a null action or any other action each log a warning and stop.
                // Only the trigger-available action can post work.
                MeasurementApp measurementApp = (MeasurementApp) this.target;
                if (intent == null) {
                    Logger logger = measurementApp.logger;
                    MeasurementApp.checkInitialized(logger);
                    logger.warn.log("App receiver called with null intent");
                    break;
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        Logger logger2 = measurementApp.logger;
                        MeasurementApp.checkInitialized(logger2);
                        logger2.warn.log("App receiver called with null action");
                        break;
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        Logger logger3 = measurementApp.logger;
                        MeasurementApp.checkInitialized(logger3);
                        logger3.warn.log("App receiver called with unknown action");
                        break;
                    } else {
                        k4_2.a();
                        // Even with the right action, nothing is scheduled unless the TRIGGERS
                        // flag is enabled in the config.
                        if (!measurementApp.config.isEnabled(null, Flags.TRIGGERS)) {
                            break;
                        } else {
                            Logger logger4 = measurementApp.logger;
                            MeasurementApp.checkInitialized(logger4);
                            logger4.verbose.log("App receiver notified triggers are available");
                            TaskExecutor scheduler = measurementApp.scheduler;
                            MeasurementApp.checkInitialized(scheduler);
                            // The work runs later on the measurement scheduler as DispatchTask
                            // kind 2, which is given the same MeasurementApp as its target.
                            DispatchTask dispatchTask = new DispatchTask(2);
                            dispatchTask.target = measurementApp;
                            scheduler.post(dispatchTask);
                            break;
                        }
                    }
                }
            case 10:
                ((Refresher) this.target).refresh();
                break;
            case 11:
                if (intent != null) {
                    ((BroadcastTracker) this.target).onBroadcastReceive(intent);
                    break;
                }
                break;
            case 12:
                // Broadcasts with other or missing actions are ignored. A matching one makes the
                // tracker reread the current state and publish it.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    WorkLogger.get().debug(NetworkStateTracker.TAG, "Network broadcast received");
                    NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                    networkStateTracker.setState(networkStateTracker.readState());
                    break;
                }
                break;
            case 13:
                LocalBroadcastHub broadcastHub = (LocalBroadcastHub) this.target;
                // Matching receivers are copied into a list before delivery. The map iteration
                // therefore ends before any receiver's onReceive runs, and that code, running on
                // this thread under the same reentrant lock, could change the map. Delivery still
                // happens while the hub's lock is held.
                synchronized (broadcastHub) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = ((WeakHashMap) broadcastHub.receivers).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        // Matching uses the action alone; categories and data in the filter are
                        // not checked.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ((BroadcastReceiver) arrayList.get(index)).onReceive(context, intent);
                    }
                }
                break;
            case 14:
                // USER_PRESENT marks the user present and SCREEN_OFF marks them absent. Any other
                // action leaves the flag unchanged.
                boolean equals2 = "android.intent.action.USER_PRESENT".equals(intent.getAction());
                DeviceState deviceState = (DeviceState) this.target;
                if (equals2) {
                    deviceState.userPresent = true;
                    break;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    deviceState.userPresent = false;
                    break;
                }
                break;
            default:
                // Each delivery queues a new WorkerTask of kind 2 on the shared executor instead
                // of running work on the broadcast thread.
                BackgroundWorker backgroundWorker = (BackgroundWorker) this.target;
                backgroundWorker.getClass();
                WorkerTask workerTask = new WorkerTask(backgroundWorker, 2);
                BackgroundWorker.EXECUTOR.execute(workerTask);
                break;
        }
    }

    /**
     * The caller must pass a target of the type the chosen kind's branch casts to.
     */
    public DispatchReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 8 with a null target, so target must be assigned before
     * registerConnectivityReceiver is called.
     */
    public DispatchReceiver() {
        this.kind = 8;
    }
}
