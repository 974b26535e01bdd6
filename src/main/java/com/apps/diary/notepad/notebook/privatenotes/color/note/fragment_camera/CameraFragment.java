/*
 * Drives a camera screen across the view lifecycle. onViewCreated creates a one-thread executor,
 * registers a key-event receiver and a display listener, picks an output directory and posts a
 * task on the preview view. onDestroyView then shuts down the executor, removes the receiver and
 * unregisters the listener. startCamera sizes every use case to the screen's aspect ratio and
 * rebinds them to the fragment. setupControls inflates the button overlay, whose null-checked
 * binding gates every button access elsewhere. Picked images go to a crop screen or to a task
 * posted on the close button.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera;

import cameracore.AnalyzerForwarder;
import cameracore.CameraConfigBuilder;
import androidx.camera.core.CameraSelector;
import cameracore.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import cameraconfig.ConfigKeys;
import cameraconfig.ConfigUtil;
import cameraconfig.ConfigValidator;
import androidx.camera.core.impl.LensFacingCameraFilter;
import cameraconfig.MediaDefaults;
import cameraconfig.UseCaseConfig;

import app.crop.CropSettings;
import app.crop.CropRequest;
import contracts.ResultContractFactory;
import app.crop.GuideMode;

import sorting.TextBlockComparator;

import frames.FrameDimensions;

import app.ui.ErrorCallback;

import lazyinit.LazyDelegate;

import app.util.AppUtils;

import cameraprovider.BoundCamera;
import cameraprovider.CameraProvider;

import windowmetrics.MetricsCalculator;
import windowmetrics.MetricsHolder;

import kotlin.jvm.internal.Intrinsics;

import cameraui.ActivityResultHandler;
import cameraui.CameraCoroutine;
import cameraui.ClickHandler;
import cameraui.DisplayChangeListener;
import cameraui.DisplayManagerSupplier;
import app.camera.DispatchReceiver;
import app.camera.HiltCameraFragment;
import cameraui.ViewPostTask;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.vision.h_2;
import com.google.android.gms.vision.text.TextRecognizer;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import localbroadcast.LocalBroadcastManager;
import localbroadcast.ReceiverRecord;

import com.google.android.gms.vision.text.TextBlock;

import databinding.CameraUiContainerBinding;

import views.ViewFinder;

import runnables.ViewRunnable;

import tracing.TraceLabels;

import analyzers.NoteOptionsBinding;

import app.playback.ArgumentChecks;

/**
 * Camera screen that binds preview, capture and analysis use cases and can run text recognition on
 * a bitmap. Recognized text goes back through AppUtils.scannedText, not through the result Intent.
 */
public final class CameraFragment extends HiltCameraFragment {
    public Preview preview;
    public ImageCapture imageCapture;
    /**
     * Holds the ImageAnalysis use case built in startCamera, replaced on each rebind.
     */
    public ImageAnalysis useCaseGroup;
    /**
     * Result of the last successful bindToLifecycle; a failed bind leaves the earlier value.
     */
    public BoundCamera camera;
    /**
     * startCamera throws, and silently gives up, while this is null; updateCameraSwitchButton
     * reads it too.
     */
    public CameraProvider cameraProvider;
    public boolean permissionsGranted;
    /**
     * Set once in onViewCreated: an app-named folder under the first external media directory, or
     * else the internal files directory.
     */
    public File outputDirectory;
    public LocalBroadcastManager broadcastManager;
    /**
     * Null until setupControls succeeds; every use null-checks it, so earlier calls leave the
     * buttons untouched.
     */
    public CameraUiContainerBinding controlsBinding;
    /**
     * Created in onViewCreated, shut down in onDestroyView; image analysis also runs on it.
     */
    public ExecutorService cameraExecutor;
    /**
     * Read through getBinding, which throws while this is null.
     */
    public N1_2 fragmentCameraBinding;
    public Integer displayId = -1;
    /**
     * 1 is CameraX's LENS_FACING_BACK, so the back camera is used until this changes; startCamera
     * rejects -1.
     */
    public int lensFacing = 1;
    /**
     * Only appended to in recognizeText and never reset there, so text from earlier calls stays
     * ahead of later results.
     */
    public final StringBuilder recognizedText = new StringBuilder();
    public ActivityResultLauncher galleryLauncher;
    /**
     * Resolved on its first getValue, which happens when onViewCreated registers the display
     * listener.
     */
    public final LazyDelegate displayManager;
    public final DisplayChangeListener displayListener;
    public final DispatchReceiver keyEventReceiver;
    /**
     * Registered in the constructor because the Activity Result API needs registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher imageCropLauncher;

    public CameraFragment() {
        DisplayManagerSupplier displayManagerSupplier = new DisplayManagerSupplier(this);
        this.displayManager = new LazyDelegate(displayManagerSupplier);
        this.keyEventReceiver = new DispatchReceiver(this, 0);
        this.displayListener = new DisplayChangeListener(this, 0);
        this.imageCropLauncher = registerForActivityResult(new ResultContractFactory(0), new ActivityResultHandler(this, 1));
    }

    /**
     * Source 2 opens the crop screen with guidelines on; any other source posts a task carrying
     * the URI on the close button, doing nothing without controls. getClass() only forces a null
     * check on the fragment.
     */
    public static final void handleImageResult(CameraFragment cameraFragment, Uri uri, int source) {
        cameraFragment.getClass();
        if (source == 2) {
            try {
                ActivityResultLauncher cropLauncher = cameraFragment.imageCropLauncher;
                // Only guideMode changes after construction; a failed launch is swallowed and the
                // image dropped.
                CropSettings cropOptions = new CropSettings(null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -1, -1, 63);
                cropOptions.guideMode = GuideMode.ON;
                cropLauncher.launch(new CropRequest(uri, cropOptions));
                return;
            } catch (Exception unused) {
                return;
            }
        }
        CameraUiContainerBinding localeBinding = cameraFragment.controlsBinding;
        if (localeBinding != null) {
            View closeButton = (ImageButton) localeBinding.closeButton;
            if (closeButton != null) {
                // View.post runs the task later on the view's UI thread.
                closeButton.post(new ViewRunnable(closeButton, 21, uri));
            }
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root is the binding's b member cast to ConstraintLayout, so the binding must be set
        // before the view is created.
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().b;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Throws if onViewCreated never ran, since only it creates the executor.
        ExecutorService executorService = this.cameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        // shutdown accepts no new tasks but lets ones already queued finish.
        executorService.shutdown();
        LocalBroadcastManager localBroadcastManager = this.broadcastManager;
        if (localBroadcastManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
            throw null;
        }
        DispatchReceiver dispatchReceiver = this.keyEventReceiver;
        // Reverses the onViewCreated registration: drops this receiver's records, marks each dead
        // and removes it from every action list it was filed under. Lists are walked from the end
        // so removing by index skips no entry.
        synchronized (localBroadcastManager.mReceivers) {
            ArrayList arrayList = (ArrayList) localBroadcastManager.mReceivers.remove(dispatchReceiver);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(size);
                    receiverRecord.dead = true;
                    for (int i = 0; i < receiverRecord.filter.countActions(); i++) {
                        String action = receiverRecord.filter.getAction(i);
                        ArrayList arrayList2 = (ArrayList) localBroadcastManager.mActions.get(action);
                        if (arrayList2 != null) {
                            for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                ReceiverRecord receiverRecord2 = (ReceiverRecord) arrayList2.get(size2);
                                if (receiverRecord2.receiver == dispatchReceiver) {
                                    receiverRecord2.dead = true;
                                    arrayList2.remove(size2);
                                }
                            }
                            // Drops an action's list once empty so the action map holds no empty
                            // entries.
                            if (arrayList2.size() <= 0) {
                                localBroadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        ((DisplayManager) this.displayManager.getValue()).unregisterDisplayListener(this.displayListener);
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // One worker thread, so analysis tasks run one at a time in order.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        Context context = view.getContext();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.broadcastManager = localBroadcastManager;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("key_event_action");
        DispatchReceiver dispatchReceiver = this.keyEventReceiver;
        // Files one record twice under the same lock: by receiver, for removal in onDestroyView,
        // and by each filter action, here only key_event_action, for delivery.
        synchronized (localBroadcastManager.mReceivers) {
            ReceiverRecord receiverRecord = new ReceiverRecord(intentFilter, dispatchReceiver);
            ArrayList arrayList = (ArrayList) localBroadcastManager.mReceivers.get(dispatchReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                localBroadcastManager.mReceivers.put(dispatchReceiver, arrayList);
            }
            arrayList.add(receiverRecord);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList) localBroadcastManager.mActions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    localBroadcastManager.mActions.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
        ((DisplayManager) this.displayManager.getValue()).registerDisplayListener(this.displayListener, null);
        int cameraFlag = CameraActivity.DEFAULT_MODE;
        Context applicationContext = requireContext().getApplicationContext();
        File[] externalMediaDirs = requireContext().getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
        // An empty media-directory array gives null and falls through to internal storage.
        File file = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        File file2 = null;
        if (file != null) {
            File file3 = new File(file, applicationContext.getResources().getString(R.string.app_name));
            file3.mkdirs();
            file2 = file3;
        }
        // The exists() test catches a failed mkdirs. Example: with no external media directory, or
        // an uncreatable folder, outputDirectory becomes getFilesDir().
        if (file2 == null || !file2.exists()) {
            file2 = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(file2, "getFilesDir(...)");
        }
        this.outputDirectory = file2;
        ((PreviewView) getBinding().c).post(new ViewPostTask(this, 2));
        // Still before the fragment starts, which the Activity Result API allows.
        this.galleryLauncher = registerForActivityResult(new ResultContractFactory(2), new ActivityResultHandler(this, 0));
    }

    @Override
    // androidx.fragment.app.Fragment, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Rebinds so the use cases take the new rotation and aspect ratio; any failure is ignored.
        try {
            startCamera();
            updateCameraSwitchButton();
        } catch (Exception unused) {
        }
    }

    /**
     * Rebuilds and rebinds all three use cases. Any exception, including a missing provider, is
     * caught at the end and ignored, leaving the screen possibly unbound.
     */
    public final void startCamera() {
        try {
            MetricsHolder.instance.getClass();
            Rect bounds = MetricsCalculator.instance.computeMetrics(requireActivity()).bounds.toRect();
            Log.d("CameraXBasic", "Screen metrics: " + bounds.width() + " x " + bounds.height());
            // Longer over shorter side, so portrait and landscape give the same ratio.
            int max = Math.max(bounds.width(), bounds.height());
            int min = Math.min(bounds.width(), bounds.height());
            double maxSide = (double) max;
            double minSide = (double) min;
            double ratio = maxSide / minSide;
            // Chooses CameraX RATIO_4_3 (0) or RATIO_16_9 (1), whichever is nearer, ties going to
            // 4:3. Example: 1080 x 2340 gives 2.167, 0.833 from 4/3 and 0.389 from 16/9, so 1;
            // 1536 x 2048 gives 1.333, so 0.
            int aspectRatio = Math.abs(ratio - 1.3333333333333333d) <= Math.abs(ratio - 1.7777777777777777d) ? 0 : 1;
            Log.d("CameraXBasic", "Preview aspect ratio: " + aspectRatio);
            // getDisplay() is null while the view is detached, so this would throw and startCamera
            // gives up.
            int rotation = ((PreviewView) getBinding().c).getDisplay().getRotation();
            CameraProvider cameraProvider = this.cameraProvider;
            if (cameraProvider == null) {
                throw new IllegalStateException("Camera initialization failed.");
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int facing = this.lensFacing;
            // Rejects -1 before the value reaches the selector.
            ArgumentChecks.require("The specified lens facing is invalid.", facing != -1);
            linkedHashSet.add(new LensFacingCameraFilter(facing));
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(facing).build();
            CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder(2);
            cameraConfigBuilder.setPreviewAspectRatio(aspectRatio);
            // All three use cases get the same rotation so preview, photos and analysis frames
            // agree; preview gets it under both keys.
            cameraConfigBuilder.options.insertOption(ConfigKeys.rotation, Integer.valueOf(rotation));
            cameraConfigBuilder.options.insertOption(ConfigKeys.targetRotation, Integer.valueOf(rotation));
            this.preview = cameraConfigBuilder.buildPreview();
            CameraConfigBuilder cameraConfigBuilder2 = new CameraConfigBuilder(1);
            cameraConfigBuilder2.options.insertOption(MediaDefaults.captureMode, 1);
            cameraConfigBuilder2.setCaptureAspectRatio(aspectRatio);
            cameraConfigBuilder2.options.insertOption(ConfigKeys.rotation, Integer.valueOf(rotation));
            this.imageCapture = cameraConfigBuilder2.buildImageCapture();
            CameraConfigBuilder cameraConfigBuilder3 = new CameraConfigBuilder(0);
            cameraConfigBuilder3.setAnalysisAspectRatio(aspectRatio);
            cameraConfigBuilder3.options.insertOption(ConfigKeys.rotation, Integer.valueOf(rotation));
            UseCaseConfig useCaseConfig = new UseCaseConfig(ConfigUtil.fromOptions(cameraConfigBuilder3.options));
            ConfigValidator.validate(useCaseConfig);
            ImageAnalysis imageAnalysis = new ImageAnalysis(useCaseConfig);
            ExecutorService executorService = this.cameraExecutor;
            if (executorService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
            // Frames are analyzed on cameraExecutor by this analyzer, built with ErrorCallback(1).
            NoteOptionsBinding analyzer = new NoteOptionsBinding((kotlin.jvm.functions.Function1) new ErrorCallback(1));
            // The analyzer is set under the analysis lock; notifyActive runs only when none was
            // subscribed yet.
            synchronized (imageAnalysis.mAnalysisLock) {
                imageAnalysis.mImageAnalysisAbstract.setAnalyzer(executorService, new AnalyzerForwarder(analyzer, 0));
                if (imageAnalysis.mSubscribedAnalyzer == null) {
                    imageAnalysis.notifyActive();
                }
                imageAnalysis.mSubscribedAnalyzer = analyzer;
            }
            this.useCaseGroup = imageAnalysis;
            // Unbinds everything first, including a previous call's use cases, so the new set can
            // bind; the trace section closes even if unbinding throws.
            Trace.beginSection(TraceLabels.label("CX:unbindAll"));
            try {
                android.support.v4.media.session.b_2.g();
                CameraProvider.setOperatingMode(cameraProvider, 0);
                cameraProvider.cameraRepository.unbindAll();
            } finally {
                Trace.endSection();
            }
            try {
                // Bound to this fragment's lifecycle, so the camera follows its start and stop.
                this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, this.preview, this.imageCapture, this.useCaseGroup);
                Preview currentPreview = this.preview;
                if (currentPreview != null) {
                    // Until a surface provider is attached the preview has nowhere to draw.
                    currentPreview.setSurfaceProvider(((PreviewView) getBinding().c).getSurfaceProvider());
                }
            } catch (Exception e) {
                // Only logged; the capture button is still wired below.
                Log.e("CameraXBasic", "Use case binding failed", e);
            }
            CameraUiContainerBinding localeBinding = this.controlsBinding;
            if (localeBinding != null) {
                ImageButton imageButton = (ImageButton) localeBinding.captureButton;
                if (imageButton != null) {
                    // Set on every call, replacing the earlier listener.
                    imageButton.setOnClickListener(new ClickHandler(this, 3));
                }
            }
        } catch (Exception unused) {
        }
    }

    public final N1_2 getBinding() {
        N1_2 fragmentCameraBinding = this.fragmentCameraBinding;
        if (fragmentCameraBinding != null) {
            return fragmentCameraBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_fragmentCameraBinding");
        throw null;
    }

    /**
     * Detects text blocks in the bitmap, orders them with TextBlockComparator(3) and appends each
     * value to recognizedText. Non-empty text goes to AppUtils.scannedText and the activity
     * finishes; otherwise a toast appears. Nothing is detected when m() returns null.
     */
    public final void recognizeText(Bitmap bitmap) {
        TextRecognizer.Builder recognizerBuilder = new TextRecognizer.Builder(requireActivity());
        h_2 textRecognizerEngine = new h_2(recognizerBuilder.a, recognizerBuilder.b);
        uf textDetector = new uf(textRecognizerEngine);
        try {
            if (textRecognizerEngine.m() != null) {
                uf frameBuilder = new uf(22, (byte) 0);
                // A null bitmap throws here; the finally block still runs x() on the detector.
                Intrinsics.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                frameBuilder.d = bitmap;
                FrameDimensions frameDimensions = (FrameDimensions) frameBuilder.c;
                // The frame's dimensions come from the bitmap before detection runs.
                frameDimensions.width = width;
                frameDimensions.height = height;
                SparseArray detected = textDetector.r(frameBuilder);
                ArrayList arrayList = new ArrayList();
                // Walked by index, not key, so every detected block is collected whatever its key.
                for (int i = 0; i < detected.size(); i++) {
                    TextBlock textBlock = (TextBlock) detected.valueAt(i);
                    Intrinsics.checkNotNull(textBlock);
                    arrayList.add(textBlock);
                }
                Collections.sort(arrayList, new TextBlockComparator(3));
                for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                    TextBlock block = (TextBlock) it.next();
                    // Example: sorted blocks "Total" and "12.50" append "Total\n12.50\n".
                    this.recognizedText.append(block.getValue()).append("\n");
                }
                StringBuilder textBuilder = this.recognizedText;
                // The check covers the whole buffer, including text left by earlier calls.
                if (!TextUtils.isEmpty(textBuilder.toString())) {
                    String text = textBuilder.toString();
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    AppUtils.scannedText = text;
                    // -1 is RESULT_OK. The Intent is empty, because the text travels through
                    // AppUtils.scannedText.
                    requireActivity().setResult(-1, new Intent());
                    requireActivity().finish();
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(requireActivity(), getString(R.string.text_not_found), 0).show();
                }
            }
        } finally {
            // Release errors are swallowed so they cannot replace an exception from detection.
            try {
                textDetector.x();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Enables the switch button only when the provider reports both a back and a front camera; a
     * null provider, a missing camera or CameraInfoUnavailableException leaves it disabled.
     * Without controls it does nothing.
     */
    public final void updateCameraSwitchButton() {
        try {
            CameraUiContainerBinding localeBinding = this.controlsBinding;
            if (localeBinding != null) {
                ImageButton imageButton = (ImageButton) localeBinding.cameraSwitchButton;
                if (imageButton != null) {
                    boolean enabled = false;
                    if ((this.cameraProvider != null && this.cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) && this.cameraProvider != null && this.cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                        enabled = true;
                    }
                    imageButton.setEnabled(enabled);
                }
            }
        } catch (CameraInfoUnavailableException unused) {
            CameraUiContainerBinding localeBinding2 = this.controlsBinding;
            if (localeBinding2 != null) {
                ImageButton imageButton2 = (ImageButton) localeBinding2.cameraSwitchButton;
                if (imageButton2 != null) {
                    imageButton2.setEnabled(false);
                }
            }
        }
    }

    /**
     * Replaces the controls overlay: removes an earlier container so repeated calls do not stack
     * copies, inflates a new one, finds its five buttons, launches CameraCoroutine on
     * DispatcherHolder.dispatcher and wires each button.
     */
    public final void setupControls() {
        ConstraintLayout constraintLayout;
        CameraUiContainerBinding localeBinding = this.controlsBinding;
        if (localeBinding != null && (constraintLayout = (ConstraintLayout) localeBinding.root) != null) {
            ((ConstraintLayout) getBinding().b).removeView(constraintLayout);
        }
        // attachToRoot false returns the container itself, which is then added by hand.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.camera_ui_container, (ConstraintLayout) getBinding().b, false);
        ((ConstraintLayout) getBinding().b).addView(inflate);
        // viewId follows the lookup in progress, so the final exception names the first missing
        // button.
        int viewId = R.id.gallery_button;
        ImageButton imageButton = (ImageButton) ViewFinder.find(R.id.gallery_button, inflate);
        if (imageButton != null) {
            viewId = R.id.camera_switch_button;
            ImageButton imageButton2 = (ImageButton) ViewFinder.find(R.id.camera_switch_button, inflate);
            if (imageButton2 != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                viewId = R.id.flash_button;
                ImageButton imageButton3 = (ImageButton) ViewFinder.find(R.id.flash_button, inflate);
                if (imageButton3 != null) {
                    viewId = R.id.close_button;
                    ImageButton imageButton4 = (ImageButton) ViewFinder.find(R.id.close_button, inflate);
                    if (imageButton4 != null) {
                        viewId = R.id.capture_button;
                        ImageButton imageButton5 = (ImageButton) ViewFinder.find(R.id.capture_button, inflate);
                        if (imageButton5 != null) {
                            // Set before wiring, since each listener step reads the buttons back
                            // from this field.
                            this.controlsBinding = new CameraUiContainerBinding(constraintLayout2, imageButton, imageButton2, imageButton3, imageButton4, imageButton5);
                            CoroutineLauncher.launch(androidx.lifecycle.b0_2.h(this), DispatcherHolder.dispatcher, new CameraCoroutine(this, null), 2);
                            CameraUiContainerBinding localeBinding2 = this.controlsBinding;
                            if (localeBinding2 != null) {
                                ImageButton imageButton6 = (ImageButton) localeBinding2.galleryButton;
                                if (imageButton6 != null) {
                                    imageButton6.setOnClickListener(new ClickHandler(this, 4));
                                }
                            }
                            CameraUiContainerBinding localeBinding3 = this.controlsBinding;
                            if (localeBinding3 != null) {
                                ImageButton imageButton7 = (ImageButton) localeBinding3.flashButton;
                                if (imageButton7 != null) {
                                    imageButton7.setOnClickListener(new ClickHandler(this, 0));
                                }
                            }
                            CameraUiContainerBinding localeBinding4 = this.controlsBinding;
                            if (localeBinding4 != null) {
                                ImageButton imageButton8 = (ImageButton) localeBinding4.cameraSwitchButton;
                                if (imageButton8 != null) {
                                    // Starts disabled; updateCameraSwitchButton enables it once
                                    // both cameras are known to exist.
                                    imageButton8.setEnabled(false);
                                    imageButton8.setOnClickListener(new ClickHandler(this, 1));
                                }
                            }
                            CameraUiContainerBinding localeBinding5 = this.controlsBinding;
                            if (localeBinding5 != null) {
                                ImageButton imageButton9 = (ImageButton) localeBinding5.closeButton;
                                if (imageButton9 != null) {
                                    imageButton9.setOnClickListener(new ClickHandler(this, 2));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the missing view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
