package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX Fragment under the short member names the app's fragments use. Each lifecycle call of
 * the real Fragment hands on to its short name (G/H onAttach, I onCreate, J onCreateView, K
 * onDestroy, L onDestroyView, N onGetLayoutInflater, P onPause, Q onResume, U onViewCreated,
 * r getContext); the other short names hand on to the matching Fragment call. H is the fragment's
 * "super was called" flag: an override that sets it instead of calling super counts as calling
 * through.
 */
public abstract class x_2 extends Fragment {
    public boolean H;

    @Override
    public void onAttach(Activity activity) {
        this.H = false;
        G(activity);
        if (this.H) {
            super.onAttach(activity);
        }
    }

    public void G(Activity activity) {
        this.H = true;
    }

    @Override
    public void onAttach(Context context) {
        H(context);
    }

    public void H(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        I(bundle);
    }

    public void I(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return J(inflater, container);
    }

    public View J(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroy() {
        this.H = false;
        K();
        if (this.H) {
            super.onDestroy();
        }
    }

    public void K() {
        this.H = true;
    }

    @Override
    public void onDestroyView() {
        this.H = false;
        L();
        if (this.H) {
            super.onDestroyView();
        }
    }

    public void L() {
        this.H = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return N(bundle);
    }

    public LayoutInflater N(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    @Override
    public void onPause() {
        this.H = false;
        P();
        if (this.H) {
            super.onPause();
        }
    }

    public void P() {
        this.H = true;
    }

    @Override
    public void onResume() {
        this.H = false;
        Q();
        if (this.H) {
            super.onResume();
        }
    }

    public void Q() {
        this.H = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        U(view, bundle);
    }

    public void U(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public Context getContext() {
        return r();
    }

    public Context r() {
        return super.getContext();
    }

    public final boolean D() {
        return isAdded();
    }

    public final ViewModelStore g() {
        return getViewModelStore();
    }

    /** d() is this name of the default factory: a fragment overriding d() is asked for it by either name. */
    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public final CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public final void g0(Intent intent) {
        startActivity(intent);
    }

    public final FragmentActivity h0() {
        return requireActivity();
    }

    public final Context i0() {
        return requireContext();
    }

    public final FragmentActivity p() {
        return getActivity();
    }

    public final FragmentManager q() {
        return getChildFragmentManager();
    }

    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    public final Resources v() {
        return getResources();
    }

    public final String w(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner x() {
        return getViewLifecycleOwner();
    }

    public final ActivityResultLauncher X(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** onActivityResult: the result of a request this fragment launched. */
    public void F(int requestCode, int resultCode, android.content.Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
