/*
 * Activity-level component that keeps the application-wide component, the retained component and
 * the Activity it serves. Its long list of interfaces lets each screen's injection code, and the
 * view-model factory entry point, reach all three through one object. The three references are
 * fixed in the constructor. a() builds a new NoteOptionsBinding on every call, from a two-entry
 * key map and a builder tied to the two parent components, so callers never share an instance.
 */
package app.clicks;

import app.binding.NoteOptionsBinding;
import app.ui.ActivityActionMarker;
import app.ui.ArchieveActivityInjector;
import app.ui.CalendarNotesActivityInjector;
import app.ui.ChecklistActivityInjector;
import app.ui.ComponentProvider;
import app.ui.DictionaryActivityInjector;
import app.ui.EmptyCallback;
import app.ui.FileTranslatorActivityInjector;
import app.ui.FullScreenActivityInjector;
import app.ui.HistoryTranslationActivityInjector;
import app.ui.ImageViewerActivityInjector;
import app.ui.ListActionCallback;
import app.ui.LocaleLanguageActivityInjector;
import app.ui.LockNotesActivityInjector;
import app.ui.MainTabActivityInjector;
import app.ui.NoOpListener;
import app.ui.NoteActivityInjector;
import app.ui.NoteCreateActivityInjector;
import app.ui.NoteDetailsActivityInjector;
import app.ui.PrivacyPolicyComponentHolder;
import app.ui.PurchaseComponentHolder;
import app.ui.SplashActivityInjector;
import app.ui.StartMenuActivityInjector;
import app.ui.TranslationActivityInjector;

import android.app.Activity;

import viewmodel.ActivityFactoryEntryPoint;

import com.google.android.gms.internal.ads.uj;

public final class ActivityComponent implements ActivityComponentContract, ArchieveActivityInjector, CalendarNotesActivityInjector, NoteActivityInjector, NoteDetailsActivityInjector, ComponentProvider, ChecklistActivityInjector, DictionaryActivityInjector, FileTranslatorActivityInjector, FullScreenActivityInjector, HistoryTranslationActivityInjector, ImageViewerActivityInjector, EmptyCallback, LocaleLanguageActivityInjector, LockNotesActivityInjector, MainTabActivityInjector, NoteCreateActivityInjector, PrivacyPolicyComponentHolder, PurchaseComponentHolder, ActivityActionMarker, SplashActivityInjector, StartMenuActivityInjector, TranslationActivityInjector, NoOpListener, ListActionCallback, G8.a_2, H8.g, I8.a_2, ActivityFactoryEntryPoint {
    public final Activity activity;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * A self-reference, so code that reads the component from this field gets the very object the
     * constructor built.
     */
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    public final NoteOptionsBinding a() {
        // Laid out as key, value, key, value: both keys map to Boolean.TRUE, and the 2 passed
        // below matches those two pairs.
        Object[] keysAndValues = new Object[4];
        keysAndValues[0] = "Y2.j";
        keysAndValues[1] = Boolean.TRUE;
        keysAndValues[2] = "Z2.g";
        keysAndValues[3] = Boolean.TRUE;
        f7.c0_2 keyMap = f7.c0_2.b(2, keysAndValues, null);
        J8.b_2 factory = new J8.b_2(keyMap);
        ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        // The builder is handed the singleton component, the number 10 and the retained component,
        // in that order.
        uj componentBuilder = new uj(singletonComponent, 10, activityRetainedComponent);
        // Every call ends here with new objects, so two calls return two different bindings built
        // the same way.
        return new NoteOptionsBinding(factory, 9, componentBuilder);
    }

    /**
     * The name the activity and fragment bases call a() by.
     */
    public final NoteOptionsBinding createViewModelFactory() {
        return a();
    }
}
