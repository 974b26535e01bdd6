/*
 * One class serves many callback roles: it stores a role selector `kind` and a `target` object,
 * and each interface method casts `target` to the type it needs. Methods with a switch pick their
 * branch by `kind`; methods without one ignore it and just cast. The roles are camera image to
 * JPEG conversion, ExoPlayer DASH and RTSP loader callbacks, note dialogs for the archive, search
 * and trash screens, splash and ad completion navigation, a billing proxy result, a one-way binder
 * call, a Crashlytics settings fetch, WorkManager job id allocation, JSON serialization and config
 * lookups. A caller must pair each `kind` with a `target` of the matching type, or the cast throws
 * ClassCastException.
 */
package app.bridge;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import actions.ActionCallback;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.OnNoteClickListener;
import app.checklist.ui.StringPairListener;

import ads3.AdController;

import api.ApiClient;
import api.ApiService;

import binder.BinderProxy;
import binder.ParcelHelper;

import databinding.DialogCategoriesBinding; import databinding.DialogCategoryNameBinding;

import callbacks.AdapterCallback;

import capture.ImageInput;

import checks.StateChecks;

import app.clicks.DialogDismissListener;
import app.clicks.ClickListener;

import client.RequestParcel;
import client.ServiceClient;

import codec.ImageCodec;

import collect.ItemList;
import collect.TrackList;

import common.AndroidUtil;
import common.Assertions;

import compat.ContentInfoHelper;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.CompleterCallback;

import config.CalendarUtil;
import listeners.CategorySelectListener;
import config.ConfigSource;
import config.Dispatcher;
import androidx.camera.core.impl.Config.OptionPriority;
import config.Registry;
import core.ResultHolder;
import config.ResultValue;
import config.Settings;

import content.ContentInfoBuilder;
import content.ContentInfoBuilderResult;

import core.ActionEvent;

import dash.DashMediaSource;
import dash.DashUtcCallback;
import dash.DashUtcExtractor;


import app.splash.SplashBinding;

import exif.ExifStream;

import extractor.MetadataHolder;
import extractor.SeekListener;
import extractor.TrackGroupHolder;

import futures.ActivityResultHolder;
import futures.ListFuture;

import helpers.StringUtils;

import data.PendingDataSource;

import androidx.camera.core.ImageProxy;

import imaging.ExifData;
import imaging.ExifUtil;

import kotlin.jvm.internal.Intrinsics;

import io.CommonUtils;

import json.JsonSettings;
import json.JsonWriter;

import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

import androidx.work.impl.model.Preference;

import notes.ViewHolderCallback;

import parsers.ExtractorHolder;

import processing.ImageData;

import rtsp.RtspLoadable;
import rtsp.RtspMediaPeriod;
import rtsp.RtspTask;
import rtsp.RtspTrackHolder;
import rtsp.RtspTrackInfo;
import rtsp.RtspTrackItem;
import rtsp.RtspTrackSelector;
import rtsp.RtspTrackSource;

import settings.ClientInfo;
import settings.SettingsData;
import settings.SettingsInfo;

import com.google.android.exoplayer2.source.LoadEventInfo;
import source.MediaPeriodCallback;
import source.MediaPeriodKind;
import app.media.source.Releasable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import state.StateListener;

import streams.DashSourceState;
import streams.DashStream;

import text.TypefaceTarget;

import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement;

import app.ui.ArchiveClickListener;
import app.ui.NoteClickListener;
import app.ui.SearchNotesClickListener;
import app.ui.TrashClickListener;

import com.google.android.exoplayer2.upstream.Loader.LoadErrorAction;
import upstream.LoadErrorAction_CONSTANTS;
import com.google.android.exoplayer2.upstream.Loader.Loadable;
import upstream.LoaderCallback;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import app.util.GoogleUtils;

import billing.BillingParams;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.support.v4.media.session.AppFlags;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.AdsHelper;
import com.google.android.gms.internal.measurement.SettingsRequest;
import com.google.android.gms.internal.play_billing.BillingLog;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.net.BindException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance plays one role, chosen by the constructor that builds it. Calling a method that
 * belongs to another role casts `target` to the wrong type and throws, so each instance must only
 * be handed to the listener slot that matches its `kind`.
 */
public class ActivityResultListener implements ConfigSource, ActionCallback, ActivityResultHolder, CalendarUtil, SuccessContinuation, ActivityResultCallback, LoaderCallback, CompleterCallback, MediaPeriodCallback, RemoteCall, StateListener, ContentInfoBuilder, SeekListener, Releasable, AdController, OnNoteClickListener, ViewHolderCallback, StringPairListener {
    /**
     * Role selector read by the switch methods. Kind 1 makes getHost return `target` as a
     * Registry, and 8 picks the DASH branches of the loader callbacks. Kinds 19 and 26 pick the
     * archive and search screen branches, and 22 and 25 the history and main tab ad branches. Any
     * value without its own case falls to each switch's default branch.
     */
    public final int kind;
    /**
     * Public and mutable. Its runtime type has to match the cast in every method called on this
     * instance, because nothing checks it against `kind` up front.
     */
    public Object target;

    /**
     * Kind 9 leaves `target` null. Every other kind gets a ResultValue wrapped around a fresh
     * Object, so no two instances share that object.
     */
    public ActivityResultListener(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                return;
            default:
                Object obj = new Object();
                this.target = new ResultValue(obj);
                return;
        }
    }

    /**
     * Kind 4 wraps the settings in an AdapterCallback. repairJpeg is the method shown that casts
     * `target` to AdapterCallback and reads its `value`.
     */
    public ActivityResultListener(Settings settings) {
        this.kind = 4;
        this.target = new AdapterCallback(settings);
    }

    /**
     * Kind 15 holds a platform ContentInfo.Builder made from the clip and source. setContentUri,
     * setFlags, setExtras and build all act on this same builder, so those setters must run before
     * build.
     */
    public ActivityResultListener(ClipData clipData, int i) {
        this.kind = 15;
        this.target = ContentInfoHelper.createBuilder(clipData, i);
    }

    /**
     * General constructor. It does not check that `target` suits `kind`, so the caller must choose
     * a matching pair.
     */
    public ActivityResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNoteLoaded(Note note) {
    }

    private final void onDetachView() {
    }

    private final void onAttachView() {
    }

    /**
     * Converts a YUV frame into a JPEG packet. The crop, quality and rotation go to the encoder,
     * and the Exif block is then parsed from the bytes it produced, because the source frame
     * carries none. The input image is not closed here; decodeImage closes it after this returns
     * or throws.
     */
    public static ImageData encodeJpeg(ImageInput imageInput) throws ImageCaptureException {
        ImageData imageData = imageInput.packet;
        ImageProxy imageReference = (ImageProxy) imageData.image;
        Rect rect = imageData.cropRect;
        try {
            // Both failure paths are reported as ImageCaptureException code 1. A codec failure and
            // an Exif read failure differ only in their message and cause.
            byte[] jpegBytes = ImageCodec.encodeToJpeg(imageReference, rect, imageInput.jpegQuality, imageData.rotationDegrees);
            try {
                ExifData exifData = new ExifData(new ExifStream(new ByteArrayInputStream(jpegBytes)));
                RectF rectF = ExifUtil.NORMALIZED_RECT;
                Matrix matrix = new Matrix(imageData.transform);
                // The JPEG holds only the cropped area, so the sensor-to-image transform is
                // shifted into crop coordinates. For a crop of (100,50)-(740,530), the matrix is
                // post-translated by (-100,-50).
                matrix.postTranslate(-rect.left, -rect.top);
                // Format 256 is ImageFormat.JPEG. With the crop (100,50)-(740,530), the result is
                // 640x480 with crop rect (0,0,640,480), since the encoded image already starts at
                // the crop's corner. Rotation and capture result are carried over unchanged.
                return new ImageData(jpegBytes, exifData, 256, new Size(rect.width(), rect.height()), new Rect(0, 0, rect.width(), rect.height()), imageData.rotationDegrees, matrix, imageData.captureResult);
            } catch (IOException e) {
                throw new ImageCaptureException(1, "Failed to extract Exif from YUV-generated JPEG", e);
            }
        } catch (ImageUtil.CodecFailedException e) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e);
        }
    }

    private final void onNoteSaved(Note note) {
    }

    private final void onNoteDeleted(Note note) {
    }

    /**
     * Opens a bottom sheet for picking a note's category. Kind 19 lists the archive screen's
     * `noteList`, kind 26 shows nothing, and the default lists the trash screen's `categories`.
     * The note's current category goes to the adapter, and the listener attached to the adapter
     * receives the sheet, the screen and the note.
     */
    @Override
    public void showCategoryPicker(Note note) {
        switch (this.kind) {
            case 19:
                ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(archieveActivity);
                DialogCategoriesBinding binding = DialogCategoriesBinding.inflateCategoryPicker(archieveActivity.getLayoutInflater());
                ((ImageView) binding.secondaryView).setVisibility(8);
                // With an empty list the empty-state text is shown and the list is hidden
                // (visibility 8 is View.GONE, 0 is View.VISIBLE). No adapter or selection listener
                // is created in that case.
                if (archieveActivity.noteList.size() > 0) {
                    ((TextView) binding.emptyView).setVisibility(8);
                    RecyclerView recyclerView = (RecyclerView) binding.contentView;
                    recyclerView.setVisibility(0);
                    // A grid with one span lays the categories out as a single column.
                    recyclerView.setLayoutManager(new GridLayoutManager(archieveActivity, 1));
                    MultiViewAdapter multiViewAdapter = new MultiViewAdapter(archieveActivity, archieveActivity.noteList, note.category);
                    archieveActivity.categoriesAdapter = multiViewAdapter;
                    recyclerView.setAdapter(multiViewAdapter);
                    // The adapter is read back through the screen's field, and the null check
                    // keeps the screen's lateinit contract. It cannot fire here, because the field
                    // was assigned two lines above.
                    MultiViewAdapter multiViewAdapter2 = archieveActivity.categoriesAdapter;
                    if (multiViewAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                    // A choice made in the list reaches this listener. It gets the sheet, so it
                    // can close it, along with the archive screen and the note being changed;
                    // variant 1 picks its behaviour.
                    multiViewAdapter2.controlView = new CategorySelectListener(bottomSheetDialog, archieveActivity, note, 1);
                } else {
                    ((TextView) binding.emptyView).setVisibility(0);
                    ((RecyclerView) binding.contentView).setVisibility(8);
                }
                ((ImageView) binding.primaryView).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 1));
                bottomSheetDialog.setContentView((LinearLayout) binding.root);
                // The window background is made transparent so that only the inflated layout's own
                // background is drawn.
                if (bottomSheetDialog.getWindow() != null) {
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Unlike the confirm and rename dialogs, this sheet closes when the user taps
                // outside it.
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                return;
            // Search screen instances leave the switch without showing any sheet.
            case 26:
                break;
            default:
                // Every kind other than 19 and 26 lands here and casts `target` to the trash
                // screen. That includes kinds that belong to other roles, for which the cast
                // throws.
                TrashActivity trashActivity = (TrashActivity) this.target;
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(trashActivity);
                DialogCategoriesBinding binding2 = DialogCategoriesBinding.inflateCategoryPicker(trashActivity.getLayoutInflater());
                ((ImageView) binding2.secondaryView).setVisibility(8);
                if (trashActivity.categories.size() > 0) {
                    ((TextView) binding2.emptyView).setVisibility(8);
                    RecyclerView recyclerView2 = (RecyclerView) binding2.contentView;
                    recyclerView2.setVisibility(0);
                    recyclerView2.setLayoutManager(new GridLayoutManager(trashActivity, 1));
                    MultiViewAdapter multiViewAdapter3 = new MultiViewAdapter(trashActivity, trashActivity.categories, note.category);
                    trashActivity.categoriesAdapter = multiViewAdapter3;
                    recyclerView2.setAdapter(multiViewAdapter3);
                    MultiViewAdapter multiViewAdapter4 = trashActivity.categoriesAdapter;
                    if (multiViewAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                    // Same flow as the archive branch, but variant 4 is passed to both the
                    // selection listener and the close button's dismiss listener.
                    multiViewAdapter4.controlView = new CategorySelectListener(bottomSheetDialog2, trashActivity, note, 4);
                } else {
                    ((TextView) binding2.emptyView).setVisibility(0);
                    ((RecyclerView) binding2.contentView).setVisibility(8);
                }
                ((ImageView) binding2.primaryView).setOnClickListener(new DialogDismissListener(bottomSheetDialog2, 4));
                bottomSheetDialog2.setContentView((LinearLayout) binding2.root);
                if (bottomSheetDialog2.getWindow() != null) {
                    Window window2 = bottomSheetDialog2.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                bottomSheetDialog2.setCanceledOnTouchOutside(true);
                bottomSheetDialog2.show();
                return;
        }
    }

    /**
     * Attaches the completer of a CallbackToFutureAdapter to the ListFuture in `target`. A second
     * call fails the state check, so each future can be completed through only one completer.
     */
    @Override
    public Object setFutureResult(Completer completer) {
        ListFuture listFuture = (ListFuture) this.target;
        StateChecks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        // The string returned from the attach callback labels the adapter's future when it is
        // printed.
        return "ListFuture[" + this + "]";
    }

    @Override
    public Object applyBinding(ResultHolder resultHolder, OptionPriority optionPriority) {
        int unused = this.kind;
        // `kind` is read and discarded. The lookup and the priority handling are done by
        // StringUtils, which gets this instance as the config source; createDefaults, putValue,
        // createOptions, getKeys and canHandle delegate to StringUtils the same way.
        return StringUtils.retrieveWithPriority(this, resultHolder, optionPriority);
    }

    /**
     * For kind 8, a cancelled DASH load is reported to the media source's event dispatcher, with
     * `j` as the elapsed realtime, `j2` as the load duration and the bytes read so far. The RTSP
     * branch only casts the loadable and reports nothing.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        switch (this.kind) {
            case 8:
                ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                Object idSource = LoadEventInfo.class;
                long loadTaskId = parsingLoadable.loadTaskId;
                Uri uri = parsingLoadable.getUri();
                // The track type is -1, there is no format or selection data, and both media times
                // are ExoPlayer's unset time value, because a manifest load is not tied to a media
                // range.
                dashMediaSource.eventDispatcher.loadCanceled(new LoadEventInfo(loadTaskId, parsingLoadable.dataSpec, uri, parsingLoadable.getResponseHeaders(), j, j2, parsingLoadable.bytesLoaded()), parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                return;
            default:
                RtspLoadable rtspLoadable = (RtspLoadable) loadable;
                return;
        }
    }

    @Override
    public Object createDefaults(ResultHolder resultHolder) {
        int unused = this.kind;
        return StringUtils.retrieve(this, resultHolder);
    }

    @Override
    public void setContentUri(Uri uri) {
        // Sets the link URI on the shared builder; as with the other setters, it has to run before
        // build.
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Object putValue(ResultHolder resultHolder, Object obj) {
        int unused = this.kind;
        return StringUtils.retrieveOrDefault(this, resultHolder, obj);
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
        TypefaceTarget holder = (TypefaceTarget) this.target;
        // refresh(false) runs only when applyTypeface returns true, so a typeface that leaves the
        // holder unchanged causes no refresh.
        if (holder.applyTypeface(typeface)) {
            holder.refresh(false);
        }
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public OptionPriority createOptions(ResultHolder resultHolder) {
        int unused = this.kind;
        return StringUtils.getPriority(this, resultHolder);
    }

    @Override
    public void postRefresh() {
        RtspMediaPeriod period = (RtspMediaPeriod) this.target;
        // The work is posted to the period's handler instead of running on the caller's thread.
        // Variant 0 of RtspTask is used here, and release posts variant 1 to the same handler, so
        // both run in post order.
        period.handler.post(new RtspTask(period, 0));
    }

    /**
     * Called when an ad closes. Kind 22 finishes the history screen, kind 25 lets the main tab
     * screen continue, and every other kind runs the splash exit: stop the timer, fill the
     * progress bar, then navigate once.
     */
    @Override
    public void onAdFinished() {
        switch (this.kind) {
            case 22:
                ((HistoryTranslationActivity) this.target).finish();
                return;
            case 25:
                int i = MainTabActivity.requestCode;
                ((MainTabActivity) this.target).continueAfterAd();
                return;
            default:
                // The cast means this default path applies only to instances whose target is the
                // splash screen; any other target throws ClassCastException.
                SplashActivity splashActivity = (SplashActivity) this.target;
                CountDownTimer countDownTimer = splashActivity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                SplashBinding actionDispatcher = splashActivity.binding;
                if (actionDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatTextProgressBar) actionDispatcher.progressBar).setProgress(100);
                try {
                    // `launchHandled` is set before any navigation starts. A second ad callback,
                    // or a late one, therefore returns here without starting another screen.
                    if (splashActivity.launchHandled) {
                        return;
                    }
                    splashActivity.launchHandled = true;
                    // The preference defaults to true when the key is missing, so a fresh install
                    // goes to the language screen first. Flag 67108864 is
                    // Intent.FLAG_ACTIVITY_CLEAR_TOP.
                    if (((SharedPreferences) splashActivity.getBillingManager().preferences).getBoolean("localeScreenEnable", true)) {
                        try {
                            // If starting the language screen throws, the inner catch swallows it
                            // and control falls through to the premium or main screen launch
                            // below. If the outer try throws, the method returns without
                            // navigating.
                            splashActivity.startActivity(new Intent(splashActivity, LocaleLanguageActivity.class).putExtra("isFromSplash", true).addFlags(67108864));
                            splashActivity.finish();
                            return;
                        } catch (Exception unused2) {
                        }
                    }
                } catch (Exception unused4) {
                    return;
                }
                try {
                    // The main screen is chosen when the splash premium flag is off, the user is
                    // already premium, or the purchase helper says the offer can't be shown. Only
                    // when all three checks pass does the purchase screen open, with
                    // `isFromSplash` set.
                    if (!AppFlags.premiumOnSplash || splashActivity.getBillingManager().isPremium() || !splashActivity.getPurchaseHelper().canShowPremium()) {
                        splashActivity.startActivity(new Intent(splashActivity, MainTabActivity.class).addFlags(67108864));
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, PurchasePremiumActivity.class).putExtra("isFromSplash", true));
                    }
                    // The splash finishes after either launch. Errors are swallowed, so a failed
                    // launch leaves the splash open.
                    splashActivity.finish();
                } catch (Exception unused3) {
                }
                return;
        }
    }

    /**
     * Decides whether a failed load is retried. For DASH, `i` is the error count, and the returned
     * action both drives the loader and is reported to the event dispatcher. For RTSP, the
     * period's error fields are updated and only BindException gets retried.
     */
    @Override
    public LoadErrorAction onLoadError(Loadable loadable, IOException iOException, int i) {
        long j;
        switch (this.kind) {
            case 8:
                ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                Object idSource = LoadEventInfo.class;
                long j3 = parsingLoadable.loadTaskId;
                Uri uri = parsingLoadable.getUri();
                LoadEventInfo loadEventInfo = new LoadEventInfo(j3, parsingLoadable.dataSpec, uri, parsingLoadable.getResponseHeaders(), android.os.SystemClock.elapsedRealtime(), 0, parsingLoadable.bytesLoaded());
                // These exception types are treated as permanent: malformed content, a missing
                // file, cleartext traffic that is not allowed, and an unexpected loader failure
                // all map to the no-retry sentinel.
                if ((iOException instanceof ParserException) || (iOException instanceof FileNotFoundException) || (iOException instanceof HttpDataSource.CleartextNotPermittedException) || (iOException instanceof Loader.UnexpectedLoaderException)) {
                    j = -9223372036854775807L;
                } else {
                    int i2 = DataSourceException.POSITION_OUT_OF_RANGE;
                    Throwable th = iOException;
                    // Walks the cause chain. Any DataSourceException with reason 2008 at any depth
                    // is also made fatal, so a wrapped error is caught as well as a direct one.
                    while (true) {
                        if (th == null) {
                            // Linear backoff capped at five seconds. Error count 1 gives 0 ms, 3
                            // gives 2000 ms and 7 or more gives 5000 ms.
                            j = Math.min((i - 1) * 1000, 5000);
                            break;
                        } else if ((th instanceof DataSourceException) && ((DataSourceException) th).reason == 2008) {
                            j = -9223372036854775807L;
                            break;
                        } else {
                            th = th.getCause();
                        }
                    }
                }
                // The sentinel is the library's unset time value, used here to mean do not retry.
                // Any other value becomes the retry delay in milliseconds, and the error count is
                // not reset.
                LoadErrorAction action = j == -9223372036854775807L ? LoadErrorAction_CONSTANTS.DONT_RETRY_FATAL : Loader.createRetryAction(false, j);
                // The last argument marks the load as cancelled when it will not be retried, so
                // listeners can tell a final failure from a transient one.
                dashMediaSource.eventDispatcher.loadError(loadEventInfo, parsingLoadable.type, iOException, !action.isRetry());
                return action;
            default:
                RtspLoadable rtspLoadable = (RtspLoadable) loadable;
                RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) this.target;
                // Before preparation finishes, the error is stored as the preparation error and no
                // retry happens.
                if (!rtspMediaPeriod.prepared) {
                    rtspMediaPeriod.preparationError = iOException;
                } else if (iOException.getCause() instanceof BindException) {
                    int i3 = rtspMediaPeriod.portBindingRetryCount;
                    rtspMediaPeriod.portBindingRetryCount = i3 + 1;
                    // The retry count is read before it is incremented. Counts 0, 1 and 2 retry,
                    // so a port clash gets three retries, and the fourth BindException falls
                    // through to DONT_RETRY.
                    if (i3 < 3) {
                        return LoadErrorAction_CONSTANTS.RETRY;
                    }
                } else {
                    // Any other error after preparation becomes a playback exception tagged with
                    // the failing track's URI, and the load stops.
                    String uri2 = rtspLoadable.track.uri.toString();
                    rtspMediaPeriod.playbackException = new RtspMediaSource.RtspPlaybackException(uri2, iOException);
                }
                return LoadErrorAction_CONSTANTS.DONT_RETRY;
        }
    }

    @Override
    public void onPairSelected(String str, String str2) {
        // Both strings must be non-null, or Kotlin's null check throws. They are passed to the
        // chat screen's speak method with its flag set to true.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "abbr");
        ((ChatActivity) this.target).speak(str, str2, true);
    }

    @Override
    public void closeSource(Throwable th) {
        // The throwable argument is ignored. The method only closes the image held in `target`,
        // and anything close throws is passed on unchanged through rethrow.
        try {
            ((ImageProxy) this.target).close();
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public Set getKeys(ResultHolder resultHolder) {
        int unused = this.kind;
        return StringUtils.getPriorities(this, resultHolder);
    }

    /**
     * Only the default branch, the trash screen, shows a restore confirmation. Kinds 19 and 26 do
     * nothing.
     */
    @Override
    public void onRestoreNote(Note note) {
        switch (this.kind) {
            case 19:
            case 26:
                break;
            default:
                TrashActivity.showConfirmDialog((TrashActivity) this.target, "restore", note);
                return;
        }
    }

    /**
     * Runs one remote call for the API client. It writes the interface token and the optional
     * request into a parcel, sends it as transaction 1, and then completes the task.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ServiceClient serviceClient = (ApiClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            BinderProxy binderProxy = (ApiService) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.descriptor);
            int marker = ParcelHelper.marker;
            RequestParcel requestParcel = (RequestParcel) this.target;
            // A leading 0 or 1 tells the receiving side whether a request parcel follows, so a
            // null `target` is sent as just the 0 marker.
            if (requestParcel == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                requestParcel.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so the call does not
                // wait for the remote side. The parcel is recycled in `finally` even if transact
                // throws.
                binderProxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task is completed with null once transact returns. Its result reflects only that
            // the call was sent, not any outcome on the remote side.
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike onAdFinished, the splash branch only stops the timer and fills the progress bar; it
     * starts no screen. Kinds 22 and 25 ignore this call.
     */
    @Override
    public void onAdFlowFinished() {
        switch (this.kind) {
            case 22:
            case 25:
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                CountDownTimer countDownTimer = splashActivity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                SplashBinding actionDispatcher = splashActivity.binding;
                // `binding` is a lateinit field of the splash screen, so calling this before its
                // view is inflated throws the uninitialized property error.
                if (actionDispatcher != null) {
                    ((FloatTextProgressBar) actionDispatcher.progressBar).setProgress(100);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public ContentInfoBuilderResult build() {
        // The platform ContentInfo built from the shared builder is wrapped in its compat form
        // before being returned.
        return new ContentInfoBuilderResult(androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Asks the user to confirm deleting a note. Kind 19 builds a confirm dialog on the archive
     * screen and kind 26 on the search screen, while every other kind hands off to the trash
     * screen's own confirm dialog with the "delete" action.
     */
    @Override
    public void onDeleteNote(Note note) {
        switch (this.kind) {
            case 19:
                ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
                // The confirm button gets ClickListener variant 3 with the note, and the cancel
                // button gets ArchiveClickListener variant 4. The dialog is stored in
                // `secondaryDialog` so those listeners can reach it.
                ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(archieveActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);
                ((TextView) binding.confirmButton).setOnClickListener(new ClickListener(archieveActivity, 3, note));
                ((TextView) binding.cancelButton).setOnClickListener(new ArchiveClickListener(archieveActivity, 4));
                builder.setView((ConstraintLayout) binding.root);
                AlertDialog create = builder.create();
                archieveActivity.secondaryDialog = create;
                // Each re-read of the field is guarded by the same lateinit check. None of the
                // checks can fire, since the field was just assigned a non-null dialog.
                if (create == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                create.setCancelable(true);
                Dialog dialog = archieveActivity.secondaryDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog.getWindow() != null) {
                    Dialog dialog2 = archieveActivity.secondaryDialog;
                    if (dialog2 != null) {
                        StringUtils.applyWindowBackground(dialog2.getWindow(), 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                Dialog dialog3 = archieveActivity.secondaryDialog;
                if (dialog3 != null) {
                    dialog3.setCanceledOnTouchOutside(false);
                    Dialog dialog4 = archieveActivity.secondaryDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 26:
                int i2 = SearchNotesActivity.DEFAULT_TYPE;
                // Same dialog as the archive branch, but ClickListener variant 13 and
                // SearchNotesClickListener variant 4 are used, and the dialog is stored in
                // `mDialog`.
                SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.target;
                ConfirmDialogBinding binding2 = ConfirmDialogBinding.inflate(searchNotesActivity.getLayoutInflater());
                AlertDialog.Builder builder2 = new AlertDialog.Builder(searchNotesActivity);
                ((TextView) binding2.confirmButton).setOnClickListener(new ClickListener(searchNotesActivity, 13, note));
                ((TextView) binding2.cancelButton).setOnClickListener(new SearchNotesClickListener(searchNotesActivity, 4));
                builder2.setView((ConstraintLayout) binding2.root);
                AlertDialog create2 = builder2.create();
                searchNotesActivity.mDialog = create2;
                if (create2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                create2.setCancelable(true);
                Dialog dialog5 = searchNotesActivity.mDialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog5.getWindow() != null) {
                    Dialog dialog6 = searchNotesActivity.mDialog;
                    if (dialog6 != null) {
                        StringUtils.applyWindowBackground(dialog6.getWindow(), 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                Dialog dialog7 = searchNotesActivity.mDialog;
                if (dialog7 != null) {
                    dialog7.setCanceledOnTouchOutside(false);
                    Dialog dialog8 = searchNotesActivity.mDialog;
                    if (dialog8 != null) {
                        dialog8.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                // The trash screen builds its own dialog; the action string tells it what the
                // confirm button does.
                TrashActivity.showConfirmDialog((TrashActivity) this.target, "delete", note);
                return;
        }
    }

    @Override
    public void dispatchEvent(ActionEvent actionEvent) {
        switch (this.kind) {
            // Kind 1 forwards the event to the Registry held in `target`. Every other kind lets
            // StringUtils handle it with this instance.
            case 1:
                getHost().dispatchEvent(actionEvent);
                return;
            default:
                StringUtils.findOptions(this, actionEvent);
                return;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Sets the extras bundle on the shared builder; like the other setters, it must come
        // before build.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Returns the output of the track holder at index `i`; `i2` is ignored. An index past the
     * holder list makes the list access throw.
     */
    @Override
    public TrackGroupHolder getTrackGroup(int i, int i2) {
        RtspTrackHolder holder = (RtspTrackHolder) ((RtspMediaPeriod) this.target).trackHolders.get(i);
        return holder.output;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResultData = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResultData.getData();
        // The billing response code is read from the result intent, which may be null. Code 0 is
        // the success code.
        int i = BillingLog.getBillingResult(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            // The receiver, when present, gets the response code and the intent's extras, or null
            // extras when there is no intent.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = activityResultData.getResultCode();
        // A warning is logged unless the activity result is RESULT_OK (-1) and the billing
        // response is 0. The proxy activity finishes in either case.
        if (i2 != -1 || i != 0) {
            BillingLog.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i2 + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public void release() {
        RtspMediaPeriod period = (RtspMediaPeriod) this.target;
        period.handler.post(new RtspTask(period, 1));
    }

    @Override
    public void onNoteClick(Note note) {
        app.speech.AdsActivity lockNotesActivity = (app.speech.AdsActivity) this.target;
        try {
            // FALSE is posted to the shared pending-refresh flag before the editor opens.
            GoogleUtils.pendingRefresh.postValue(Boolean.FALSE);
            Intent intent = new Intent(lockNotesActivity.getActivityContext(), NoteCreateActivity.class);
            // The note travels in the "edit_note_extra" extra for the editor screen. A failed
            // launch is swallowed, so nothing happens on error.
            intent.putExtra("edit_note_extra", note);
            lockNotesActivity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onPeriodReady(MediaPeriodKind mediaPeriodKind) {
        DashStream dashStream = (DashStream) mediaPeriodKind;
        DashSourceState sourceState = (DashSourceState) this.target;
        // The stream argument is ignored; the callback always receives the combined source state,
        // whichever stream became ready.
        sourceState.callback.onPeriodReady(sourceState);
    }

    /**
     * Flips the pin flag and saves the note through the screen's view model. Kind 19 uses the
     * archive view model, kind 26 the search one, and the default the trash one.
     */
    @Override
    public void togglePinned(Note note) {
        switch (this.kind) {
            case 19:
                // 0 becomes 1 and any other value becomes 0, so an unexpected value such as 2 ends
                // up unpinned.
                if (note.pin == 0) {
                    note.pin = 1;
                } else {
                    note.pin = 0;
                }
                // The note object is changed in place before the update, so the caller's copy
                // shows the new pin state even if the view model check throws.
                NotesViewModel notesViewModel = ((ArchieveActivity) this.target).notesViewModel;
                if (notesViewModel != null) {
                    notesViewModel.update(note);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            case 26:
                if (note.pin == 0) {
                    note.pin = 1;
                } else {
                    note.pin = 0;
                }
                NotesViewModel notesViewModel2 = ((SearchNotesActivity) this.target).notesViewModel;
                if (notesViewModel2 != null) {
                    notesViewModel2.update(note);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            default:
                if (note.pin == 0) {
                    note.pin = 1;
                } else {
                    note.pin = 0;
                }
                NotesViewModel notesViewModel3 = ((TrashActivity) this.target).notesViewModel;
                if (notesViewModel3 != null) {
                    notesViewModel3.update(note);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
        }
    }

    @Override
    public boolean canHandle(ResultHolder resultHolder) {
        int unused = this.kind;
        return StringUtils.contains(this, resultHolder);
    }

    @Override
    public void onMetadata(MetadataHolder metadataHolder) {
    }

    /**
     * Turns a captured image into a JPEG packet according to its pixel format, then closes the
     * source image. The result holds its own byte array, so the image can be released.
     */
    public Object decodeImage(Object obj) throws Exception {
        try {
            ImageInput imageInput = (ImageInput) obj;
            ImageData imageData = imageInput.packet;
            ImageData result;
            int format = imageData.format;
            Object image = imageData.image;
            try {
                // Format 35 is ImageFormat.YUV_420_888 and goes to encodeJpeg. Format 256 (JPEG)
                // and 4101 keep their format through repairJpeg, and any other format is rejected.
                if (format != 35) {
                    if (format == 256 || format == 4101) {
                        result = repairJpeg(imageInput, format);
                    } else {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                } else {
                    result = encodeJpeg(imageInput);
                }
            } catch (Throwable th) {
                ((ImageProxy) imageData.image).close();
                // The image was closed in this catch before the throwable is passed on, so the
                // image is released on both the failure path and the success path below.
                throw th;
            }
            ((ImageProxy) image).close();
            // The image is closed only after the result is built, because encodeJpeg and
            // repairJpeg still read its planes.
            return result;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public Registry getHost() {
        switch (this.kind) {
            case 1:
                return (Registry) this.target;
            default:
                // Only kind 1 has a real host. Every other kind returns the shared empty
                // Dispatcher, so its lookups go through that empty registry.
                return Dispatcher.EMPTY;
        }
    }

    public String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings jsonSettings = (JsonSettings) this.target;
            // The writer is built from the encoder maps, fallback encoder and null-skipping
            // setting held in `target`, so every call on one instance uses the same encoding
            // rules.
            JsonWriter jsonWriter = new JsonWriter(stringWriter, jsonSettings.objectEncoders, jsonSettings.valueEncoders, jsonSettings.fallbackEncoder, jsonSettings.ignoreNullValues);
            jsonWriter.add(obj);
            jsonWriter.close();
            jsonWriter.writer.flush();
        } catch (IOException unused) {
        }
        // An IOException is swallowed, so the returned string holds whatever was written before
        // the failure, which may be empty.
        return stringWriter.toString();
    }

    public void requestAd() {
        // getHost is cast to Dispatcher. This works only when the host really is a Dispatcher; a
        // Registry of another type throws ClassCastException.
        AdsHelper.handle(((Dispatcher) getHost()).putValue(CalendarUtil.CONFIG_OPTION, null));
    }

    /**
     * Opens a rename dialog with the note's title filled in. The archive, search and trash
     * branches differ only in the listener variants (1, 11, 12) and in which screen field stores
     * the dialog.
     */
    @Override
    public void showRenameDialog(Note note) {
        switch (this.kind) {
            case 19:
                int i = ArchieveActivity.initialTabIndex;
                ArchieveActivity archieveActivity = (ArchieveActivity) this.target;
                DialogCategoryNameBinding binding = DialogCategoryNameBinding.inflateRenameDialog(archieveActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);
                String str = note.title;
                // An empty title leaves the field blank. A non-empty one is filled in with the
                // cursor at its end and focus requested. The title must be non-null, or length
                // throws.
                if (str.length() > 0) {
                    EditText editText = (EditText) binding.contentView;
                    editText.setText(str);
                    editText.setSelection(editText.length());
                    editText.requestFocus();
                }
                ((TextView) binding.primaryView).setOnClickListener(new NoteClickListener(binding, archieveActivity, note, 1));
                ((TextView) binding.secondaryView).setOnClickListener(new ArchiveClickListener(archieveActivity, 1));
                // The confirm listener gets the binding so it can read the edited text. Unlike the
                // delete dialogs, these null checks skip a step quietly instead of throwing.
                builder.setView((ConstraintLayout) binding.root);
                AlertDialog create = builder.create();
                archieveActivity.pendingDialog = create;
                if (create != null) {
                    create.setCancelable(true);
                }
                Dialog dialog = archieveActivity.pendingDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        StringUtils.setWindowBackground(0, window);
                    }
                }
                Dialog dialog2 = archieveActivity.pendingDialog;
                if (dialog2 != null) {
                    // Tapping outside does not close the dialog, but back does, because it was
                    // made cancelable above.
                    dialog2.setCanceledOnTouchOutside(false);
                }
                Dialog dialog3 = archieveActivity.pendingDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                return;
            case 26:
                int i2 = SearchNotesActivity.DEFAULT_TYPE;
                SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.target;
                DialogCategoryNameBinding binding2 = DialogCategoryNameBinding.inflateRenameDialog(searchNotesActivity.getLayoutInflater());
                AlertDialog.Builder builder2 = new AlertDialog.Builder(searchNotesActivity);
                String str2 = note.title;
                if (str2.length() > 0) {
                    EditText editText2 = (EditText) binding2.contentView;
                    editText2.setText(str2);
                    editText2.setSelection(editText2.length());
                    editText2.requestFocus();
                }
                ((TextView) binding2.primaryView).setOnClickListener(new NoteClickListener(binding2, searchNotesActivity, note, 11));
                ((TextView) binding2.secondaryView).setOnClickListener(new SearchNotesClickListener(searchNotesActivity, 1));
                builder2.setView((ConstraintLayout) binding2.root);
                AlertDialog create2 = builder2.create();
                searchNotesActivity.renameDialog = create2;
                if (create2 != null) {
                    create2.setCancelable(true);
                }
                Dialog dialog4 = searchNotesActivity.renameDialog;
                if (dialog4 != null) {
                    Window window2 = dialog4.getWindow();
                    if (window2 != null) {
                        StringUtils.setWindowBackground(0, window2);
                    }
                }
                Dialog dialog5 = searchNotesActivity.renameDialog;
                if (dialog5 != null) {
                    dialog5.setCanceledOnTouchOutside(false);
                }
                Dialog dialog6 = searchNotesActivity.renameDialog;
                if (dialog6 != null) {
                    dialog6.show();
                }
                return;
            default:
                int i3 = TrashActivity.DEFAULT_INT;
                TrashActivity trashActivity = (TrashActivity) this.target;
                DialogCategoryNameBinding binding3 = DialogCategoryNameBinding.inflateRenameDialog(trashActivity.getLayoutInflater());
                AlertDialog.Builder builder3 = new AlertDialog.Builder(trashActivity);
                String str3 = note.title;
                if (str3.length() > 0) {
                    EditText editText3 = (EditText) binding3.contentView;
                    editText3.setText(str3);
                    editText3.setSelection(editText3.length());
                    editText3.requestFocus();
                }
                ((TextView) binding3.primaryView).setOnClickListener(new NoteClickListener(binding3, trashActivity, note, 12));
                ((TextView) binding3.secondaryView).setOnClickListener(new TrashClickListener(trashActivity, 1));
                builder3.setView((ConstraintLayout) binding3.root);
                AlertDialog create3 = builder3.create();
                trashActivity.alertDialog = create3;
                if (create3 != null) {
                    create3.setCancelable(true);
                }
                Dialog dialog7 = trashActivity.alertDialog;
                if (dialog7 != null) {
                    Window window3 = dialog7.getWindow();
                    if (window3 != null) {
                        StringUtils.setWindowBackground(0, window3);
                    }
                }
                Dialog dialog8 = trashActivity.alertDialog;
                if (dialog8 != null) {
                    dialog8.setCanceledOnTouchOutside(false);
                }
                Dialog dialog9 = trashActivity.alertDialog;
                if (dialog9 != null) {
                    dialog9.show();
                }
                return;
        }
    }

    /**
     * Hands out the next WorkManager job id in the range 0 to `i`, using a counter kept in the
     * work database under "next_job_scheduler_id".
     */
    public int nextJobId(int i) {
        int i2;
        // Locking on the class makes all instances share one lock, so two callers can never read
        // the same stored id.
        synchronized (ActivityResultListener.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.beginTransaction();
            int intValue;
            try {
                Long stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                i2 = 0;
                // A missing key counts as 0, so the first call returns 0 and stores 1.
                intValue = stored != null ? stored.intValue() : 0;
                // The next id wraps from Integer.MAX_VALUE to 0 instead of overflowing to a
                // negative.
                int next = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(next)));
                workDatabase.setTransactionSuccessful();
            } finally {
                // The read and the increment commit together, or neither does if anything throws.
                workDatabase.endTransaction();
            }
            // an id outside the allowed range restarts the sequence and hands out 0
            if (intValue >= 0 && intValue <= i) {
                // Example with `i` = 10: stored 5 returns 5 and leaves 6; stored 11 returns 0 and
                // the counter is rewritten to 1, so the next call gets 1.
                i2 = intValue;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(1)));
            }
        }
        return i2;
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value is cast to Void and ignored; nothing follows on success.
        Void voidR = (Void) obj;
    }

    public void onPlaybackError(RtspMediaSource.RtspPlaybackException rtspPlaybackException) {
        RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) this.target;
        // A UDP-unsupported error while still on UDP triggers a switch to RTP over TCP and is not
        // recorded. Every other error, or that error once already on TCP, is stored as the
        // playback exception.
        if (!(rtspPlaybackException instanceof RtspMediaSource.RtspUdpUnsupportedTransportException) || rtspMediaPeriod.isUsingRtpTcp) {
            rtspMediaPeriod.playbackException = rtspPlaybackException;
        } else {
            RtspMediaPeriod.retryWithRtpTcp(rtspMediaPeriod);
        }
    }

    @Override
    public Set getAllKeys() {
        switch (this.kind) {
            case 1:
                return StringUtils.listOptions(this);
            default:
                return StringUtils.listOptions(this);
        }
    }

    /**
     * Handles the track list from a play response (`j` is the start position in microseconds). It
     * flags selected tracks the server left out, primes each matched track's loadable with its RTP
     * timestamp and sequence number, and then settles any pending or TCP-retry seek.
     */
    public void onTracksSelected(long j, ItemList trackList) {
        // Paths are collected so that selected tracks can be matched by URI path alone, while the
        // priming loop below needs full URI equality.
        ArrayList arrayList = new ArrayList(trackList.size());
        for (int i = 0; i < trackList.size(); i++) {
            String path = ((RtspTrackItem) trackList.get(i)).uri.getPath();
            Assertions.checkNotNull(path);
            arrayList.add(path);
        }
        int i2 = 0;
        while (i2 < RtspMediaPeriod.getSelectedLoadInfos((RtspMediaPeriod) this.target).size()) {
            RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) this.target;
            if (!arrayList.contains(((RtspTrackInfo) RtspMediaPeriod.getSelectedLoadInfos(rtspMediaPeriod).get(i2)).getTrackUri().getPath())) {
                // A selected track missing from the response makes the listener say seeking is
                // unsupported. If a seek was in progress, all three seek markers are cleared and a
                // discontinuity is flagged instead.
                RtspMediaPeriod.getListener(rtspMediaPeriod).onSeekingUnsupported();
                if (RtspMediaPeriod.isSeeking(rtspMediaPeriod)) {
                    rtspMediaPeriod.notifyDiscontinuity = true;
                    RtspMediaPeriod.clearPendingSeek((RtspMediaPeriod) this.target);
                    RtspMediaPeriod.clearRequestedSeek((RtspMediaPeriod) this.target);
                    RtspMediaPeriod.clearTcpRetrySeek((RtspMediaPeriod) this.target);
                }
            }
            i2++;
        }
        for (int i3 = 0; i3 < trackList.size(); i3++) {
            RtspTrackItem rtspTrackItem = (RtspTrackItem) trackList.get(i3);
            Uri uri = rtspTrackItem.uri;
            RtspLoadable rtspLoadable = null;
            int i4 = 0;
            while (true) {
                // Linear search for the first holder that is not cancelled and whose track URI
                // equals this item's URI; cancelled holders are skipped even when their URIs
                // match.
                if (i4 >= ((RtspMediaPeriod) this.target).trackHolders.size()) {
                    break;
                } else if (!((RtspTrackHolder) ((RtspMediaPeriod) this.target).trackHolders.get(i4)).canceled) {
                    RtspTrackInfo rtspTrackInfo = ((RtspTrackHolder) ((RtspMediaPeriod) this.target).trackHolders.get(i4)).loadInfo;
                    if (rtspTrackInfo.getTrackUri().equals(uri)) {
                        rtspLoadable = rtspTrackInfo.loadable;
                        break;
                    }
                }
                i4++;
            }
            if (rtspLoadable != null) {
                long j2 = rtspTrackItem.rtpTimestamp;
                rtspLoadable.setTimestamp(j2);
                rtspLoadable.setSequenceNumber(rtspTrackItem.sequenceNumber);
                // The loadable seeks to `j` at the given RTP timestamp only when the seek being
                // answered is still the latest one requested.
                if (RtspMediaPeriod.isSeeking((RtspMediaPeriod) this.target) && RtspMediaPeriod.getPendingSeekPositionUs((RtspMediaPeriod) this.target) == RtspMediaPeriod.getRequestedSeekPositionUs((RtspMediaPeriod) this.target)) {
                    rtspLoadable.seekToUs(j, j2);
                }
            }
        }
        if (RtspMediaPeriod.isSeeking((RtspMediaPeriod) this.target)) {
            // Equal positions mean this response answers the latest seek, so both markers are
            // cleared. Otherwise a newer seek came in, so the pending one is dropped and the
            // requested position is sent again.
            if (RtspMediaPeriod.getPendingSeekPositionUs((RtspMediaPeriod) this.target) == RtspMediaPeriod.getRequestedSeekPositionUs((RtspMediaPeriod) this.target)) {
                RtspMediaPeriod.clearPendingSeek((RtspMediaPeriod) this.target);
                RtspMediaPeriod.clearRequestedSeek((RtspMediaPeriod) this.target);
                return;
            }
            RtspMediaPeriod.clearPendingSeek((RtspMediaPeriod) this.target);
            ((RtspMediaPeriod) this.target).seekToUs(RtspMediaPeriod.getRequestedSeekPositionUs((RtspMediaPeriod) this.target));
        } else if (RtspMediaPeriod.getTcpRetrySeekPositionUs((RtspMediaPeriod) this.target) != -9223372036854775807L) {
            // A seek saved across the switch to TCP is replayed only once the period is actually
            // on TCP, and its marker is then cleared.
            RtspMediaPeriod rtspMediaPeriod2 = (RtspMediaPeriod) this.target;
            if (rtspMediaPeriod2.isUsingRtpTcp) {
                rtspMediaPeriod2.seekToUs(RtspMediaPeriod.getTcpRetrySeekPositionUs((RtspMediaPeriod) this.target));
                RtspMediaPeriod.clearTcpRetrySeek((RtspMediaPeriod) this.target);
            }
        }
    }

    public void onSourcesPrepared() {
        DashSourceState dashSourceState = (DashSourceState) this.target;
        // Each prepared stream calls this once. The track groups are built only when the countdown
        // reaches zero or lower, so the last stream to finish triggers the build.
        dashSourceState.pendingPrepareCount--;
        if (dashSourceState.pendingPrepareCount <= 0) {
            int i = 0;
            // The first pass only sums the group counts, so the array can be sized before any
            // groups are copied into it.
            for (DashStream dashStream : dashSourceState.streams) {
                dashStream.assertPrepared();
                i += dashStream.trackGroups.length;
            }
            TrackGroup[] trackImplArr = new TrackGroup[i];
            int i2 = 0;
            // Groups are copied in stream order. Streams with 2 and 3 groups fill slots 0-1 and
            // 2-4 of a 5-slot array.
            for (DashStream dashStream2 : ((DashSourceState) this.target).streams) {
                dashStream2.assertPrepared();
                int i3 = dashStream2.trackGroups.length;
                int i4 = 0;
                while (i4 < i3) {
                    dashStream2.assertPrepared();
                    trackImplArr[i2] = dashStream2.trackGroups.get(i4);
                    i4++;
                    i2++;
                }
            }
            ((DashSourceState) this.target).trackGroups = new TrackGroupArray(trackImplArr);
            ((DashSourceState) this.target).callback.onPrepared((DashSourceState) this.target);
        }
    }

    /**
     * Fetches Crashlytics settings after the prior task succeeds. On a parsed reply it writes the
     * cache file, records the instance id, stores the settings and completes the pending settings
     * task. It always returns a completed task with a null result.
     */
    @Override
    public Task then(Object obj) throws JSONException {
        try {
            Void voidR = (Void) obj;
            ClientInfo clientInfo = (ClientInfo) this.target;
            SettingsRequest settingsRequest = (SettingsRequest) clientInfo.settingsRequest;
            SettingsInfo settingsInfo = (SettingsInfo) clientInfo.settingsInfo;
            String str = (String) settingsRequest.url;
            FileWriter fileWriter = null;
            JSONObject json;
            try {
                // Query parameters come from the settings info, and the request is built from the
                // settings URL plus those parameters.
                HashMap queryParams = SettingsRequest.buildQueryParams(settingsInfo);
                PendingDataSource pendingDataSource = new PendingDataSource(str, queryParams);
                HashMap headers = (HashMap) pendingDataSource.headers;
                // Two fixed identification headers are added first; applyHeaders then adds the
                // ones drawn from the settings info.
                headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
                headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                SettingsRequest.applyHeaders(pendingDataSource, settingsInfo);
                String requestMessage = "Requesting settings from " + str;
                // Both log lines are built every time but printed only when the tag is loggable at
                // debug and verbose level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null);
                }
                String paramsMessage = "Settings query params were: " + queryParams;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null);
                }
                // handleResponse turns the reply into JSON. A null result or an IOException skips
                // all caching and leaves both stored settings and task untouched.
                json = settingsRequest.handleResponse(pendingDataSource.execute());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                json = null;
            }
            if (json != null) {
                SettingsData settingsData = ((settings.SettingsParser) clientInfo.settingsParser).parseSettings(json);
                long expiresAt = settingsData.expiresAtMillis;
                AdapterCallback settingsCache = (AdapterCallback) clientInfo.settingsCache;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                try {
                    // The absolute expiry from the parsed settings is put into the JSON before
                    // writing, so the cached copy carries it.
                    json.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) settingsCache.value);
                    fileWriter.write(json.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    // closeOrLog runs even when the writer was never opened. Write and close
                    // failures are only logged, so settings still load when caching fails.
                    CommonUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
                }
                ClientInfo.logSettings("Loaded settings: ", json);
                String instanceId = settingsInfo.instanceId;
                // The instance id is saved with apply, which writes in the background without
                // blocking the caller.
                SharedPreferences.Editor edit = ((Context) clientInfo.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", instanceId);
                // trySetResult is used because the task source may already be completed; a second
                // completion is then ignored instead of throwing.
                edit.apply();
                ((AtomicReference) clientInfo.settings).set(settingsData);
                ((TaskCompletionSource) ((AtomicReference) clientInfo.settingsTask).get()).trySetResult(settingsData);
            }
            return Tasks.forResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For kind 8, a finished DASH manifest load is checked for being out of sync or stale, then
     * applied, and on the first load the clock offset is resolved before the manifest is
     * processed. The RTSP branch deals with a finished track load.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        switch (this.kind) {
            case 8:
                ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                Object idSource = LoadEventInfo.class;
                long j4 = parsingLoadable.loadTaskId;
                Uri uri = parsingLoadable.getUri();
                // `j` is the elapsed realtime at completion and `j2` the load duration, both
                // reported with the bytes read.
                dashMediaSource.eventDispatcher.loadCompleted(new LoadEventInfo(j4, parsingLoadable.dataSpec, uri, parsingLoadable.getResponseHeaders(), j, j2, parsingLoadable.bytesLoaded()), parsingLoadable.type);
                DashManifest dashManifest = (DashManifest) parsingLoadable.getResult();
                DashManifest dashManifest2 = dashMediaSource.manifest;
                int i = 0;
                int size = dashManifest2 == null ? 0 : dashManifest2.getPeriodCount();
                long j5 = dashManifest.getPeriod(0).startMs;
                // Counts old periods that start before the new manifest's first period. With old
                // starts 0, 10000, 20000 ms and a new first start of 10000, `i` is 1.
                while (i < size && dashMediaSource.manifest.getPeriod(i).startMs < j5) {
                    i++;
                }
                if (dashManifest.dynamic) {
                    boolean stale;
                    // If the old manifest keeps more periods after that point than the new one has
                    // in total, the new one is behind and is treated as stale.
                    if (size - i > dashManifest.getPeriodCount()) {
                        Assertions.warn("DashMediaSource", "Loaded out of sync manifest");
                        stale = true;
                    } else {
                        long j6 = dashMediaSource.expiredPublishTimeUs;
                        // A dynamic manifest is fresh when no expired publish time is set, or when
                        // its publish time (ms times 1000) is later than that time in µs; a fresh
                        // one resets the stale counter.
                        if (j6 == -9223372036854775807L || dashManifest.publishTimeMs * 1000L > j6) {
                            dashMediaSource.staleReloadAttempt = 0;
                            stale = false;
                        } else {
                            Assertions.warn("DashMediaSource", "Loaded stale dynamic manifest: " + dashManifest.publishTimeMs + ", " + dashMediaSource.expiredPublishTimeUs);
                            stale = true;
                        }
                    }
                    if (stale) {
                        int i2 = dashMediaSource.staleReloadAttempt;
                        dashMediaSource.staleReloadAttempt = i2 + 1;
                        // The counter is read before it is incremented, so retries continue while
                        // the earlier count is below the policy's minimum retry count for this
                        // load type.
                        if (i2 < dashMediaSource.loadErrorPolicy.getMinimumLoadableRetryCount(parsingLoadable.type)) {
                            // The delay uses the new count: the first stale reload waits 0 ms, the
                            // second 1000 ms, capped at 5000 ms.
                            dashMediaSource.handler.postDelayed(dashMediaSource.refreshRunnable, (long) Math.min((dashMediaSource.staleReloadAttempt - 1) * 1000, 5000));
                            return;
                        }
                        // Once retries run out, the fatal error is stored and the stale manifest
                        // is never applied.
                        dashMediaSource.fatalError = new DashManifestStaleException();
                        return;
                    }
                }
                dashMediaSource.manifest = dashManifest;
                // A pending load is kept only for a dynamic manifest; a static one clears it.
                dashMediaSource.loadPending = dashManifest.dynamic & dashMediaSource.loadPending;
                // Subtracting the duration from the completion time gives the elapsed realtime at
                // which the load began.
                dashMediaSource.loadStartTimestampMs = j - j2;
                dashMediaSource.loadEndTimestampMs = j;
                synchronized (dashMediaSource.uriLock) {
                    // Reference comparison under the lock: the manifest URI is moved only if it
                    // was not replaced while this load ran.
                    if (parsingLoadable.dataSpec.uri == dashMediaSource.manifestUri) {
                        // A location given in the manifest wins; otherwise the loaded URI is used.
                        Uri uri2 = dashMediaSource.manifest.location;
                        if (uri2 == null) {
                            uri2 = parsingLoadable.getUri();
                        }
                        dashMediaSource.manifestUri = uri2;
                    }
                }
                // No earlier manifest means this is the first load, so a dynamic stream must
                // resolve the server clock offset first. A static one is processed at once.
                if (size == 0) {
                    DashManifest dashManifest3 = dashMediaSource.manifest;
                    if (dashManifest3.dynamic) {
                        UtcTimingElement utcTiming = dashManifest3.utcTiming;
                        if (utcTiming != null) {
                            String str = utcTiming.schemeIdUri;
                            // Both scheme years are accepted. The direct scheme carries the time
                            // in the manifest itself, so the offset is that time minus the load
                            // end; a parse failure is logged and processing goes ahead without an
                            // offset.
                            if (AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:direct:2014") || AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:direct:2012")) {
                                try {
                                    dashMediaSource.elapsedRealtimeOffsetMs = AndroidUtil.parseXsDateTime(utcTiming.value) - dashMediaSource.loadEndTimestampMs;
                                    dashMediaSource.processManifest(true);
                                } catch (ParserException e) {
                                    Assertions.error("DashMediaSource", "Failed to resolve time offset.", e);
                                    dashMediaSource.processManifest(true);
                                }
                            } else if (AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:http-iso:2014") || AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:http-iso:2012")) {
                                DashUtcExtractor dashUtcExtractor = new DashUtcExtractor();
                                // The HTTP schemes fetch the time from the timing URL as a type 5
                                // load. processManifest is not called here; the result goes to
                                // DashUtcCallback.
                                ParsingLoadable parsingLoadable2 = new ParsingLoadable(dashMediaSource.dataSourceFactory, Uri.parse(utcTiming.value), 5, dashUtcExtractor);
                                DashUtcCallback dashUtcCallback = new DashUtcCallback(dashMediaSource);
                                dashMediaSource.loader.startLoading(parsingLoadable2, dashUtcCallback, 1);
                                LoadEventInfo loadEventInfo = new LoadEventInfo(parsingLoadable2.loadTaskId, parsingLoadable2.dataSpec, android.os.SystemClock.elapsedRealtime());
                                dashMediaSource.eventDispatcher.loadStarted(loadEventInfo, parsingLoadable2.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            } else if (AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:http-xsdate:2014") || AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                                ExtractorHolder extractorHolder = new ExtractorHolder();
                                ParsingLoadable parsingLoadable3 = new ParsingLoadable(dashMediaSource.dataSourceFactory, Uri.parse(utcTiming.value), 5, extractorHolder);
                                DashUtcCallback dashUtcCallback2 = new DashUtcCallback(dashMediaSource);
                                dashMediaSource.loader.startLoading(parsingLoadable3, dashUtcCallback2, 1);
                                LoadEventInfo loadEventInfo2 = new LoadEventInfo(parsingLoadable3.loadTaskId, parsingLoadable3.dataSpec, android.os.SystemClock.elapsedRealtime());
                                dashMediaSource.eventDispatcher.loadStarted(loadEventInfo2, parsingLoadable3.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            } else if (AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:ntp:2014") || AndroidUtil.areEqual(str, "urn:mpeg:dash:utc:ntp:2012")) {
                                dashMediaSource.loadNtpTimeOffset();
                            } else {
                                // An unknown scheme is logged as an error and the manifest is
                                // processed without an offset.
                                Assertions.error("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                                dashMediaSource.processManifest(true);
                            }
                        } else {
                            dashMediaSource.loadNtpTimeOffset();
                        }
                    } else {
                        dashMediaSource.processManifest(true);
                    }
                } else {
                    // On a refresh, the first period id moves forward by the number of old periods
                    // dropped (1 in the example above), so the ids of the periods that remain stay
                    // the same.
                    dashMediaSource.firstPeriodId += i;
                    dashMediaSource.processManifest(true);
                }
                return;
            default:
                RtspLoadable rtspLoadable = (RtspLoadable) loadable;
                RtspMediaPeriod rtspMediaPeriod = (RtspMediaPeriod) this.target;
                // A non-zero buffered position means data arrived. The holder whose loadable
                // finished is cancelled, and the client state is set to 1.
                if (rtspMediaPeriod.getBufferedPositionUs() != 0) {
                    int i3 = 0;
                    while (true) {
                        if (i3 < rtspMediaPeriod.trackHolders.size()) {
                            RtspTrackHolder rtspTrackHolder = (RtspTrackHolder) rtspMediaPeriod.trackHolders.get(i3);
                            if (rtspTrackHolder.loadInfo.loadable == rtspLoadable) {
                                rtspTrackHolder.cancelLoad();
                                break;
                            }
                            i3++;
                        } else {
                            break;
                        }
                    }
                    rtspMediaPeriod.client.state = 1;
                } else if (!rtspMediaPeriod.isUsingRtpTcp) {
                    // A load that finished with nothing buffered while on UDP switches the period
                    // to RTP over TCP. If it is already on TCP, nothing is done.
                    RtspMediaPeriod.retryWithRtpTcp(rtspMediaPeriod);
                }
                return;
        }
    }

    public void setError(String str, IOException iOException) {
        ((RtspMediaPeriod) this.target).preparationError = iOException == null ? new IOException(str) : new IOException(str, iOException);
    }

    public void prepareTracks(RtspTrackSelector rtspTrackSelector, TrackList trackList) {
        for (int i = 0; i < trackList.size(); i++) {
            // One holder is made per track source, indexed by list position and sharing the
            // period's channel factory. Each holder is added to the list before it starts loading.
            RtspTrackHolder holder = new RtspTrackHolder((RtspMediaPeriod) this.target, (RtspTrackSource) trackList.get(i), i, ((RtspMediaPeriod) this.target).channelFactory);
            ((RtspMediaPeriod) this.target).trackHolders.add(holder);
            holder.startLoading();
        }
        // The listener is told only after every track's load has started.
        RtspMediaPeriod.getListener((RtspMediaPeriod) this.target).onSourceInfoRefreshed(rtspTrackSelector);
    }

    /**
     * Copies a JPEG image's bytes into a packet with format `i`. When a quirk is set in `target`,
     * the copy is first trimmed by scanning the JPEG markers; the Exif block, size, crop, rotation
     * and transform come from the input packet.
     */
    public ImageData repairJpeg(ImageInput imageInput, int i) {
        ImageData imageData = imageInput.packet;
        ImageProxy imageReference = (ImageProxy) imageData.image;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((AdapterCallback) this.target).value;
        int i2 = 0;
        byte[] bArr;
        // Without a quirk, the whole buffer is copied as is.
        if (quirk != null) {
            ByteBuffer x = imageReference.getPlanes()[0].getBuffer();
            int capacity = x.capacity();
            bArr = new byte[capacity];
            x.rewind();
            x.get(bArr);
            // Both scans start at offset 2, just past the start-of-image marker. The values -1,
            // -38 and -40 are the signed bytes 0xFF, 0xDA and 0xD8.
            int i3 = 2;
            int i4 = 2;
            // walk the JPEG segments up to start-of-scan; if a segment is broken, cut the data at the next start-of-image marker
            while (true) {
                byte b;
                // A segment walk needs four readable bytes, the marker pair plus a two-byte
                // big-endian length, and a 0xFF at the current offset.
                if (i4 + 4 <= capacity && (b = bArr[i4]) == -1) {
                    if (b != -1 || bArr[i4 + 1] != -38) {
                        // Jumps past a segment: its length plus the two marker bytes. A length of
                        // 0x0010 at offset 2 moves the walk to offset 20.
                        i4 += (((bArr[i4 + 2] & 255) << 8) | (bArr[i4 + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    // When the walk lands on a byte that is not a marker, this searches from
                    // offset 2 for the next FF D8 pair.
                    while (true) {
                        int i5 = i3 + 1;
                        if (i5 > capacity) {
                            i2 = -1;
                            break;
                        }
                        if (bArr[i3] == -1 && bArr[i5] == -40) {
                            i2 = i3;
                            break;
                        }
                        i3 = i5;
                    }
                    // If no FF D8 pair is found, the full copy is kept untrimmed.
                    if (i2 == -1) {
                        break;
                    }
                }
                // Reaching start-of-scan keeps the data from offset 0. A later start-of-image
                // found at offset 1200 keeps bytes 1200 up to the buffer's limit.
                bArr = Arrays.copyOfRange(bArr, i2, x.limit());
                break;
            }
        } else {
            ByteBuffer x2 = imageReference.getPlanes()[0].getBuffer();
            bArr = new byte[x2.capacity()];
            x2.rewind();
            x2.get(bArr);
        }
        ExifData exifData = imageData.exif;
        // The input packet must already carry Exif data, or this throws NullPointerException.
        Objects.requireNonNull(exifData);
        return new ImageData(bArr, exifData, i, imageData.size, imageData.cropRect, imageData.rotationDegrees, imageData.transform, imageData.captureResult);
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op, so the original throwable is thrown
        // unchanged. The declared RuntimeException return lets callers write `throw rethrow(t)`
        // where the compiler needs a throw statement.
        throw (T) thrown;
    }
}
