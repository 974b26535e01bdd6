/*
 * Serves as the base for the camera fragment, supplying a wrapped component context and filling
 * its dependencies once. Both attach paths, G with an Activity and H with a Context, create the
 * wrapper context lazily and then inject. r() exposes the wrapper, and N clones the layout
 * inflater around it so inflated views see the same context. inject casts this to CameraFragment,
 * so that is the only subclass it supports.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads3.AdManager;
import app.clicks.SingletonComponent;
import app.clicks.FragmentComponent;
import hilt.HiltContextUtil;
import hilt.HiltContextWrapper;
import app.utils.FragmentUtil;
import app.utils.PreconditionUtil;
import purchases.AdSession;
import app.speech.BaseFragment;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import views.ViewFinder;
import ads.NativeAdManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.google.android.gms.internal.measurement.N1_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HiltCameraFragment extends BaseFragment {
    public HiltContextWrapper componentContext;
    /**
     * Set from FragmentUtil when the wrapper is first built; r() may return the wrapper before a
     * base context exists only when this is true.
     */
    public boolean contextReady;
    /**
     * Both attach paths call inject, and this flag makes the assignments happen once per instance.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        HiltContextWrapper hiltContextWrapper = componentContext;
        // A wrapper left over from an earlier attach must belong to the same activity;
        // re-attaching to a different one fails this check.
        PreconditionUtil.checkState(hiltContextWrapper == null || HiltContextUtil.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflaterN = super.N(bundle);
        return layoutInflaterN.cloneInContext(new HiltContextWrapper(layoutInflaterN, this));
    }

    @Override
    public final Context r() {
        // Before attachment this returns null unless contextReady is true; otherwise the wrapper
        // is built on first use and returned.
        if (super.r() == null && !this.contextReady) {
            return null;
        }
        initHiltContext();
        return this.componentContext;
    }

    public final void initHiltContext() {
        // The wrapper is created once and reused, so a later change of base context is not picked
        // up; G's check guards against that case.
        if (componentContext == null) {
            Context context = super.r();
            this.componentContext = new HiltContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentGetContextFixDisabled(super.r());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts to CameraFragmentInjector and CameraFragment fail with ClassCastException
            // for any other subclass or component.
            CameraFragmentInjector injector = (CameraFragmentInjector) generatedComponent();
            CameraFragment cameraFragment = (CameraFragment) this;
            FragmentComponent fragmentGraph = (FragmentComponent) injector;
            SingletonComponent appGraph = fragmentGraph.singletonComponent;
            cameraFragment.nativeAdManager = (NativeAdManager) appGraph.nativeAdManagerProvider.get();
            cameraFragment.preferenceStore = SingletonComponent.createPreferenceStore(appGraph);
            cameraFragment.networkChecker = (NetworkChecker) appGraph.networkCheckerProvider.get();
            AdSession adSession = (AdSession) appGraph.adSessionProvider.get();
            cameraFragment.adManager = (AdManager) appGraph.adManagerProvider.get();
            cameraFragment.keyboardHelper = (KeyboardHelper) appGraph.keyboardHelperProvider.get();
            cameraFragment.clipboardHelper = (ClipboardHelper) appGraph.clipboardHelperProvider.get();
            Activity activity = fragmentGraph.activityComponent.activity;
            Intrinsics.checkNotNullParameter(activity, "appContext");
            // The camera layout is inflated from the activity's inflater with no parent during
            // injection, so the binding exists before any view lifecycle call.
            View viewInflate = activity.getLayoutInflater().inflate(R.layout.fragment_load_camera2, null, false);
            PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(R.id.previewView, viewInflate);
            // A layout without the preview view fails immediately with a message naming the
            // missing resource, instead of a later NullPointerException.
            if (previewView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.previewView)));
            }
            cameraFragment.fragmentCameraBinding = new N1_2((ConstraintLayout) viewInflate, previewView);
        }
    }
}
