/*
 * Runs one of many unrelated branches behind a single Callable, chosen by the kind fixed at
 * construction; source and argument are plain Objects that each branch casts to the types it
 * needs. Kinds 0 to 2 turn every row of a cursor into chat, translation or checklist entities, and
 * finalize later releases their query object. Kinds 3 to 11 and 15 to 17 work with Play Services
 * ads-library objects, cached signals, the stored user agent and WebView settings; kinds 12 to 14
 * read measurement consent and app data; kinds 18, 19 and the default handle crash reports. Kinds
 * 7 and 9 block on a loader result for a flag-defined number of seconds.
 */
package app.chat.db;

import storage.BuildFlags;
import storage.CompletionReporter;

import validation.Checks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.Am;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.DC;
import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.GB;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.Wo;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Yp;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.eC;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzgyn;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import app.events2.AppMetadata;
import measurement.ConsentInfo;
import measurement.ConsentSettings;
import measurement.ConsentType;
import app.events2.LocalDatabase;
import measurement.MeasurementBinder;
import measurement.MeasurementManager;

import futures.MainFragment;

import config.Languages;

import app.db.delegate.TranslationDaoHolder;
import app.db.delegate.TranslationEntity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListDao;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import views.CheckListBinding;

import bindings.CategoryBinding;

import helpers.ChunkFetcher;
import helpers.TextWrapper;
import helpers.ChunkSpeaker;

import crash.CrashController;
import crash.CrashReporter;

import reports.ReportFileFilter;
import reports.ReportStore;

import steps.SuccessStep;

import webview.ClickSignalsBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

// A Callable whose work is selected by kind.
public final class ChatQueryTask implements Callable {
    /**
     * Selects the branch in both call and finalize; values 0 to 19 each have their own case, and
     * every other value, negatives included, falls to the default crash-report branch.
     */
    public final int kind;
    /**
     * Typed only by the cast inside each branch, so passing the wrong object for a kind fails with
     * ClassCastException when call runs, not when the task is built.
     */
    public final Object source;
    /**
     * For kinds 0 to 2 this must be the query object, because finalize releases it; in other kinds
     * it is simply the second input cast per branch.
     */
    public final Object argument;

    /**
     * Takes source before kind; ChatViewModel builds its kind 0 task with this form.
     */
    public ChatQueryTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Takes argument first and source second, the reverse of the other constructor, so swapping
     * them here changes which object each branch casts.
     */
    public ChatQueryTask(Object argument, Object source, boolean marker, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // Every case returns or throws on its own; none falls through into the next.
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 share one pattern: a cursor is obtained from B_2.t with the
                // database and the query object, each row becomes a new entity, and the cursor is
                // closed in finally even if mapping throws.
                final Cursor _cursor = B_2.t(
                        ((ChatDatabaseHolder) source).database,
                        (CompletionReporter) argument
                );
                try {
                    // The value returned for each column name is used as the column index in the
                    // getters below, so each is looked up once before the loop rather than per
                    // row.
                    final int _cursorIndexOfId = com.bumptech.glide.d_2.f(_cursor, "id");
                    final int _cursorIndexOfChatTitle = com.bumptech.glide.d_2.f(_cursor, "chatTitle");
                    final int _cursorIndexOfChatSize = com.bumptech.glide.d_2.f(_cursor, "chatSize");
                    final int _cursorIndexOfListString = com.bumptech.glide.d_2.f(_cursor, "listString");
                    // Presized with the row count; an empty cursor gives an empty list, never
                    // null.
                    final List<ChatEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChatEntity _item;
                        _item = new ChatEntity();
                        // The id is read with getInt and has no null test, unlike the string
                        // columns below.
                        _item.chatId = _cursor.getInt(_cursorIndexOfId);
                        // Each nullable text column is tested with isNull first, so a NULL column
                        // is stored explicitly as null in the entity.
                        if (_cursor.isNull(_cursorIndexOfChatTitle)) {
                            _item.chatTitle = null;
                        } else {
                            _item.chatTitle = _cursor.getString(_cursorIndexOfChatTitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfChatSize)) {
                            _item.chatSize = null;
                        } else {
                            _item.chatSize = _cursor.getString(_cursorIndexOfChatSize);
                        }
                        if (_cursor.isNull(_cursorIndexOfListString)) {
                            _item.listString = null;
                        } else {
                            _item.listString = _cursor.getString(_cursorIndexOfListString);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both normal return and exceptions, so each call gives up its cursor
                    // while the query object itself stays alive for later calls.
                    _cursor.close();
                }
            }
            // Same mapping as kind 0 but for translation rows, with source cast to
            // TranslationDaoHolder and ten columns instead of four.
            case 1: {
                final Cursor _cursor = B_2.t(
                        ((TranslationDaoHolder) source).database,
                        (CompletionReporter) argument
                );
                try {
                    final int _cursorIndexOfId = com.bumptech.glide.d_2.f(_cursor, "id");
                    final int _cursorIndexOfFromLang = com.bumptech.glide.d_2.f(_cursor, "fromLang");
                    final int _cursorIndexOfFromText = com.bumptech.glide.d_2.f(_cursor, "fromText");
                    final int _cursorIndexOfFromImagePosition = com.bumptech.glide.d_2.f(_cursor, "fromImagePosition");
                    final int _cursorIndexOfFromCode = com.bumptech.glide.d_2.f(_cursor, "fromCode");
                    final int _cursorIndexOfDatetime = com.bumptech.glide.d_2.f(_cursor, "datetime");
                    final int _cursorIndexOfToLang = com.bumptech.glide.d_2.f(_cursor, "toLang");
                    final int _cursorIndexOfToText = com.bumptech.glide.d_2.f(_cursor, "toText");
                    final int _cursorIndexOfToImagePosition = com.bumptech.glide.d_2.f(_cursor, "toImagePosition");
                    final int _cursorIndexOfToCode = com.bumptech.glide.d_2.f(_cursor, "toCode");
                    final List<TranslationEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TranslationEntity _item;
                        _item = new TranslationEntity();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfFromLang)) {
                            _item.fromLang = null;
                        } else {
                            _item.fromLang = _cursor.getString(_cursorIndexOfFromLang);
                        }
                        if (_cursor.isNull(_cursorIndexOfFromText)) {
                            _item.fromText = null;
                        } else {
                            _item.fromText = _cursor.getString(_cursorIndexOfFromText);
                        }
                        // Image positions are ints read without a null test, unlike the
                        // surrounding text columns.
                        _item.fromImagePosition = _cursor.getInt(_cursorIndexOfFromImagePosition);
                        if (_cursor.isNull(_cursorIndexOfFromCode)) {
                            _item.fromCode = null;
                        } else {
                            _item.fromCode = _cursor.getString(_cursorIndexOfFromCode);
                        }
                        if (_cursor.isNull(_cursorIndexOfDatetime)) {
                            _item.datetime = null;
                        } else {
                            _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
                        }
                        if (_cursor.isNull(_cursorIndexOfToLang)) {
                            _item.toLang = null;
                        } else {
                            _item.toLang = _cursor.getString(_cursorIndexOfToLang);
                        }
                        if (_cursor.isNull(_cursorIndexOfToText)) {
                            _item.toText = null;
                        } else {
                            _item.toText = _cursor.getString(_cursorIndexOfToText);
                        }
                        _item.toImagePosition = _cursor.getInt(_cursorIndexOfToImagePosition);
                        if (_cursor.isNull(_cursorIndexOfToCode)) {
                            _item.toCode = null;
                        } else {
                            _item.toCode = _cursor.getString(_cursorIndexOfToCode);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Checklist rows: source is a CheckListDao whose database is cast to BuildFlags, and
            // the text columns are read with getString directly.
            case 2: {
                final Cursor _cursor = B_2.t(
                        (BuildFlags) ((CheckListDao) source).database,
                        (CompletionReporter) argument
                );
                try {
                    final int _cursorIndexOfId = com.bumptech.glide.d_2.f(_cursor, "id");
                    final int _cursorIndexOfChatTitle = com.bumptech.glide.d_2.f(_cursor, "chatTitle");
                    final int _cursorIndexOfDateTime = com.bumptech.glide.d_2.f(_cursor, "dateTime");
                    final int _cursorIndexOfChatSize = com.bumptech.glide.d_2.f(_cursor, "chatSize");
                    final int _cursorIndexOfListString = com.bumptech.glide.d_2.f(_cursor, "listString");
                    final int _cursorIndexOfListItemText = com.bumptech.glide.d_2.f(_cursor, "listItemText");
                    final int _cursorIndexOfCheckedItem = com.bumptech.glide.d_2.f(_cursor, "checked_item");
                    final java.util.List<CheckListEntity> _result = 
                            new java.util.ArrayList<CheckListEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CheckListEntity _item;
                        _item = new CheckListEntity();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.chatTitle = _cursor.getString(_cursorIndexOfChatTitle);
                        _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
                        _item.chatSize = _cursor.getString(_cursorIndexOfChatSize);
                        _item.listString = _cursor.getString(_cursorIndexOfListString);
                        _item.listItemText = _cursor.getString(_cursorIndexOfListItemText);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCheckedItem);
                        // SQLite has no boolean type, so checked_item is held as an integer: 0
                        // maps to false and any other value, such as 1 or -1, maps to true.
                        _item.checkedItem = _tmp != 0;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Waits on the Future in the argument's k field, when present, before reading its j
            // field; an exception from that Future propagates out of call as ExecutionException.
            case 3: {
                Future pendingLoad = ((C4_2) argument).k;
                if (pendingLoad != null) {
                    pendingLoad.get();
                }
                // Read only after the wait above; when it is null nothing is passed on and kind 3
                // still returns null.
                GB payload = ((C4_2) argument).j;
                if (payload != null) {
                    // zzgyn and NullPointerException raised while reading or passing the payload
                    // are swallowed, so kind 3 returns null normally in those cases too.
                    try {
                        M3_2 target;
                        target = (M3_2) source;
                        // The bytes are passed to source while holding its monitor, so other code
                        // synchronizing on the same object cannot interleave with this call.
                        synchronized (target) {
                            eC sink = (M3_2) source;
                            byte[] bytes = payload.d();
                            ZB registryDefault = ZB.a;
                            DC contextDefault = DC.c;
                            sink.a(bytes, ZB.b);
                        }
                    } catch (zzgyn | NullPointerException ignored) {

                    }
                }

                return null;
            }
            // Keeps one entry per Context in the owner's WeakHashMap, so an entry disappears once
            // its Context is no longer strongly reachable elsewhere.
            case 4: {
                Wo cacheOwner;
                cacheOwner = (Wo) source;
                WeakHashMap cache = (WeakHashMap) cacheOwner.c;
                Context context = (Context) argument;
                ac cached = (ac) cache.get(context);
                Zb signals;
                if (cached != null) {
                    // The entry's a field plus the lifetime from flag r7_2.a is compared with the
                    // current time in milliseconds: with a=1000 and lifetime=500 the sum is 1500,
                    // so at time 1600 the entry is stale and signals are rebuilt from the Context
                    // alone, while at 1400 the cached b value is reused.
                    long lifetime = (Long) r7_2.a.t();
                    long cachedAt = cached.a;
                    if (cachedAt + lifetime < System.currentTimeMillis()) {
                        signals = (new zzbve(context)).a();
                    } else {
                        signals = new zzbve(context, cached.b).a();
                    }
                } else {
                    // A Context with no entry yet is treated the same as a stale one.
                    signals = (new zzbve(context)).a();
                }
                
                ((WeakHashMap) cacheOwner.c).put(context, new ac(signals));
                // Every path has already replaced the map entry with a new ac wrapping these
                // signals before they are returned.
                return signals;
            }
            case 5:
                // The result is cast to String, so any other return type fails here with
                // ClassCastException.
                return (String) ((Oc) argument).i((Context) source, "getAppInstanceId");
            // Sets Boolean.TRUE on loader.e and calls l(true) on the view before view.K1() is read
            // and passed to loader.p, so K1 is read only after both earlier steps.
            case 6: {
                Wl loader = (Wl) argument;
                loader.e.b(Boolean.TRUE);
                Vs view = (Vs) source;
                view.l(true);
                loader.p.b(view.K1());
                return null;
            }
            case 7:
                // Goes through awaitFuture, which starts the loader work at most once; kind 9
                // instead calls the loader's d method on every call.
                return awaitFuture();
            case 8:
                return ((s4_2) argument).b.c((Context) source);
            case 9:
                {
                    // Unlike kind 7 there is no lock or once-only flag here; each call asks the
                    // loader afresh.
                    MainFragment pending = ((Bm) ((CategoryBinding) argument).loader).d((Xb) source);
                    X6_2 timeoutFlag = a7_2.U4;
                    // The flag holds an Integer number of seconds, widened to long; get throws
                    // TimeoutException if the result is not ready in time, and that exception
                    // leaves call as is.
                    long timeout = ((Integer) Languages.instance.flags.get(timeoutFlag)).intValue();
                    return (Om) ((rd) pending).b.get(timeout, TimeUnit.SECONDS);
                }
            case 10:
                // The new fn gets argument's value first, then source's b and a fields in that
                // order; source.get() is called once for each field read.
                return new fn((jn) ((MainFragment) argument).get(), ((en) ((MainFragment) source).get()).b,
                        ((en) ((MainFragment) source).get()).a);

            // Gathers the non-null JSON objects from the list's futures into one array: with three
            // futures where one yields null, the array holds two entries.
            case 11: {
                JSONArray collection = new JSONArray();
                Iterator iterator = ((List) argument).iterator();
                while (iterator.hasNext()) {
                    MainFragment future = (MainFragment) iterator.next();
                    if (((JSONObject) future.get()) != null) {
                        collection.put(future.get());
                    }
                }

                // An empty list, or one where every future yields null, gives null instead of a
                // Yp.
                if (collection.length() != 0) {
                    return new Yp(
                            collection.toString(),
                            3,
                            (Bundle) source
                    );
                } else return null;
            }
            case 12:
                {
                    MeasurementBinder binder = (MeasurementBinder) source;
                    // verifyReady runs first so the manager is checked before consent is loaded
                    // for the metadata's app id.
                    binder.manager.verifyReady();
                    return new ConsentInfo(binder.manager.loadConsent(((AppMetadata) argument).appId));
                }
            case 13:
                {
                    // Like kind 12 but also passes the local database to requireInitialized before
                    // loading the rows for the app id given as argument.
                    MeasurementBinder binder = (MeasurementBinder) source;
                    binder.manager.verifyReady();
                    LocalDatabase database = binder.manager.database;
                    MeasurementManager.requireInitialized(database);
                    return database.loadForApp((String) argument);
                }
            case 14: {
                AppMetadata metadata = (AppMetadata) argument;
                String appId = metadata.appId;
                // The app id must pass checkNotEmpty before any consent lookup is made.
                Checks.checkNotEmpty(appId);
                MeasurementManager manager = (MeasurementManager) source;
                ConsentSettings settings = manager.consentSettingsFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;

                // Both the stored consent for this app and the metadata's own consent string,
                // parsed with 100, must grant ANALYTICS_STORAGE; if either denies it, no app info
                // is loaded, a notice is logged and null is returned.
                if (settings.isGranted(analyticsStorage)
                        && ConsentSettings.parse(100, metadata.consent).isGranted(analyticsStorage)) {
                    return manager.loadAppInfo(metadata).appInstanceId();
                } else {
                    manager.logger().notice.write(
                            "Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
            }
            // Reads the cached user agent from the remote context's preferences when one is given,
            // otherwise from the local context's; only the local store is ever written back.
            case 15: {
                boolean persist = true;
                Context remoteContext = (Context) argument;
                Context context = (Context) source;
                SharedPreferences sharedPreferences;
                if (remoteContext != null) {
                    TextWrapper.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    TextWrapper.log("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                }
                
                // A missing key yields the empty default, which isEmpty treats like a stored empty
                // value, so both cases fall through to WebSettings.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    TextWrapper.log("Reading user agent from WebSettings");
                    // The default user agent always comes from the local context, even when the
                    // preferences came from the remote one.
                    string = WebSettings.getDefaultUserAgent(context);
                    if (persist) {
                        // apply writes asynchronously, so the value may not yet be on disk when
                        // call returns.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        TextWrapper.log("Persisting user agent.");
                    }
                }
                
                return string;
            }
            case 16: {
                ChunkSpeaker speaker = ChunkFetcher.current;
                // Resolves a fixed database name under the app's own database directory, so every
                // WebView configured here shares that path.
                final String absolutePath = ((Context) source).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings settings = (WebSettings) argument;

                // Enables database and DOM storage, turns on pinch zoom while hiding the on-screen
                // zoom buttons, and later blocks content URL access.
                settings.setDatabasePath(absolutePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                X6_2 textZoomFlag = a7_2.C0;
                boolean fixTextZoom = (Boolean) Languages.instance.flags.get(textZoomFlag);
                // Text zoom is pinned to 100 percent only when flag a7_2.C0 is true; otherwise the
                // WebView keeps its current setting.
                if (fixTextZoom) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                // Always returns true once the settings are applied; a failing setter throws
                // instead.
                return Boolean.TRUE;
            }
            case 17:
                // Here source is the string handed to the bridge and argument is the bridge
                // itself; its result is returned unchanged.
                return ((ClickSignalsBridge) argument).getClickSignals((String) source);
            case 18: {
                // Unboxing a null Boolean throws NullPointerException before either path runs;
                // false deletes cached reports and returns an already finished task, true chains a
                // sending step onto owner.c.
                Boolean enabled = (Boolean) argument;
                boolean booleanValue = enabled;
                Al owner;
                owner = (Al) source;
                if (!booleanValue) {
                    // Log level 2 is VERBOSE, while the sending message below checks level 3,
                    // DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }

                    CrashController controller = (CrashController) owner.d;
                    ReportFileFilter reportFilter = CrashController.reportFilter;
                    // Deletes only the files in fileStore.c that pass reportFilter, then clears
                    // every file listed under the three other report directories.
                    for (File _file : (List<File>) FileStore.e(controller.fileStore.c.listFiles(reportFilter))) {
                        _file.delete();
                    }

                    CrashController reportingController = (CrashController) owner.d;
                    FileStore fileStore = ((ReportStore) reportingController.reporting.store).fileStore;
                    ReportStore.deleteAll(FileStore.e(fileStore.e.listFiles()));
                    ReportStore.deleteAll(FileStore.e(fileStore.f.listFiles()));
                    ReportStore.deleteAll(FileStore.e(fileStore.g_3.listFiles()));
                    // Completes the pending-reports task with null so anything waiting on it
                    // resumes even though nothing will be sent; trySetResult does nothing if that
                    // task was already completed.
                    reportingController.pendingReportsTask.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }

                boolean sendReports = enabled;
                com.google.android.gms.internal.vision.h_2 dataCollection = ((CrashController) owner.d).dataCollection;

                if (!sendReports) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskCompletionSource) dataCollection.h).trySetResult(null);
                // The data collection task is completed before the step is chained, and the step
                // runs on the worker's executor once owner.c succeeds.
                Executor executor = (Executor) ((CrashController) owner.d).worker.executor;
                SuccessStep step = new SuccessStep(this, executor, false, 6);
                // The returned task finishes only after owner.c and the chained step both
                // complete.
                return ((Task) owner.c).onSuccessTask(executor, step);
            }
            case 19: {
                Boolean flag = Boolean.FALSE;
                // Passes Boolean.FALSE as the third argument to CrashController.handle and returns
                // null whatever it does.
                CrashController.handle(
                        (CrashController) source,
                        (String) argument,
                        flag
                );
                return null;
            }
            default:
                // Every kind not listed above lands here, so an unexpected kind is processed as a
                // crash report rather than rejected.
                return CrashReporter.process(
                        ((CrashReporter) source),
                        (CheckListBinding) argument
                );
        }
    }

    // The cursor-reading kinds hold a query that is released here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 2 release the query only when the garbage collector finalizes the task, so it
        // stays usable for repeated call invocations while the task is alive; other kinds defer to
        // Object.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ((CompletionReporter) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Shares the loader's lock, flag and result field with every kind 7 task built on the same
     * CategoryBinding.
     */
    private final Object awaitFuture() throws InterruptedException, ExecutionException, TimeoutException {
        CategoryBinding binding = (CategoryBinding) argument;
        Xb request = (Xb) source;
        Bm loader = (Bm) binding.loader;
        Object lock;
        lock = loader.c;
        rd result;
        // Starts the load only once; later calls reuse the same result.
        synchronized (lock) {
            // Once set, the flag is not cleared here, so later calls, even with a different
            // request, skip setup and ignore their own request.
            if (loader.d) {
                result = loader.b;
            } else {
                // The flag is set before the setup calls, so a setup step that throws still leaves
                // it set and the next call returns loader.b without retrying.
                loader.d = true;
                loader.g_3 = request;
                loader.h.n();
                loader.b.a(new Am(loader, 0), qd.f);
                Em.b(loader.j_2, loader.b, loader.k);
                result = loader.b;
            }
        }
        X6_2 timeoutFlag = a7_2.U4;
        long timeout = ((Integer) Languages.instance.flags.get(timeoutFlag)).intValue();
        // The wait happens outside the lock, so other callers can reach the shared result while
        // this one blocks for up to the flag's number of seconds.
        return (Om) result.b.get(timeout, TimeUnit.SECONDS);
    }
}
