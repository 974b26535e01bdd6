/*
 * Serves many unrelated callback and helper interfaces from one object. In methods that switch on
 * kind, kind picks the branch. Target holds the object that each method casts and works on, so the
 * constructor used must pair kind and target to suit the methods that will later be called.
 * Methods that do not switch cast target directly and throw ClassCastException when it has another
 * type. Many calls forward to the wrapped object, such as a preference store, a layout listener
 * registry or a ViewModelProvider. Others build and show passcode dialogs, turn window insets into
 * rail padding, convert a trace into a metric message, copy bundle values with primitive arrays
 * boxed, and create objects for Gson.
 */
package ads3;

import animation.InsetsPaddingListener;
import animation.LayoutUtils;
import animation.PaddingState;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import display.DisplaySource;

import app.ui.ActionHandler;
import app.ui.NoteClickListener;
import app.ui.fragments.CalendarControlsClickListener;
import app.ui.fragments.DialogClickListener;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NotesFragment;
import app.checklist.ui.OnLockedNoteClickListener;
import app.player.TypedCallbackAdapter;
import app.codec.EncoderResult;
import app.codec.InputBufferQueue;

import ads.AdEventListener;
import ads.LegacyNativeAdFragment;

import providers.FactoryProvider;
import providers.Languages;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import futures.ActivityResultHolder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinrt.Reflection;

import functions.SuspendFunction2;

import coroutines.Continuation2;

import callbacks.ReadyCallback;

import storage.PreferenceStore;
import store.UpdateFunction;
import flow.DataFlow;

import androidx.core.graphics.Insets;

import helpers.StringUtils;

import app.logging.ViewFinder;

import video.EncoderSession;

import tasks.ListenerNotifier;

import layout.LayoutInfo;

import support.LayoutChangeCallback;
import support.LayoutListenerEntry;
import support.LayoutListenerRegistry;
import support.MultiFactory;

import perf.PerfComponent;
import perf.PerfModule;
import perf.PerfProvider;

import di.CachedProvider;
import di.InstanceProvider;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import widgets.StateNotifier;

import work.WorkData;

import events.OnEventListener;

import counters.Counter;

import sessions.PerfSession;

import proto.SessionProto;
import proto.TraceMetric;
import proto.TraceMetricBuilder;

import reflect.ReflectionHelper;

import access.AccessFilter;

import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaCodec;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.L_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.TA;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.navigationrail.NavigationRailView;
import railinsets.RailInsetFlags;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;
import com.google.gson.internal.n_2;
import com.google.gson.internal.v_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Shared handler: "kind" selects which behaviour applies to the wrapped "target".
public final class MultiTypeHandler implements AdEventListener, DisplaySource<TypedCallbackAdapter>, ActivityResultHolder, PreferenceStore, UserMessagingPlatform.OnConsentFormLoadSuccessListener, FactoryProvider, LayoutChangeCallback, ActivityResultCallback, OnLockedNoteClickListener, ReadyCallback, InsetsPaddingListener, n_2 {
    /**
     * Each method casts this to its own expected type, so the type it must have depends on the
     * constructor and kind used.
     */
    public Object target;
    /**
     * Selects the branch in methods that switch on it; methods that do not switch still rely on
     * target matching their cast.
     */
    public int kind;

    /**
     * Pairs kind 27 with an empty HashMap, which is the destination copyBundleValues casts target
     * to.
     */
    public MultiTypeHandler() {
        this.kind = 27;
        this.target = new HashMap();
    }
    /**
     * Returns normally only for an empty list; otherwise the first element goes to TA.s and then
     * throw null raises a NullPointerException, so no later element is visited.
     */
    public static void failIfNonEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            TA.s(it.next());
            throw null;
        }
    }
    @Override
    public void onFailure(Throwable th) {
        // Kind 4 treats target as an encoder session, logs the cause and releases the session;
        // every other kind expects an ActionHandler whose delegate is an InputBufferQueue.
        switch (kind) {
            case 4:
                ViewFinder.logError("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((EncoderSession) target).release();
                break;
            default:
                // Codec errors are reported with code 1 and any other throwable with code 0, each
                // passing the throwable's message, which may be null.
                if (th instanceof MediaCodec.CodecException) {
                    InputBufferQueue queue = (InputBufferQueue) ((ActionHandler) target).delegate;
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    // getClass serves only as a null check: a null delegate fails here with
                    // NullPointerException before reportError is reached.
                    queue.getClass();
                    queue.reportError(codecException.getMessage(), 1, codecException);
                } else {
                    ((InputBufferQueue) ((ActionHandler) target).delegate).reportError(th.getMessage(), 0, th);
                }
                break;
        }
    }
    @Override
    public void onLayoutChanged(Activity activity, LayoutInfo layoutInfo) {
        // Rejects a null activity at once through the Kotlin runtime check.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // meanwhile do not disturb the loop.
        for (LayoutListenerEntry entry : (CopyOnWriteArrayList<LayoutListenerEntry>) ((LayoutListenerRegistry) target).listeners) {
            // Only entries registered for an equal activity are updated; areEqual compares with
            // equals and also tolerates nulls.
            if (!Intrinsics.areEqual(entry.activity, activity)) {
                continue;
            }
            // lastInfo is written on the calling thread before the notifier is queued, so it
            // already holds the new value when the entry's executor runs the notifier.
            entry.lastInfo = layoutInfo;
            ListenerNotifier notifier = new ListenerNotifier(entry, 20, layoutInfo);
            entry.executor.execute(notifier);
        }
    }
    public MultiTypeHandler(int i) {
        this.kind = i;
    }
    /**
     * Wraps the caller's suspend transform in an UpdateFunction and hands it to the wrapped
     * PreferenceStore, returning whatever that store returns for the continuation.
     */
    @Override
    public Object updateData(SuspendFunction2 suspendFunction2, Continuation2 continuation2) {
        UpdateFunction updateFunction = new UpdateFunction(suspendFunction2, null);
        return ((PreferenceStore) target).updateData(updateFunction, continuation2);
    }
    /**
     * Returns whether the click was handled: the pager branch always returns true, and the drawer
     * branch returns true only when it actually closed a drawer.
     */
    public boolean handleNavClick(View view) {
        switch (kind) {
            case 3:
                // The next index is read from the clicked view, which must be a ViewPager2, while
                // the pager that moves is the one reached through target; e.g. current item 2
                // requests item 3 with smooth scrolling.
                int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = (ViewPager2) ((com.google.firebase.messaging.t_2) target).g_3;
                // When user input is disabled, the page stays where it is but the click still
                // counts as handled.
                if (viewPager2.isUserInputEnabled()) {
                    viewPager2.setCurrentItem(nextItem, true);
                }
                return true;
            default:
                DrawerLayout drawerLayout = (DrawerLayout) target;
                // getClass serves as a null check on the drawer layout.
                drawerLayout.getClass();
                boolean closed = false;
                // Closes the drawer only if it is open and its lock mode is not 2; otherwise
                // nothing changes and false is returned.
                if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
                    closed = true;
                    drawerLayout.closeDrawer(view, true);
                }
                return closed;
        }
    }

    /**
     * Takes and removes the entry at the tail of D, so each result consumes one pending entry;
     * when the deque is empty, pollLast yields null and only a warning is logged.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        androidx.fragment.app.P_2 fragmentManager = (androidx.fragment.app.P_2) target;
        L_2 launchedInfo = (L_2) fragmentManager.D.pollLast();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        // The entry's b value is the key used to find the fragment in the store, and its c value
        // is passed on together with the result code and data.
        com.google.firebase.messaging.t_2 fragmentStore = fragmentManager.c;
        String who = launchedInfo.b;
        x_2 fragment = fragmentStore.i(who);
        if (fragment != null) {
            fragment.F(launchedInfo.c, result.getResultCode(), result.getData());
            return;
        }
        // The entry has already been removed, so a result for a fragment that is no longer in the
        // store is dropped after this warning.
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
    }
    /**
     * Only clears the fragment's adRequested flag.
     */
    @Override 
    public void onDetached() {
        ((LegacyNativeAdFragment) target).adRequested = false;
    }    
    /**
     * Registration pushes the current default display into updateRefreshRate once; the adapter
     * itself is not stored here.
     */
    @Override
    public void register(TypedCallbackAdapter typedCallbackAdapter) {
        Display defaultDisplay = ((WindowManager) target).getDefaultDisplay();
        typedCallbackAdapter.updateRefreshRate(defaultDisplay);
    }
    /**
     * Returns the wrapped store's data flow unchanged, so reads and updateData both go to the same
     * target.
     */
    @Override
    public DataFlow getData() {
        return ((PreferenceStore) target).getData();
    }
    /**
     * Clears adRequested first, then calls updateAd only if the activity is not finishing,
     * destroyed or changing configuration and holds no ad yet, so an ad already present is not
     * replaced.
     */
    @Override
    public void onAdLoaded2() {
        LegacyNativeAdFragment fragment = (LegacyNativeAdFragment)target;
        fragment.adRequested = false;
        if (!fragment.isFinishing() && !fragment.isDestroyed() && !fragment.isChangingConfigurations() && fragment.ad == null) {
            fragment.updateAd();
        }
    }
    /**
     * Asks the wrapped provider for its object, which must be an Application, and builds a new
     * Languages from it on every call.
     */
    @Override
    public Object createFactory() {
        Application application = (Application) ((FactoryProvider) target).createFactory();
        return new Languages(application);
    } 
    /**
     * Turns system insets into padding on the rail. For each of top, bottom and start, a non-null
     * RailInsetFlags value decides whether insets apply, and null falls back to the rail's
     * fitsSystemWindows setting.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState paddingState) {
        Insets insets = windowInsetsCompat.getInsets(7);
        NavigationRailView navigationRailView = (NavigationRailView) target;
        Boolean topSetting = RailInsetFlags.top(navigationRailView);
        int startInset = 0;
        boolean fitTop = topSetting != null ? topSetting : navigationRailView.getFitsSystemWindows();
        // Insets are added to whatever paddingState already holds, so reusing the same state
        // object for a second call would add them twice.
        if (fitTop) {
            paddingState.top += insets.top;
        }
        Boolean bottomSetting = RailInsetFlags.bottom(navigationRailView);
        boolean fitBottom = bottomSetting != null ? bottomSetting : navigationRailView.getFitsSystemWindows();
        int bottom = paddingState.bottom;
        if (fitBottom) {
            bottom += insets.bottom;
        }
        paddingState.bottom = bottom;
        Boolean startSetting = RailInsetFlags.start(navigationRailView);
        boolean fitStart = startSetting != null ? startSetting : navigationRailView.getFitsSystemWindows();
        int start = paddingState.start;
        // Start takes the right inset in right-to-left layouts and the left inset otherwise; e.g.
        // start padding 16 with a left inset of 24 in left-to-right gives 40.
        if (fitStart) {
            if (LayoutUtils.isRtl(view)) {
                startInset = insets.right;
            } else {
                startInset = insets.left;
            }
        }
        paddingState.start = start + startInset;
        int paddingStart = paddingState.start;
        int paddingTop = paddingState.top;
        // End padding is never adjusted, only reapplied as paddingState holds it.
        int paddingEnd = paddingState.end;
        int paddingBottom = paddingState.bottom;
        WeakHashMap weakHashMap = null;
        // Relative padding keeps start and end tied to layout direction, and the insets object is
        // returned unchanged.
        view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        return windowInsetsCompat;
    }
    /**
     * Shows a passcode dialog for a locked note. Kind 18 builds it for NotesFragment and stores it
     * in addNoteDialog; any other kind builds it for LockNotesFragment and stores it in
     * cameraPermissionLauncher.
     */
    @Override
    public void onLockedNoteClick(Note note) {
        switch (kind) {
            case 18:
                NotesFragment fragment = (NotesFragment) target;
                // The binding uses the fragment's inflater and the builder uses the hosting
                // activity, so requireActivity throws IllegalStateException when the fragment is
                // not attached.
                DialogEnterPasscodeBinding binding = DialogEnterPasscodeBinding.inflate(fragment.getLayoutInflater());
                androidx.appcompat.app.AlertDialog.Builder alertDialog$Builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireActivity());
                ((EditText) binding.inputField).requestFocus();
                // Confirm goes to a NoteClickListener holding the binding, the fragment, the note
                // and variant 20; the option row and the dismiss button get
                // CalendarControlsClickListener variants 1 and 2.
                NoteClickListener noteClickListener = new NoteClickListener((DialogEnterPasscodeBinding)binding, (NotesFragment)fragment, note, 20);
                ((TextView)binding.confirmView).setOnClickListener(noteClickListener);
                CalendarControlsClickListener calendarControlsClickListener = new CalendarControlsClickListener(fragment,1);
                ((LinearLayout)binding.optionLayout).setOnClickListener(calendarControlsClickListener);
                CalendarControlsClickListener calendarControlsClickListener2 = new CalendarControlsClickListener(fragment, 2);
                ((TextView)binding.dismissView).setOnClickListener(calendarControlsClickListener2);
                alertDialog$Builder.setView((LinearLayout)binding.rootView);
                androidx.appcompat.app.AlertDialog create = alertDialog$Builder.create();
                // The dialog is stored on the fragment before it is configured, and each later
                // step reads that field again; a null field ends in Kotlin's
                // uninitialized-property exception naming mDialog.
                fragment.addNoteDialog = create;
                if (create == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The dialog can be cancelled by back and by touching outside, and the window
                // background is applied only when the dialog has a window.
                create.setCancelable(true);
                Dialog dialog = fragment.addNoteDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    StringUtils.applyWindowBackground(0, window);
                }
                Dialog dialog2 = fragment.addNoteDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog2.setCanceledOnTouchOutside(true);
                Dialog dialog3 = fragment.addNoteDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog3.show();
                break;
            default:
                // Follows the same sequence as above, but uses DialogClickListener variants 1 and
                // 2 for the option row and dismiss button and variant 27 for confirm.
                LockNotesFragment fragment2 = (LockNotesFragment) target;
                DialogEnterPasscodeBinding binding2 = DialogEnterPasscodeBinding.inflate(fragment2.getLayoutInflater());
                androidx.appcompat.app.AlertDialog.Builder alertDialog$Builder2 = new androidx.appcompat.app.AlertDialog.Builder(fragment2.requireActivity());
                ((EditText) binding2.inputField).requestFocus();
                NoteClickListener noteClickListener2 = new NoteClickListener(binding2, (LockNotesFragment)fragment2, note, 27);
                ((TextView) binding2.confirmView).setOnClickListener(noteClickListener2);
                DialogClickListener dialogClickListener = new DialogClickListener(fragment2, 1);
                ((LinearLayout) binding2.optionLayout).setOnClickListener(dialogClickListener);
                DialogClickListener dialogClickListener2 = new DialogClickListener(fragment2, 2);
                ((TextView) binding2.dismissView).setOnClickListener(dialogClickListener2);
                alertDialog$Builder2.setView((LinearLayout) binding2.rootView);
                androidx.appcompat.app.AlertDialog create2 = alertDialog$Builder2.create();
                fragment2.cameraPermissionLauncher = create2;
                if (create2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                create2.setCancelable(true);
                Dialog dialog4 = fragment2.cameraPermissionLauncher;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    StringUtils.applyWindowBackground(0, window2);
                }
                Dialog dialog5 = fragment2.cameraPermissionLauncher;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog5.setCanceledOnTouchOutside(true);
                Dialog dialog6 = fragment2.cameraPermissionLauncher;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog6.show();
                break;
        }
    } 
    /**
     * Clears adRequested; when the activity is still usable, hides the ad frame and removes its
     * children, and any exception raised while doing so is swallowed.
     */
    @Override 
    public void onAdFailed() {
        LegacyNativeAdFragment fragment = (LegacyNativeAdFragment)target;
        fragment.adRequested = false;
        if (!fragment.isFinishing() && !fragment.isDestroyed() && !fragment.isChangingConfigurations()) {
            try {
                LinearLayout linearLayout = fragment.adFrame;
                if (linearLayout != null) {
                    linearLayout.setVisibility(8);
                    linearLayout.removeAllViews();
                }
            } catch (Exception unused) {
            }
        }
    } 
    /**
     * Converts the target Trace into a TraceMetric and recurses through its subtraces, so nested
     * traces become nested messages of the same shape.
     */
    public TraceMetric buildTraceProto() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.target).f);
        builder.setStartTime(((Trace) this.target).m.b);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.m.e((trace).n));
        // Each counter is copied as its name plus the value count.get() returns at this moment.
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).g.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        List list = ((Trace) this.target).j;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Trace trace2 = (Trace) it.next();
                // Each subtrace is wrapped in a fresh handler of kind 22, so the recursion depth
                // follows how deeply the traces are nested.
                builder.addSubtrace(new MultiTypeHandler(trace2, 22).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite runs before each direct change to builder.instance, so the builder works on
        // its own copy before attributes or sessions are added.
        builder.copyOnWrite();
        TraceMetric.customAttributes((TraceMetric) builder.instance).putAll(attributes);
        List sessions = (List) ((Trace) this.target).i;
        ArrayList validSessions = new ArrayList();
        // The session list is locked only while its non-null sessions are copied out; building
        // their protos happens after the lock is released.
        synchronized (sessions) {
            Iterator it2 = sessions.iterator();
            while (true) {
                boolean hasNext = it2.hasNext();
                if (!hasNext) {
                    break;
                }
                PerfSession next = (PerfSession) it2.next();
                if (next != null) {
                    validSessions.add(next);
                }
            }
        }
        // buildProtos receives an unmodifiable view, so it cannot change validSessions.
        SessionProto[] sessionProtos = PerfSession.buildProtos(Collections.unmodifiableList(validSessions));
        // When buildProtos returns null, no sessions are added to the message.
        if (sessionProtos != null) {
            builder.copyOnWrite();
            TraceMetric.addAllSessions((TraceMetric) builder.instance, Arrays.asList(sessionProtos));
        }
        return (TraceMetric) builder.build();
    }

    /**
     * Dismisses the dialog only while it is showing; a null target returns quietly, and any
     * exception from dismiss is printed rather than thrown.
     */
    public void dismissDialog() {
        Dialog dialog = (AlertDialog)target;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also needs a live activity: nothing happens when the activity is null, finishing or
     * destroyed, so the window of an activity that is going away is left alone.
     */
    public void dismissDialogSafely(Activity activity) {
        Dialog dialog = (AlertDialog)target;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }  
    /**
     * Stores the loaded form in the shared AtomicReference so that any holder of the reference can
     * read it from another thread; a later load overwrites it.
     */
    @Override 
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference)target).set(consentForm);
    }
    @Override
    public void onReady() {} 
    /**
     * Neither kind does anything with the result; each cast only checks its type, and a value of
     * another type throws ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 4:
                EncoderResult encoderResult = (EncoderResult)obj;
                break;
            default:
                Void arg0 = (Void)obj;
                break;
        }
    }
    /**
     * Gets or creates a ViewModel in the wrapped provider under a key built from the class's
     * qualified name. E.g. class a.b.Foo uses the key
     * androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo, so every request for the same class
     * reaches the instance stored under that key.
     */
    public h0_2 resolveViewModel(KClass kClass) {
        String qualifiedName = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // lookup.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        return (h0_2) ((ViewModelProvider)target).get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }
    /**
     * Converts the Java class to a KClass and delegates, so both entry points follow the same key
     * and error rules.
     */
    public h0_2 resolveViewModelByClass(Class cls) {
        return resolveViewModel(Reflection.a(cls));
    }
    /**
     * Hides the view only when it has a parent, but notifies state 0 on the target either way.
     */
    public void hideView(View hiddenView) {
        if (hiddenView.getParent() != null) {
            hiddenView.setVisibility(8);
        }
        ((StateNotifier)target).notifyState(0);
    }
    /**
     * Copies every entry into the target HashMap. Nulls are kept; boxed scalars, strings and their
     * object arrays are stored as they are; primitive arrays are boxed element by element.
     */
    public void copyBundleValues(HashMap pCDataCache) {
        for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) pCDataCache.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap = (HashMap)target;
            if (value == null) {
                hashMap.put(key, null);
                continue;
            }
            Class<?> cls = value.getClass();
            // Classes are compared exactly, so any type outside the list, such as Short or char[],
            // fails with IllegalArgumentException; entries copied before that one remain in the
            // target.
            if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                if (cls == boolean[].class) {
                    boolean[] booleans = (boolean[]) value;
                    String tag = WorkData.tag;
                    Boolean[] result = new Boolean[booleans.length];
                    int index = 0;
                    for (boolean z : booleans) {
                        result[index] = z;
                        index++;
                    }
                    hashMap.put(key, result);
                } else if (cls == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    String tag = WorkData.tag;
                    Byte[] result = new Byte[bytes.length];
                    int index = 0;
                    for (byte b : bytes) {
                        result[index] = b;
                        index++;
                    }
                    hashMap.put(key, result);
                } else if (cls == int[].class) {
                    int[] ints = (int[]) value;
                    String tag = WorkData.tag;
                    Integer[] result = new Integer[ints.length];
                    int index = 0;
                    for (int i : ints) {
                        result[index] = i;
                        index++;
                    }
                    hashMap.put(key, result);
                } else if (cls == long[].class) {
                    long[] longs = (long[]) value;
                    String tag = WorkData.tag;
                    Long[] result = new Long[longs.length];
                    int index = 0;
                    for (long j : longs) {
                        result[index] = j;
                        index++;
                    }
                    hashMap.put(key, result);
                } else if (cls == float[].class) {
                    float[] floats = (float[]) value;
                    String tag = WorkData.tag;
                    Float[] result = new Float[floats.length];
                    int index = 0;
                    for (float f : floats) {
                        result[index] = f;
                        index++;
                    }
                    hashMap.put(key, result);
                } else if (cls == double[].class) {
                    double[] doubles = (double[]) value;
                    String tag = WorkData.tag;
                    Double[] result = new Double[doubles.length];
                    int index = 0;
                    for (double d : doubles) {
                        result[index] = d;
                        index++;
                    }
                    hashMap.put(key, result);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            } else {
                hashMap.put(key, value);
            }
        }
    }
    /**
     * Registers a listener at most once. Under the list's lock, a listener that equals the first
     * value of an existing pair only logs a warning and returns; otherwise the listener is wrapped
     * and the pair is appended.
     */
    public void addEventListener(OnEventListener listener) {
        i0_2 measurement = (i0_2)target;
        // getClass serves as a null check on the target.
        measurement.getClass();
        com.google.android.gms.internal.measurement.h0_2 wrapper;
        List list = measurement.e;
        synchronized (list) {
            for (int index = 0; index < measurement.e.size(); index++) {
                if (listener.equals(((Pair) measurement.e.get(index)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.h0_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // Outside the lock, registration is tried directly on i when i is set; if the call
        // succeeds, the method returns here.
        if (measurement.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurement.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // Any of the listed exceptions is only logged, and control falls through to the
                // path below instead of propagating.
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when i is null or the direct call threw. The same wrapper goes into a new o0_2
        // task passed to f, and the pair is already in the list in either case.
        measurement.f(new o0_2(measurement, wrapper, 2));
    }
    /**
     * General form: stores any target with the given kind, so the caller decides which type each
     * cast meets and which branch each method takes.
     */
    public MultiTypeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    /**
     * Builds a themed dialog from the layout resource and keeps it as target for the show and
     * dismiss helpers; the dialog can be cancelled with back but not by touching outside.
     */
    public MultiTypeHandler(Activity activity) {
        kind = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2132082688);
        View v = LayoutInflater.from(activity).inflate(2131558664, null);
        builder.setView(v);
        Dialog dialog = builder.create();
        target = dialog;
        ((AlertDialog)dialog).setCancelable(true);
        // The window background is applied only when the dialog has a window.
        if (((AlertDialog)dialog).getWindow() != null) {
            StringUtils.applyWindowBackground(0, ((AlertDialog)dialog).getWindow());
        }
        ((AlertDialog)dialog).setCanceledOnTouchOutside(false);
    }
    /**
     * Creates an object for Gson according to kind: 24 instantiates the target Class, 25 builds an
     * empty EnumSet from a parameterized type, and any other kind calls a no-argument Constructor.
     */
    @Override
    public Object v() {
        switch (kind) {
            case 24:
                Class cls = (Class) target;
                try {
                    return v_2.a.a(cls);
                } catch (Exception e) {
                        throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 25:
                Type type = (Type) target;
                // Only EnumSet<X> with X a Class passes; e.g. EnumSet<Color> gives
                // EnumSet.noneOf(Color.class), while a raw EnumSet, a type variable or a wildcard
                // argument raises JsonIOException.
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
            default:
                Constructor constructor2 = (Constructor) target;
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    return constructor2.newInstance(null);
                } catch (InstantiationException e2) {
                        throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor2) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                        // InvocationTargetException is unwrapped, so the constructor's own
                        // exception becomes the cause.
                        throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor2) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    AccessFilter accessFilter = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson " + "2.11.0" + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
        }    
    }
    /**
     * Builds the ViewModelProvider that resolveViewModel uses, taking the default creation extras
     * from e() when owner is an o_2 and empty extras otherwise.
     */
    public MultiTypeHandler(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        kind = 17;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras;
        if (owner instanceof o_2) {
            defaultViewModelCreationExtras = ((o_2) owner).e();
        } else {
            defaultViewModelCreationExtras = EmptyExtras.instance;
        }
        this.kind = 17;
        // Each argument is null-checked before the provider is created, so a missing store,
        // factory or extras fails here rather than at lookup.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider multiFactory = new ViewModelProvider(store, factory, defaultViewModelCreationExtras);
        this.target = multiFactory;
    }
    /**
     * Wires providers from the module: a PerfComponent feeds two PerfProvider variants and a uj,
     * these feed a MultiFactory, and the resulting ActionHandler, wrapped by CachedProvider.of,
     * becomes target.
     */
    public MultiTypeHandler(PerfModule module) {
        kind = 15;
        PerfComponent component = new PerfComponent(module);
        InstanceProvider configProvider = CachedProvider.of(new PerfProvider(component, 1));
        InstanceProvider wrappedProvider = CachedProvider.of(new uj(component, 19, configProvider));
        InstanceProvider baseProvider = CachedProvider.of(new PerfProvider(component, 0));
        InstanceProvider factoryProvider = CachedProvider.of(new MultiFactory(wrappedProvider, baseProvider, component, 1));
        ActionHandler handler = new ActionHandler(factoryProvider, 20);
        target = CachedProvider.of(handler);
    }
    /**
     * Shows the dialog only if it is not already showing and the activity is non-null, not
     * finishing and not destroyed; exceptions are printed, not thrown.
     */
    public void showDialogSafely(Activity activity) {
        Dialog dialog = (AlertDialog)target;
        if (dialog != null) {
            try {
                if (!dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
