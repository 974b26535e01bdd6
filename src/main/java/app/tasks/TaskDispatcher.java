/*
 * Runs one of many small deferred tasks, chosen by taskType, so that a single Runnable class can
 * be posted to executors and handlers across the app. Each instance holds a final target and
 * payload whose types depend on the task number. run() casts both and does the work, so a
 * mismatched pair fails with ClassCastException only when the task runs, not when it is built.
 * Tasks cover camera capture delivery and surface setup, observable value delivery, media period
 * setup, RTSP message handling and writing, and several activity UI updates. Some tasks post new
 * TaskDispatcher instances with other task numbers, as when capture results are chained to tasks
 * 10 and 11.
 */
package app.tasks;

import B.T_2;
import B.Y_2;
import B.c0_2;
import B.f0_2;
import B.i_2;
import B.k0_2;
import B.t0_2;

import ads3.InterstitialController;
import app.chat.ActivityChatBinding;
import app.camera.ScanCompletedListener;
import app.camera.control.SurfaceCallback;
import app.camera.control.UiRunnable;
import app.model.LanguageItem;
import app.ui.AnimationEndListener;
import app.ui.TranslationRunnable;
import app.util.LanguageCatalog2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import databinding.ActivityPurchasePremiumBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.gms.internal.measurement.N1_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Runnable
{

    /**
     * Selects the branch in run(). Values 0 through 28 each have a case, and any other value falls
     * to the default branch, which expects a surface output target and an AtomicReference payload.
     */
    public final int taskType;
    /**
     * Object the task acts on; its required type is fixed by taskType, such as a ChatActivity for
     * 22 or a PurchasePremiumActivity for 23.
     */
    public final Object target;
    /**
     * Second argument of the task; it may be null only where run() checks for it, as in tasks 1
     * and 23.
     */
    public final Object payload;


    /**
     * Builds a task 21, which writes the payload bytes through the target when run.
     */
    public TaskDispatcher(J4.u_2 target, byte[] payload, f7.X_2 extra) {
        this.taskType = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * General constructor; the caller must pair taskType with a target and payload of the types
     * that branch casts to.
     */
    public TaskDispatcher(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Task 22 reloads the source and target language names and flags from the saved preference
     * indexes, writes them back, then animates both panels in. The panels are first set to
     * visibility 4 (INVISIBLE) so that they appear only with their animations. The payload must be
     * a UiRunnable, because only the source animation gets a listener and that listener wraps the
     * payload.
     */
    private void animatePanels() {
        int defaultFlag = ChatActivity.DEFAULT_MODE;
        ChatActivity chatActivity = (ChatActivity) this.target;
        int sourceIndex = chatActivity.getPrefs().getSourceLanguage();
        int targetIndex = chatActivity.getPrefs().getTargetLanguage();
        ActivityChatBinding hiddenBinding = chatActivity.getBinding();
        ((LinearLayout) hiddenBinding.sourceLanguageLayout).setVisibility(4);
        ((LinearLayout) hiddenBinding.targetLanguageLayout).setVisibility(4);

        // The stored index is used directly into the primary language list, so an index outside
        // its bounds throws IndexOutOfBoundsException.
        LanguageItem from = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(sourceIndex);
        Intrinsics.checkNotNullExpressionValue(from, "get(...)");
        LanguageItem from2 = from;
        ((TextView) chatActivity.getBinding().sourceLanguageName).setText(from2.name);
        ((ImageView) chatActivity.getBinding().sourceLanguageFlag).setImageResource(from2.flagRes);
        LanguageItem from3 = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(targetIndex);
        Intrinsics.checkNotNullExpressionValue(from3, "get(...)");
        LanguageItem from4 = from3;
        ((TextView) chatActivity.getBinding().targetLanguageName).setText(from4.name);
        ((ImageView) chatActivity.getBinding().targetLanguageFlag).setImageResource(from4.flagRes);
        // Re-saves the same indexes, then stores each full item through saveLanguage with the
        // arguments 3 and 4.
        chatActivity.getPrefs().setSourceLanguage(sourceIndex);
        chatActivity.getPrefs().setTargetLanguage(targetIndex);
        LanguageCatalog2.saveLanguage(chatActivity.getPrefs(), from2, 3);
        LanguageCatalog2.saveLanguage(chatActivity.getPrefs(), from4, 4);

        Animation sourceAnimation = AnimationUtils.loadAnimation(chatActivity, 2130771998);
        sourceAnimation.setAnimationListener(new AnimationEndListener((UiRunnable) ((Runnable) this.payload), 0));

        Animation targetAnimation = AnimationUtils.loadAnimation(chatActivity, 2130771999);
        ActivityChatBinding chatListBinding = chatActivity.getBinding();
        View view = (LinearLayout) chatListBinding.sourceLanguageLayout;
        // Each panel gets its own animation, and setting visibility 0 (VISIBLE) afterwards makes
        // both panels draw with their animations attached.
        view.setAnimation(sourceAnimation);
        View view2 = (LinearLayout) chatListBinding.targetLanguageLayout;
        view2.setAnimation(targetAnimation);
        view.setVisibility(0);
        view2.setVisibility(0);
    }

    /**
     * Task 24 asks the translation activity to swap using the stored source and target languages
     * and hands it the payload runnable. Any exception thrown by the swap is caught and dropped.
     */
    private void runTranslation() {
        int defaultFlag = TranslationActivity.defaultMode;
        try {
            ((TranslationActivity) this.target).swapLanguages(((TranslationActivity) this.target).getPrefs().getTranslationSourceLanguage(), ((TranslationActivity) this.target).getPrefs().getTranslationTargetLanguage(), (TranslationRunnable) this.payload);
        } catch (Exception ignored) {

        }
    }

    /**
     * Task 27 gets a Surface from the payload output, passing the processor's executor and a
     * callback built from the processor and the output. It hands the Surface to h() on the
     * processor's b field and records it in j_2, keyed by the output, so the pair can be looked up
     * later.
     */
    private void attachSurface() {
        N.f_2 processor = (N.f_2) this.target;
        G.d_2 executor = processor.d;
        N.o_2 surfaceOutput = (N.o_2) this.payload;
        Surface surface = surfaceOutput.b(executor, new I.d_2(processor, 1, surfaceOutput));
        processor.b.h(surface);
        processor.j_2.put(surfaceOutput, surface);
    }

    /**
     * Task 28 increments the processor's k counter and runs two P.j calls on the renderer's d flag
     * and f thread. It then creates a SurfaceTexture on the renderer's texture name c, wraps it in
     * a Surface and provides that Surface to the payload request. Finally it registers the
     * processor as the frame listener, with the processor's f as the Handler argument.
     */
    private void setupSurfaceTexture() {
        N.f_2 processor = (N.f_2) this.target;
        processor.k++;
        N.g renderer = processor.b;
        P.j.d(true, (AtomicBoolean) renderer.d);
        P.j.c((Thread) renderer.f);
        int textureName = renderer.c;
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
        t0_2 surfaceRequest = (t0_2) this.payload;
        // Sizes the texture buffers to the requested width and height instead of the texture's
        // default size.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceCallback callback = new SurfaceCallback(processor, 6, surfaceRequest);
        G.d_2 executor = processor.d;
        surfaceRequest.c(executor, callback);
        surfaceRequest.b(surface, executor, new N.e_2(processor, surfaceRequest, surfaceTexture, surface));
        surfaceTexture.setOnFrameAvailableListener(processor, processor.f);
    }

    /**
     * Dispatches on taskType. Each case casts target and payload to the types it needs.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Tasks 0 and 2 pass the target to f() on the payload. The getClass() call makes a
                // null target fail with NullPointerException before f() runs.
                x3.r_2 subject = (x3.r_2) this.target;
                subject.getClass();
                ((D.c0_2) this.payload).f(subject);
                return;
            // Calls c() on the target and then on the payload if one was given; a null payload is
            // allowed.
            case 1:
                ((k0_2) this.target).c();
                k0_2 other = (k0_2) this.payload;
                if (other != null) {
                    other.c();
                    return;
                }
                return;
            case 2:
                c0_2 source = (c0_2) this.target;
                source.getClass();
                ((D.c0_2) this.payload).f(source);
                return;
            case 3:
                ((f0_2) this.target).k((t0_2) this.payload);
                return;
            // The payload's b() is called in finally, so it still runs when the command throws,
            // and the exception continues to propagate after it.
            case 4:
                Runnable command = (Runnable) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                B1.G_2 serialExecutor = (B1.G_2) this.payload;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    command.run();
                } finally {
                    serialExecutor.b();
                }
                return;
            // Tasks 5 to 8 each read the request g from the target, call b_2.g() first, then
            // return early when the request's g_3 flag is set. For task 5, the payload image is
            // closed in that case rather than delivered. Otherwise it is wrapped in a C.s_2 with
            // mode 0 and run on the callback's b executor.
            case 5: {
                C.p_2 request = ((C.n_2) this.target).g;
                request.getClass();
                android.support.v4.media.session.b_2.g();
                if (request.g_3) {
                    ((Y_2) this.payload).close();
                    return;
                }
                // The message given with request.c.c.isDone() states the required order: the image
                // is captured before the final result. a() is called only after this check.
                P5.g.h("onImageCaptured() must be called before onFinalResult()", request.c.c.isDone());
                request.a();
                C.f_2 callback = request.a;
                callback.getClass();
                C.s_2 deliverTask = new C.s_2(callback, (Y_2) this.payload, 0);
                callback.b.execute(deliverTask);
                return;
            }
            // Instead of delivering inline, posts a task 11 with the output results on the
            // callback's executor, so the success handling in case 11 runs there.
            case 6: {
                C.p_2 request = ((C.n_2) this.target).g;
                request.getClass();
                android.support.v4.media.session.b_2.g();
                if (request.g_3) {
                    return;
                }
                P5.g.h("onImageCaptured() must be called before onFinalResult()", request.c.c.isDone());
                request.a();
                C.f_2 callback = request.a;
                callback.getClass();
                callback.b.execute(new TaskDispatcher(callback, 11, (T_2) this.payload));
                return;
            }
            // Unlike tasks 5, 6 and 8, the bitmap path skips the isDone check and a(), and
            // delivers through C.s_2 with mode 1.
            case 7: {
                C.p_2 request = ((C.n_2) this.target).g;
                request.getClass();
                android.support.v4.media.session.b_2.g();
                if (request.g_3) {
                    return;
                }
                C.f_2 callback = request.a;
                callback.getClass();
                C.s_2 deliverTask = new C.s_2(callback, (Bitmap) this.payload, 1);
                callback.b.execute(deliverTask);
                return;
            }
            // Failure counterpart of task 6: posts a task 10 with the capture exception on the
            // callback's executor.
            case 8: {
                C.p_2 request = ((C.n_2) this.target).g;
                request.getClass();
                android.support.v4.media.session.b_2.g();
                if (request.g_3) {
                    return;
                }
                P5.g.h("onImageCaptured() must be called before onFinalResult()", request.c.c.isDone());
                request.a();
                android.support.v4.media.session.b_2.g();
                C.f_2 callback = request.a;
                callback.getClass();
                callback.b.execute(new TaskDispatcher(callback, 10, (ImageCaptureException) this.payload));
                return;
            }
            // Removes the payload request from the target's g_3 collection.
            case 9:
                ((C.r_2) this.target).g_3.remove((C.p_2) this.payload);
                return;
            // Logs the capture failure only when the saved callback c is present; with no
            // callback, it throws IllegalStateException.
            case 10:
                if (((C.f_2) this.target).c != null) {
                    Throwable exception = (ImageCaptureException) this.payload;
                    Intrinsics.checkNotNullParameter(exception, "exc");
                    Log.e("CameraXBasic", "Photo capture failed: " + exception.getMessage(), exception);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            case 11:
                T5.e_2 savedCallback = ((C.f_2) this.target).c;
                Objects.requireNonNull(savedCallback);
                T_2 outputResults = (T_2) this.payload;
                Objects.requireNonNull(outputResults);
                Uri uri = outputResults.a;
                if (uri == null) {
                    uri = Uri.fromFile((File) savedCallback.c);
                }
                Log.d("CameraXBasic", "Photo capture succeeded: " + uri);
                // The SDK checks overlap. On API 23 both the handler call and the NEW_PICTURE
                // broadcast run, on 24 and above only the handler runs, and below 23 only the
                // broadcast runs.
                int sdkInt = Build.VERSION.SDK_INT;
                CameraFragment cameraFragment = (CameraFragment) savedCallback.d;
                if (sdkInt >= 23) {
                    Intrinsics.checkNotNull(uri);
                    CameraFragment.handleImageResult(cameraFragment, uri, 2);
                }
                if (sdkInt < 24) {
                    cameraFragment.Y().sendBroadcast(new Intent("android.hardware.action.NEW_PICTURE", uri));
                }
                // The MIME type comes from the extension that V8.a_2.l derives from the file
                // F.o_2.K returns for the URI, and scanFile indexes that file's absolute path.
                // getMimeTypeFromExtension returns null for an unknown extension, and that null is
                // passed on as it is.
                String[] mimeTypes = new String[1];
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                Intrinsics.checkNotNull(uri);
                mimeTypes[0] = singleton.getMimeTypeFromExtension(V8.a_2.l(F.o_2.K(uri)));
                MediaScannerConnection.scanFile(cameraFragment.r(), new String[]{F.o_2.K(uri).getAbsolutePath()}, mimeTypes, new ScanCompletedListener());
                return;
            // Applies a seek map to the media period. With icy headers present, A becomes a new
            // f4.n_2 built with the sentinel -9223372036854775807 instead of the given map. B
            // takes the map's j() value, and C is true only when H is false and that value equals
            // the sentinel. C then sets D to 7; otherwise D is 1. The period reports B, e() and C
            // through i.t(), then calls r() unless x is set.
            case 12:
                C4.O_2 mediaPeriod = (C4.O_2) this.target;
                w4.b_2 icyHeaders = mediaPeriod.t;
                f4.r_2 seekMap = (f4.r_2) this.payload;
                mediaPeriod.A = icyHeaders == null ? seekMap : new f4.n_2(-9223372036854775807L);
                mediaPeriod.B = seekMap.j();
                boolean unknownDuration = !mediaPeriod.H && seekMap.j() == -9223372036854775807L;
                mediaPeriod.C = unknownDuration;
                mediaPeriod.D = unknownDuration ? 7 : 1;
                mediaPeriod.i.t(mediaPeriod.B, seekMap.e(), mediaPeriod.C);
                if (!mediaPeriod.x) {
                    mediaPeriod.r();
                }
                return;
            // When the transport is a P3.s_2, asks for work on its context at HIGHEST priority;
            // otherwise it logs a warning if the tag is loggable at level 5 (WARN). Exceptions are
            // caught, so the latch countDown below is reached in every case and any thread waiting
            // on it is released.
            case 13:
                C7.c_2 sender = (C7.c_2) this.target;
                sender.getClass();
                try {
                    P3.s_2 transport = sender.h;
                    M3.d_2 priority = M3.d_2.HIGHEST;
                    if (transport instanceof P3.s_2) {
                        P3.j transportContext = transport.a.b(priority);
                        P3.t_2.a().d.a(transportContext, 1);
                    } else {
                        String tag = P5.g.t("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            // Passes the value at observable.b.c to the observer's a(). A checked
            // ExecutionException or InterruptedException goes to onError instead.
            case 14:
                D.l0_2 observer = (D.l0_2) this.payload;
                D.L_2 observable = (D.L_2) this.target;
                observable.getClass();
                Exception failure;
                try {
                    // Keeps the checked catch clauses below valid.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    observer.a(observable.b.c);
                    return;
                } catch (ExecutionException executionException) {
                    failure = executionException;
                } catch (InterruptedException interruptedException) {
                    failure = interruptedException;
                }
                observer.onError(failure);
                return;
            // Waits on the surface's e future. On normal completion it calls e() with the
            // decremented n counter, the m count and a message. Any exception from get() is logged
            // with the payload stack trace and rethrown as IllegalArgumentException. The message
            // reads c and b while holding lock a, so both values come from one locked view.
            case 15:
                D.O_2 deferrableSurface = (D.O_2) this.target;
                String stackTrace = (String) this.payload;

                deferrableSurface.getClass();
                try {
                    deferrableSurface.e.get();
                    deferrableSurface.e(D.O_2.n.decrementAndGet(), D.O_2.m.get(), "Surface terminated");
                    return;
                } catch (Exception terminationError) {
                    N5.a_2.i("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), terminationError);
                    }
                }
            // Hands the payload observer wrapper to j() on the target's c.
            case 16:
                ((androidx.lifecycle.O_2) ((T5.e_2) this.target).c).j((D.f0_2) this.payload);
                return;
            // Completes the payload completer from the current value. A null value means none has
            // been set yet, so the completer fails with IllegalStateException; otherwise it
            // completes with the value's a.
            case 17:
                D.g0_2 currentValue = (D.g0_2) ((androidx.lifecycle.O_2) ((T5.e_2) this.target).c).d();
                j0.h_2 completer = (j0.h_2) this.payload;
                if (currentValue == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.b(currentValue.a);
                }
                return;
            // Delivers the result's a to the wrapped observer b only while the atomic flag a reads
            // true; when it reads false, the result is dropped.
            case 18:
                D.f0_2 observerWrapper = (D.f0_2) this.target;
                if (observerWrapper.a.get()) {
                    D.g0_2 result = (D.g0_2) this.payload;
                    result.getClass();
                    observerWrapper.b.a(result.a);
                }
                return;
            // Clears k before calling b() with the payload URI.
            case 19:
                I4.b_2 playlistBundle = (I4.b_2) this.target;
                playlistBundle.k = false;
                playlistBundle.b((Uri) this.payload);
                return;
            // Handles one received RTSP message split into lines. If the first line matches
            // pattern b, it is a response to a request sent earlier; otherwise it is parsed as a
            // request from the server and answered. In both paths the first empty entry separates
            // the headers (entries 1 up to it) from the body after it. If there is no empty entry,
            // or it is at index 0, the indexOf > 0 check fails.
            case 20:
                f7.F_2 lines = (f7.F_2) (List) this.payload;
                A2.d_2 messageListener = (A2.d_2) this.target;
                J4.l_2 l2 = (J4.l_2) messageListener.d;
                J4.l_2.e(l2, lines);
                Pattern pattern = J4.w_2.a;
                CharSequence data = (CharSequence) lines.get(0);
                if (J4.w_2.b.matcher(data).matches()) {
                    CharSequence line = (CharSequence) lines.get(0);
                    Matcher matcher = J4.w_2.b.matcher(line);
                    a5.a_2.h(matcher.matches());
                    String group = matcher.group(1);
                    group.getClass();
                    // If group 1 of the status line is 200, statusCode is 200. Integer.parseInt
                    // throws NumberFormatException on non-digits.
                    int statusCode = Integer.parseInt(group);
                    int indexOf = lines.indexOf("");
                    a5.a_2.h(indexOf > 0);
                    List headerLines = lines.subList(1, indexOf);
                    k8.c_2 headersBuilder = new k8.c_2(18);
                    headersBuilder.h(headerLines);
                    J4.m_2 parsedHeaders = new J4.m_2(headersBuilder);
                    String body = new F2.h_2(J4.w_2.h, 5).d((List) lines.subList(indexOf + 1, lines.size()));
                    C4.D_2 response = new C4.D_2(statusCode, parsedHeaders, body);
                    J4.m_2 headers = (J4.m_2) response.c;
                    // CSeq ties the response to a pending request: CSeq 3 looks up entry 3 in the
                    // map from J4.l_2.d. A response with no pending entry is ignored. A matched
                    // entry is removed, so a second response with the same CSeq is ignored too.
                    String cseq = headers.c("CSeq");
                    a5.a_2.l(cseq);
                    int parseInt = Integer.parseInt(cseq);
                    J4.x_2 pendingRequest = (J4.x_2) J4.l_2.d(l2).get(parseInt);
                    if (pendingRequest == null) {
                        return;
                    }
                    J4.l_2.d(l2).remove(parseInt);
                    int responseCode = response.b;
                    int requestMethod = pendingRequest.b;
                    try {
                        // A code other than 200 maps to an error or a recovery step; 200
                        // dispatches on the pending request's method code.
                        if (responseCode != 200) {
                            switch (responseCode) {
                                // For a redirect, q is reset to 0 unless it is -1. The Location
                                // URI then replaces k and m, and x() is called again with b and n.
                                // A missing Location is reported through b.u0 with a message
                                // instead.
                                case 301:
                                case 302:
                                    if (l2.q != -1) {
                                        l2.q = 0;
                                    }
                                    String location = headers.c("Location");
                                    if (location == null) {
                                        l2.b.u0("Redirection without new location.", null);
                                        return;
                                    } else {
                                        Uri parse = Uri.parse(location);
                                        l2.k = J4.w_2.f(parse);
                                        l2.m = J4.w_2.d(parse);
                                        J4.l_2.a(l2).x(J4.l_2.b(l2), l2.n);
                                        return;
                                    }
                                // Authentication is retried at most once. The retry needs m to be
                                // non-null and s to be false, and s is set after the w() retry, so
                                // a second 401 falls through to a playback exception. Each
                                // WWW-Authenticate value is parsed into p in order, stopping at
                                // the first whose b is 2; if none matches, p holds the last value
                                // parsed.
                                case 401:
                                    if (l2.m != null && !l2.s) {
                                        f7.F_2 authHeaders = headers.d("WWW-Authenticate");
                                        if (authHeaders.isEmpty()) {
                                            throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        for (int k = 0; k < authHeaders.size(); k++) {
                                            l2.p = J4.w_2.e((String) authHeaders.get(k));
                                            if (l2.p.b == 2) {
                                                break;
                                            }
                                        }
                                        J4.l_2.a(l2).w();
                                        l2.s = true;
                                        return;
                                    }
                                    J4.l_2.c(l2, new RtspMediaSource.RtspPlaybackException(J4.w_2.h(requestMethod) + " " + responseCode));
                                    return;
                                // For request method 10, a Transport header without TCP, such as
                                // RTP/AVP;unicast, yields the UDP-unsupported subtype. Any other
                                // 461 gets the generic playback exception.
                                case 461:
                                    String errorString = J4.w_2.h(requestMethod) + " " + responseCode;
                                    String transportHeader = pendingRequest.c.c("Transport");
                                    a5.a_2.l(transportHeader);
                                    boolean usingUdp = !transportHeader.contains("TCP");
                                    RtspMediaSource.RtspPlaybackException playbackException = (requestMethod == 10 && usingUdp)
                                            ? new RtspMediaSource.RtspUdpUnsupportedTransportException(errorString)
                                            : new RtspMediaSource.RtspPlaybackException(errorString);
                                    J4.l_2.c(l2, playbackException);
                                    return;
                                default:
                                    J4.l_2.c(l2, new RtspMediaSource.RtspPlaybackException(J4.w_2.h(requestMethod) + " " + responseCode));
                                    return;
                            }
                        } else {
                            // Method codes 1, 3, 7, 8, 9, 11 and 12 need no further action. An
                            // unlisted code throws IllegalStateException, which the catch below
                            // does not cover.
                            switch (requestMethod) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                // Parses the body through J4.C_2.a and passes it with the headers
                                // to K().
                                case 2:
                                    messageListener.K(new T5.e_2(headers, 11, J4.C_2.a((String) response.d)));
                                    return;
                                // The Public header is parsed by J4.w_2.b and handed to L().
                                case 4:
                                    messageListener.L(new A2.c_2(J4.w_2.b(headers.c("Public"))));
                                    return;
                                case 5:
                                    messageListener.M();
                                    return;
                                // A missing Range header uses the default J4.y_2.c. An RTP-Info
                                // header that is absent or fails to parse becomes an empty list
                                // rather than an error, so N() is still called.
                                case 6:
                                    String range = headers.c("Range");
                                    J4.y_2 timing = range == null ? J4.y_2.c : J4.y_2.a(range);
                                    f7.X_2 trackInfo;
                                    try {
                                        String rtpInfo = headers.c("RTP-Info");
                                        trackInfo = rtpInfo == null ? f7.F_2.C() : J4.z.a(J4.l_2.b(l2), rtpInfo);
                                    } catch (ParserException rtpInfoError) {
                                        trackInfo = f7.F_2.C();
                                    }
                                    messageListener.N(new N1_2(timing, trackInfo));
                                    return;
                                // Both Session and Transport are required; without them a
                                // ParserException is thrown, which the catch below turns into a
                                // playback exception.
                                case 10:
                                    String sessionHeader = headers.c("Session");
                                    String setupTransport = headers.c("Transport");
                                    if (sessionHeader != null && setupTransport != null) {
                                        F2.a_2 session = J4.w_2.c(sessionHeader);
                                        messageListener.O(new k8.c_2(session, 20));
                                        return;
                                    }
                                    throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    } catch (ParserException | IllegalArgumentException responseError) {
                        J4.l_2.c(l2, new RtspMediaSource.RtspPlaybackException(responseError));
                    }
                } else {
                    // Requests from the server are answered with 405 Method Not Allowed.
                    CharSequence data2 = (CharSequence) lines.get(0);
                    Matcher matcher = J4.w_2.a.matcher(data2);
                    a5.a_2.h(matcher.matches());
                    String group2 = matcher.group(1);
                    group2.getClass();
                    J4.w_2.a(group2);
                    String group3 = matcher.group(2);
                    group3.getClass();
                    Uri.parse(group3);
                    int targetIndex = lines.indexOf("");
                    a5.a_2.h(targetIndex > 0);
                    List headerLines = lines.subList(1, targetIndex);
                    k8.c_2 headersBuilder = new k8.c_2(18);
                    headersBuilder.h(headerLines);
                    J4.m_2 requestHeaders = headersBuilder.l();
                    new F2.h_2(J4.w_2.h, 5).d((List) lines.subList(targetIndex + 1, lines.size()));
                    // The reply echoes the request's CSeq. Its headers come from k8.c_2 with the
                    // client's d, n and this CSeq, and the check below requires CSeq to be present
                    // in them.
                    String cseqValue = requestHeaders.c("CSeq");
                    cseqValue.getClass();
                    int parseInt = Integer.parseInt(cseqValue);
                    C4.D_2 messageSender = l2.j;
                    J4.l_2 client = (J4.l_2) messageSender.d;
                    C4.D_2 response = new C4.D_2(405, new k8.c_2(client.d, client.n, parseInt).l(), "");
                    J4.m_2 responseHeaders = (J4.m_2) response.c;
                    boolean hasCseq = responseHeaders.c("CSeq") != null;
                    a5.a_2.h(hasCseq);
                    f7.C_2 responseLines = new f7.C_2();
                    int statusCode = response.b;
                    Integer boxedStatus = statusCode;
                    String reasonPhrase;
                    // Maps the status to its reason phrase; a code missing from this table throws
                    // IllegalArgumentException. This path only ever builds 405.
                    switch (statusCode) {
                        case 200:
                            reasonPhrase = "OK";
                            break;
                        case 301:
                            reasonPhrase = "Move Permanently";
                            break;
                        case 302:
                            reasonPhrase = "Move Temporarily";
                            break;
                        case 400:
                            reasonPhrase = "Bad Request";
                            break;
                        case 401:
                            reasonPhrase = "Unauthorized";
                            break;
                        case 404:
                            reasonPhrase = "Not Found";
                            break;
                        case 405:
                            reasonPhrase = "Method Not Allowed";
                            break;
                        case 454:
                            reasonPhrase = "Session Not Found";
                            break;
                        case 455:
                            reasonPhrase = "Method Not Valid In This State";
                            break;
                        case 456:
                            reasonPhrase = "Header Field Not Valid";
                            break;
                        case 457:
                            reasonPhrase = "Invalid Range";
                            break;
                        case 461:
                            reasonPhrase = "Unsupported Transport";
                            break;
                        case 500:
                            reasonPhrase = "Internal Server Error";
                            break;
                        case 505:
                            reasonPhrase = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // Serializes the reply as a status line, one name: value line per header
                    // value, an empty line and the body. A request with CSeq 7 yields RTSP/1.0 405
                    // Method Not Allowed, then the header lines including CSeq: 7, then an empty
                    // line and an empty body.
                    responseLines.d(a5.H_2.o("%s %s %s", "RTSP/1.0", boxedStatus, reasonPhrase));
                    f7.G_2 headerMap = responseHeaders.a();
                    Iterator names = headerMap.h().u_4();
                    while (names.hasNext()) {
                        String headerName = (String) names.next();
                        f7.F_2 values = headerMap.g(headerName);
                        for (int k = 0; k < values.size(); k++) {
                            responseLines.d(a5.H_2.o("%s: %s", headerName, values.get(k)));
                        }
                    }
                    responseLines.d("");
                    responseLines.d((String) response.d);
                    // The built list goes to J4.l_2.e and is then sent through client.l.b.
                    f7.X_2 totalResponse = responseLines.n();
                    J4.l_2.e(client, totalResponse);
                    client.l.b(totalResponse);
                    // Keeps the sender's b above every CSeq seen. With b at 5 and an incoming CSeq
                    // of 7, b becomes 8; an older CSeq of 3 leaves it at 5.
                    messageSender.b = Math.max(messageSender.b, parseInt + 1);
                }
                return;
            // Task 21 writes the payload bytes to the sender's b stream; write errors are caught,
            // so run() returns normally.
            case 21:
                J4.u_2 rtspSender = (J4.u_2) this.target;
                byte[] message = (byte[]) this.payload;
                rtspSender.getClass();
                try {
                    rtspSender.b.write(message);
                } catch (Exception writeError) {
                    if (!rtspSender.f.h) {
                        Objects.requireNonNull(rtspSender.f.b);
                    }
                }
                return;
            case 22:
                animatePanels();
                return;
            case 23:
                // Stores the billing helper even when it is null, and updates the price text only
                // when a product is available.
                PurchasePremiumActivity purchasePremiumActivity = (PurchasePremiumActivity) this.target;
                F2.e_2 billingHelper = (F2.e_2) this.payload;
                purchasePremiumActivity.billingHelper = billingHelper;
                if (billingHelper != null && billingHelper.a() != null) {
                    ActivityPurchasePremiumBinding binding = purchasePremiumActivity.getBinding();
                    F2.d_2 product = billingHelper.a();
                    Intrinsics.checkNotNull(product);
                    ((TextView) binding.priceText).setText(product.a);
                }
                return;
            case 24:
                runTranslation();
                return;
            case 25:
                ((InterstitialController) this.target).showAd((Activity) this.payload);
                return;
            // Adds the payload to the target's m collection.
            case 26:
                ((N.f_2) this.target).m.add((N.a_2) this.payload);
                return;
            case 27:
                attachSurface();
                return;
            case 28:
                setupSurfaceTexture();
                return;
            // Any taskType without its own case lands here, not only 29. The consumer is read from
            // the AtomicReference at run time, so the value set last before the task runs is the
            // one called, with a new i_2 wrapping the output.
            default:
                N.o_2 surfaceOutput = (N.o_2) this.target;
                surfaceOutput.getClass();
                ((I0.a_2) ((AtomicReference) this.payload).get()).accept(new i_2(surfaceOutput));
                return;
        }
    }

}
