/*
 * Routes many unrelated callbacks through one object that holds a target and an integer kind. Each
 * interface method casts the target to the type it needs, and the methods that serve several
 * callers switch on kind to pick a branch. The branches cover event-store database cleanup inside
 * transactions, activity results for cropping, purchase, speech and file picking, camera image
 * acquisition, tab labels, IME content insertion, focus and accessibility toggles, and ad-consent
 * follow-up. A kind paired with a target of another type fails with ClassCastException at the
 * first cast, so the constructor's two arguments must agree.
 */
package app.tasks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.ImageCaptureException;

import B.B_2;
import B.Y_2;
import B.c0_2;
import B.c_2;
import B.l0_2;

import app.speech.AdsActivity;
import app.util.AppUtils;
import app.util.DismissCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ActivityPurchasePremiumBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.search.SearchBar;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import databinding.ActivityDictionaryBinding;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements B_2, D.c0_2, j0.i_2, f.b_2, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, DismissCallback, ConsentInformation.OnConsentInfoUpdateFailureListener, X3.a_2, W3.h_2, a5.l_2 {
    /**
     * Selects the branch in every method that switches on it; both fields are final, so one
     * instance always takes the same branch of each method.
     */
    public final int kind;
    /**
     * Untyped on purpose here; each branch casts it to the single type that branch reads.
     */
    public final Object target;

    public DispatchTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Only loadData is kept and the other arguments are dropped; kind 29 matches no case label, so
     * switching methods would take their default branch, while b() casts the target to C4.s_2
     * without checking kind.
     */
    public DispatchTask(a4.a_2 powerManager2, C4.n_2 loadInfo, C4.s_2 loadData, IOException error, boolean canceled) {
        this.kind = 29;
        this.target = loadData;
    }

    /**
     * Hands the completer to the target so the target can finish the future later; the returned
     * string is only a label for the future, and in case 4 it carries the current uptime so
     * separate fetches are told apart.
     */
    @Override // j0.i_2
    public Object B(j0.h_2 completer) {
        switch (this.kind) {
            case 4:
                T5.e_2 request = (T5.e_2) this.target;
                // Calling getClass() on a null target throws NullPointerException here, before the
                // task reaches the executor.
                request.getClass();
                i7.l_2.q().execute(new c_2(request, 17, completer));
                return request + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 13:
                N.m_2 future = (N.m_2) this.target;
                // Storing the completer on the future is what lets that future complete it later;
                // until this runs, the future has no completer.
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            case 14:
                N.o_2 surfaceOutput = (N.o_2) this.target;
                surfaceOutput.m = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                Y.p_2 fetcher = (Y.p_2) this.target;
                // The fetch runs on fetcher.f.h instead of the calling thread, and it gets the
                // completer for reporting its outcome.
                fetcher.f.h.execute(new O.d_2(fetcher, 12, completer));
                return "fetchData";
        }
    }

    /**
     * Kind 12 only clears the adapter's selectionMode flag; every other kind treats the target as
     * an AdsActivity.
     */
    @Override // app.util.DismissCallback
    public void onDismiss() {
        // kind 12: the checklist row menu closed; the row may open its menu again
        if (this.kind == 12) {
            ((app.checklist.ui.NoteViewHolder2) this.target).adapter.selectionMode = false;
            return;
        }
        AdsActivity adsActivity = (AdsActivity) this.target;
        // MobileAds is initialized only while consent allows ad requests, and any exception it
        // throws is swallowed so a failure there never leaves this callback.
        if (adsActivity.getConsentManager().consentInformation.canRequestAds()) {
            try {
                MobileAds.a(adsActivity);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reads column 0 as an int and column 1 as a string for every row and reports each one to the
     * store with reason MESSAGE_TOO_OLD; the cursor is only advanced, never closed here, and the
     * result is always null.
     */
    @Override // W3.h_2
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        W3.j eventStore = (W3.j) this.target;
        eventStore.getClass();
        while (cursor.moveToNext()) {
            eventStore.e(cursor.getInt(0), S3.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    /**
     * Copies field b of the stored C4.s_2 onto the listener's v field.
     */
    @Override // a5.l_2
    public void b(Object obj) {
        a4.l_2 listener = (a4.l_2) obj;
        listener.getClass();
        listener.v = ((C4.s_2) this.target).b;
    }

    /**
     * Each database branch starts a transaction and marks it successful only after its work
     * returns; if anything throws first, endTransaction in the finally block rolls the transaction
     * back.
     */
    @Override // X3.a_2
    public Object c() {
        long cutoff;
        Object obj = this.target;
        switch (this.kind) {
            case 21:
                W3.j eventStore = (W3.j) (W3.c_2) obj;
                eventStore.getClass();
                int metricsDefault = S3.a_2.e;
                k2.g builder = new k2.g(3);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // The rows are folded by D.P_2 into hashMap and builder, and the mapped result
                    // is what is returned.
                    S3.a_2 metrics = (S3.a_2) W3.j.i(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new D.P_2(eventStore, hashMap, builder, 11));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 22:
                W3.j eventStore2 = (W3.j) (W3.d_2) obj;
                // Example: if eventStore2.c.a() gives 1,000,000 and f.d is 600,000, the cutoff is
                // 400,000, so only rows with timestamp_ms below 400,000 are counted and then
                // deleted.
                cutoff = eventStore2.c.a() - eventStore2.f.d;
                SQLiteDatabase database2 = eventStore2.a();
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counting comes before the delete and shares its transaction, so the
                    // per-transport counts passed to apply_2 (kind 25) cover exactly the rows
                    // removed next.
                    W3.j.i(database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new DispatchTask(eventStore2, 25));
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    // Returns how many event rows the delete removed, which is 0 when none were
                    // older than the cutoff.
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
            case 23:
                W3.j eventStore3 = (W3.j) ((V3.h_2) obj).i;
                SQLiteDatabase database3 = eventStore3.a();
                database3.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms share one
                    // transaction, so either both take effect or neither does.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.c.a()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                V3.j uploader = (V3.j) obj;
                // Every P3.j returned by the query built with C4.V_2(26) is passed to uploader.c
                // with arguments 1 and false.
                Iterator it = ((Iterable) ((W3.j) uploader.b).c(new C4.V_2(26))).iterator();
                while (it.hasNext()) {
                    uploader.c.a((P3.j) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Rebuilds the five tab labels on every call and picks one by position; only positions 0
        // to 4 are valid, and position 5 or above throws IndexOutOfBoundsException from
        // ArrayList.get.
        NoteCreateActivity noteCreateActivity = (NoteCreateActivity) this.target;
        int noneValue = NoteCreateActivity.NONE;
        Context context = noteCreateActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        arrayList.add(context.getString(2132017361));
        arrayList.add(context.getString(2132017484));
        arrayList.add(context.getString(2132017474));
        arrayList.add(context.getString(2132017737));
        arrayList.add(context.getString(2132017447));
        tab.setText((CharSequence) arrayList.get(position));
    }

    /**
     * A result code of -1 is Activity.RESULT_OK, and each activity-result branch below acts only
     * on that code.
     */
    @Override // f.b_2
    public void e(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 5:
                f.a_2 activityResultData = (f.a_2) obj;
                j5.n_2 picker = (j5.n_2) obj2;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "activityRes");
                int resultCode = activityResultData.b;
                A2.c_2 callback = (A2.c_2) picker.c;
                if (resultCode == -1) {
                    Intent intent = activityResultData.c;
                    // The URI from the result intent is used first; when the intent or its data is
                    // absent, the URI stored on the picker is used instead.
                    Uri data = intent == null ? null : intent.getData();
                    if (data == null) {
                        data = (Uri) picker.g_3;
                    }
                    CropImageActivity cropImageActivity = (CropImageActivity) callback.c;
                    if (data != null) {
                        com.canhub.cropper.CropImageAccess.onPickImageResult(cropImageActivity, data);
                        CropImageView cropImageView = null;
                        if (cropImageView != null) {
                            cropImageView.setImageUriAsync(data);
                            return;
                        }
                        return;
                    }
                    // No URI from either source cancels the crop activity, the same outcome as a
                    // result code other than OK.
                    cropImageActivity.setResultCancel();
                    return;
                }
                ((CropImageActivity) callback.c).setResultCancel();
                return;
            case 6:
                androidx.activity.result.ActivityResult activityResultData2 = (androidx.activity.result.ActivityResult) obj;
                int defaultTab = MainActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activityResultData2, "result");
                if (activityResultData2.getResultCode() == -1) {
                    Intent intent2 = activityResultData2.getData();
                    // The premium view is hidden (8 is View.GONE) only when the result is OK and
                    // carries a true purchase extra; any other result leaves the screen as it is.
                    if (intent2 != null && intent2.getBooleanExtra("purchase", false)) {
                        ((MainActivity) obj2).getBinding().premiumView.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                androidx.activity.result.ActivityResult activityResultData3 = (androidx.activity.result.ActivityResult) obj;
                int defaultIndex = DictionaryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityResultData3, "result");
                if (activityResultData3.getResultCode() == -1) {
                    Intent intent3 = activityResultData3.getData();
                    DictionaryActivity dictionaryActivity = (DictionaryActivity) obj2;
                    if (intent3 != null) {
                        // Speech results come back as a string list; a null or empty list shows
                        // one message dialog, and a blank first entry shows another.
                        ArrayList<String> stringArrayListExtra = intent3.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra == null || stringArrayListExtra.size() <= 0) {
                            Activity activity = dictionaryActivity.getActivity();
                            String string = dictionaryActivity.getString(2132017718);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showMessageDialog(activity, string);
                            return;
                        }
                        String str = stringArrayListExtra.get(0);
                        if (!Intrinsics.areEqual(str, "")) {
                            dictionaryActivity.getBinding().inputText.setText(str);
                            ActivityDictionaryBinding binding = dictionaryActivity.getBinding();
                            int length = dictionaryActivity.getBinding().inputText.length();
                            // After the recognised text is set, the cursor moves to its end, at
                            // index length, before the input is translated.
                            binding.inputText.setSelection(length);
                            dictionaryActivity.translateInput();
                            return;
                        }
                        Activity activity2 = dictionaryActivity.getActivity();
                        String string2 = dictionaryActivity.getString(2132017684);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AppUtils.showMessageDialog(activity2, string2);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                Uri uri = (Uri) obj;
                int defaultMode = FileTranslatorActivity.DEFAULT_MODE;
                // A null URI means nothing was picked and nothing happens; a URI whose getPath()
                // throws is also dropped silently.
                if (uri != null) {
                    String path;
                    try {
                        path = uri.getPath();
                    } catch (Exception | OutOfMemoryError error) {
                        return;
                    }
                    FileTranslatorActivity activity1 = (FileTranslatorActivity) obj2;
                    try {
                        // A null path shows a message instead of translating; any Exception or
                        // OutOfMemoryError from either call is swallowed here.
                        if (path != null) {
                            activity1.translateFile(uri);
                        } else {
                            Activity activity = activity1.getActivity();
                            String string3 = activity1.getString(2132017445);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            AppUtils.showMessageDialog(activity, string3);
                        }
                    } catch (Exception | OutOfMemoryError error) {
                        // ignored
                    }
                }
                return;
            default:
                com.canhub.cropper.CropImageView.CropResult cropResult = (com.canhub.cropper.CropImageView.CropResult) obj;
                Intrinsics.checkNotNullParameter(cropResult, "result");
                // The crop counts as successful only when it reports no error; on failure a short
                // toast (duration 0 is Toast.LENGTH_SHORT) is shown.
                boolean succeeded = cropResult.getError() == null;
                LoadImageCameraFragment loadImageCameraFragment = (LoadImageCameraFragment) obj2;
                if (succeeded) {
                    Uri uri2 = cropResult.getUriContent();
                    if (uri2 != null) {
                        loadImageCameraFragment.getClass();
                        InputStream inputStream = null;
                        Bitmap bitmap = null;
                        try {
                            inputStream = loadImageCameraFragment.requireActivity().getContentResolver().openInputStream(uri2);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // inSampleSize 2 halves each dimension, so a 4000x3000 image decodes
                            // to 2000x1500, which at ARGB_8888's 4 bytes per pixel is 12,000,000
                            // bytes instead of 48,000,000.
                            options.inSampleSize = 2;
                            options.inScreenDensity = 120;
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            // A stream that cannot be decoded yields a null bitmap, and that null
                            // is passed to runTextRecognition as it is.
                            loadImageCameraFragment.runTextRecognition(bitmap);
                        } catch (FileNotFoundException ignored) {
                            // ignored
                        } finally {
                            // The bitmap is recycled as soon as runTextRecognition returns, so
                            // nothing may read its pixels after that call. Only
                            // FileNotFoundException is swallowed; other exceptions propagate after
                            // this cleanup runs.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException unused) {
                                }
                            }
                        }
                    }
                    return;
                }
                Toast.makeText(loadImageCameraFragment.requireActivity(), loadImageCameraFragment.getString(2132017379), 0).show();
                return;
        }
    }

    @Override // D.c0_2
    public void f(D.d0_2 imageReader) {
        switch (this.kind) {
            case 1:
                c0_2 reader = (c0_2) this.target;
                // The counter is raised while holding reader.b, but reader.f is called after the
                // lock is released.
                synchronized (reader.b) {
                    reader.d++;
                }
                reader.f(imageReader);
                return;
            default:
                ActivityPurchasePremiumBinding activityPurchasePremiumBinding = (ActivityPurchasePremiumBinding) this.target;
                activityPurchasePremiumBinding.getClass();
                try {
                    // An image that is null or throws IllegalStateException on acquisition is
                    // reported as ERROR_CAPTURE_FAILED for the current request; with no current
                    // request, nothing is reported.
                    Y_2 image = imageReader.d();
                    if (image != null) {
                        activityPurchasePremiumBinding.processImage(image);
                        return;
                    }
                    C.n_2 request = (C.n_2) activityPurchasePremiumBinding.currentRequest;
                    if (request != null) {
                        ImageCaptureException imageCaptureException = new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null);
                        activityPurchasePremiumBinding.reportError(new C.e_2(request.a, imageCaptureException));
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    C.n_2 request2 = (C.n_2) activityPurchasePremiumBinding.currentRequest;
                    if (request2 != null) {
                        // This failure keeps the IllegalStateException as its cause; the
                        // null-image failure above carries no cause.
                        activityPurchasePremiumBinding.reportError(new C.e_2(request2.a, new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", e)));
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Passes the proxy unchanged to the target's own handler.
     */
    @Override // B.B_2
    public void g(l0_2 proxy) {
        ((B_2) this.target).g(proxy);
    }

    /**
     * Returns false when granting access on API 25 or later fails, and otherwise returns whether
     * J0.X_2.o gave back null.
     */
    public boolean performCommitContent(M4.i_2 contentInfo, int flags, Bundle bundle) {
        // The grant step runs only on API 25 or later and only when flag bit 0x1 is set; otherwise
        // the content is committed without it.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((O0.g) contentInfo.c).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((O0.g) contentInfo.c).k();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // A caller's bundle is copied before the content info is added, so the caller's
                // own bundle is not changed.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        O0.g impl = (O0.g) contentInfo.c;
        // The clip holds a single item built from impl.c(), under the description taken from the
        // same content info.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.c()));
        J0.d_2 builder;
        // API 31 and later use n2.f_2; earlier versions fill J0.e_2's fields directly with the
        // clip and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new n2.f_2(clipData, 2);
        } else {
            J0.e_2 compatBuilder = new J0.e_2();
            builder = compatBuilder;
            compatBuilder.c = clipData;
            compatBuilder.d = 2;
        }
        builder.G(impl.f());
        builder.d(bundle);
        return J0.X_2.o((View) this.target, builder.build()) == null;
    }

    public void setFocusState(boolean enabled) {
        Object obj = this.target;
        switch (this.kind) {
            case 18:
                ((SearchBar) obj).setFocusableInTouchMode(enabled);
                return;
            default:
                W6.h_2 endIconDelegate = (W6.h_2) obj;
                TextView textView = endIconDelegate.h;
                // The accessibility change applies only when the text view exists and has input
                // type 0; otherwise nothing happens.
                if (textView != null && textView.getInputType() == 0) {
                    // Enabled maps to 2 (View.IMPORTANT_FOR_ACCESSIBILITY_NO) and disabled to 1
                    // (IMPORTANT_FOR_ACCESSIBILITY_YES).
                    int importance = enabled ? 2 : 1;
                    WeakHashMap viewMap = J0.X_2.a;
                    endIconDelegate.d.setImportantForAccessibility(importance);
                    return;
                }
                return;
        }
    }

    /**
     * The form error is not inspected; a consent update failure just calls the target's onDismiss,
     * as a dismissal would.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((DismissCallback) this.target).onDismiss();
    }
}
