package com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera;

import app.tasks.DispatchTask;

import contracts.ResultContractFactory;

import sorting.TextBlockComparator;

import frames.FrameDimensions;

import collections.ArrayHelpers;
import collections.CollectionHelpers;

import comparisons.OrderComparator;

import app.speech.BaseFragment;

import app.util.AppUtils;
import app.util.CutoutPaddingListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.ArgsLazy;

import app.camera.CalendarChangeListener;
import app.camera.CameraClickListener;
import app.camera.ArgumentsSupplier;
import app.camera.LoadImageCameraFragmentArgs;
import app.camera.MediaFileFilter;
import app.camera.MediaActionListener;
import app.camera.MediaPagerAdapter;

import views.ViewFinder;

import com.google.android.gms.vision.text.TextBlock;

import fragmentcheck.StrictModeChecker;
import fragmentcheck.StrictModePolicy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import databinding.FragmentLoadCameraBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.vision.h_2;
import com.google.android.gms.vision.text.TextRecognizer;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LoadImageCameraFragment extends BaseFragment {

    public ArrayList mediaList;

    /**
     * runTextRecognition appends each found block here with a trailing newline. Nothing in this
     * class clears the buffer, so repeated scans keep adding to the earlier text.
     */
    public final StringBuilder recognizedText = new StringBuilder();

    public View rootView;
    /**
     * Only J assigns this; other code reads it through getGalleryBinding, which throws while it is
     * null.
     */
    public FragmentLoadCameraBinding galleryBinding;
    public AlertDialog binding;

    public final ArgsLazy viewModel = new ArgsLazy(Reflection.getOrCreateKotlinClass(LoadImageCameraFragmentArgs.class), 28, new ArgumentsSupplier(0, this));

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; results go to the DispatchTask callback.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ResultContractFactory(0), new DispatchTask(this, 28));

    public int pageIndex;

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        StrictModePolicy policy = StrictModeChecker.defaultPolicy;
        // Keeps this instance across configuration changes, so mediaList and recognizedText
        // survive a rotation.
        setRetainInstance(true);
        StrictModeChecker.policyFor(this).getClass();

        // init mediaList here
        File[] listFiles = new File(((LoadImageCameraFragmentArgs) viewModel.getValue()).rootDirectory).listFiles(new MediaFileFilter(1));
        ArrayList arrayList;
        // listFiles returns null when the path is not a readable directory, and that case gives an
        // empty list rather than a failure.
        if (listFiles != null) {
            // File implements Comparable, so the array can be viewed as Comparable[] and sorted
            // with OrderComparator.
            Object[] sortedFiles = (Comparable[]) listFiles;
            OrderComparator comparator = OrderComparator.INSTANCE;
            if (sortedFiles.length != 0) {
                // The sort runs on a copy, leaving the listFiles array untouched; arrays of zero
                // or one element skip the sort.
                sortedFiles = Arrays.copyOf(sortedFiles, sortedFiles.length);
                if (sortedFiles.length > 1) {
                    Arrays.sort(sortedFiles, comparator);
                }
            }
            arrayList = CollectionHelpers.toMutableList((Collection) ArrayHelpers.asList(sortedFiles));
        } else {
            arrayList = new ArrayList();
        }
        mediaList = arrayList;
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent. Each required child is then looked up in turn,
        // and i tracks the id being checked so the error names the first missing one.
        View inflate = layoutInflater.inflate(2131558527, viewGroup, false);
        int i = 2131362006;
        ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(2131362006, inflate);
        if (imageButton2 != null) {
            i = 2131362153;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362153, inflate);
            if (constraintLayout != null) {
                i = 2131362169;
                ImageButton imageButton3 = (ImageButton) ViewFinder.findChildViewById(2131362169, inflate);
                if (imageButton3 != null) {
                    i = 2131362189;
                    TextView textView = (TextView) ViewFinder.findChildViewById(2131362189, inflate);
                    if (textView != null) {
                        i = 2131362639;
                        ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(2131362639, inflate);
                        if (viewPager != null) {
                            i = 2131362771;
                            ImageButton imageButton4 = (ImageButton) ViewFinder.findChildViewById(2131362771, inflate);
                            if (imageButton4 != null) {
                                // The binding is built only when all six children were found.
                                this.galleryBinding = new FragmentLoadCameraBinding((ConstraintLayout) inflate, imageButton2, constraintLayout, imageButton3, textView, viewPager, imageButton4);
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) getGalleryBinding().b;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                return constraintLayout2;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i still holds that child's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        this.H = true;
    }

    @Override
    public final void U(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.U(view, bundle);
        // An empty list is valid; it only disables the two buttons below.
        List<File> arrayList = this.mediaList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedProperty("mediaList");
            throw null;
        } else if (arrayList.isEmpty()) {
            ((ImageButton) getGalleryBinding().g_3).setEnabled(false);
            ((ImageButton) getGalleryBinding().i).setEnabled(false);
        }
        ViewPager viewPager = (ViewPager) getGalleryBinding().h;
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Uses the child fragment manager, so the page fragments are nested in this fragment's
        // lifecycle.
        viewPager.setAdapter(new MediaPagerAdapter(this, childFragmentManager));
        ((ViewPager) getGalleryBinding().h).addOnPageChangeListener(new CalendarChangeListener(this, 0));
        ((TextView) getGalleryBinding().hintText).setOnClickListener(new CameraClickListener(this, 0));
        // DisplayCutout exists only from API 28, so older devices get no cutout padding.
        if (Build.VERSION.SDK_INT >= 28) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getGalleryBinding().previewLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "cutoutSafeArea");
            // Insets can be null before the view is attached; padding is applied now if they
            // exist, and the listener set below reapplies it when insets change.
            WindowInsets rootWindowInsets = constraintLayout.getRootWindowInsets();
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    constraintLayout.setPadding(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
                }
            }
            constraintLayout.setOnApplyWindowInsetsListener(new CutoutPaddingListener(constraintLayout));
        }
        ((ImageButton) getGalleryBinding().captureButton).setOnClickListener(new CameraClickListener(this, 1));
        ((ImageButton) getGalleryBinding().i).setOnClickListener(new MediaActionListener(this, view, 0));
        ((ImageButton) getGalleryBinding().g_3).setOnClickListener(new MediaActionListener(this, view, 1));
    }

    /**
     * Throws instead of returning null when J has not yet assigned the binding.
     */
    public final FragmentLoadCameraBinding getGalleryBinding() {
        FragmentLoadCameraBinding galleryBinding2 = this.galleryBinding;
        if (galleryBinding2 != null) {
            return galleryBinding2;
        }
        Intrinsics.throwUninitializedProperty("_fragmentGalleryBinding");
        throw null;
    }

    public final void runTextRecognition(Bitmap bitmap) {
        // The builder takes the activity as context, so this must run while the fragment is
        // attached.
        TextRecognizer.Builder textRecognizer$Builder = new TextRecognizer.Builder(requireActivity());
        h_2 detector = new h_2(textRecognizer$Builder.a, textRecognizer$Builder.b);
        uf wrapper = new uf(detector);
        try {
            // Proceeds only when detector.m() is non-null. Otherwise nothing is recognized and no
            // message appears, though the finally block still runs.
            if ((detector.m() != null ? true : false)) {
                uf frame = new uf(22, (byte) 0);
                // Throws if no bitmap was passed, before any frame data is set.
                Intrinsics.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                frame.d = bitmap;
                FrameDimensions metadata = (FrameDimensions) frame.c;
                // The frame carries the bitmap's own size, so a 1080×1920 bitmap gives width 1080
                // and height 1920.
                metadata.width = width;
                metadata.height = height;
                SparseArray blocks = wrapper.r(frame);
                ArrayList arrayList = new ArrayList();
                int size = blocks.size();
                // The SparseArray is walked by position with valueAt; its keys are ignored.
                for (int i = 0; i < size; i++) {
                    TextBlock textBlock = (TextBlock) blocks.valueAt(i);
                    Intrinsics.checkNotNull(textBlock);
                    arrayList.add(textBlock);
                }
                // Blocks are put in TextBlockComparator order before joining.
                Collections.sort(arrayList, new TextBlockComparator(4));
                for (Iterator it = arrayList.iterator(); it.hasNext(); it = it) {
                    // Each block's value is followed by a newline, so blocks "A" and "B" give
                    // "A\nB\n".
                    this.recognizedText.append(((TextBlock) it.next()).getValue()).append("\n");
                }
                // Non-empty text is published through AppUtils.scannedText and the activity finishes
                // with RESULT_OK; empty text shows a short toast and the screen stays open.
                if (!TextUtils.isEmpty(this.recognizedText.toString())) {
                    String sb = this.recognizedText.toString();
                    Intrinsics.checkNotNullParameter(sb, "<set-?>");
                    AppUtils.scannedText = sb;
                    Intent intent = new Intent();
                    // -1 is Activity.RESULT_OK; the intent carries no extras, so the caller reads
                    // the text from AppUtils.scannedText.
                    requireActivity().setResult(-1, intent);
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireActivity(), getString(2132017702), 0).show();
                }
            }
        } finally {
            try {
                // Releases the wrapper even when recognition throws. Any exception from the
                // release is swallowed, so it cannot hide the earlier outcome.
                wrapper.x();
            } catch (Exception unused) {
            }
        }
    }
}
