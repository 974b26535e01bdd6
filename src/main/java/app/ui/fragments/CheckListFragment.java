/*
 * Shows the user's checklist entries in a RecyclerView fed by CheckListViewModel, with an ad
 * placeholder managed in Q. In U the fragment obtains the view model and installs the adapter. It
 * subscribes CheckListObserver modes 0, 1 and 2 to the checklist data, GoogleUtils.loadingState
 * and GoogleUtils.errorState, and attaches CheckListActionListener instances to its controls.
 * checkListItems and isAllSelected are the state these helpers read and change, and
 * updateCheckList pushes the current items to the adapter after each change.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import app.util.AppUtils;
import app.util.GoogleUtils;
import app.checklist.ui.NoteListAdapter3;
import app.clicks.CallbackObserver;
import app.player.TypedCallbackAdapter;
import androidx.appcompat.app.AlertDialog;
import databinding.FragmentCheckListBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListFragment extends RecyclerBindingFragment {
    public AlertDialog checkListDialog;
    public NoteListAdapter3 checkListMainAdapter;
    /**
     * Starts empty and is replaced by each non-empty list delivered to observer mode 0; the action
     * listeners change its entities in place.
     */
    public List checkListItems = new ArrayList();
    /**
     * Records whether select-all is on; mode 1 of CheckListActionListener reads it to decide which
     * way to toggle.
     */
    public boolean isAllSelected;
    public CheckListViewModel listViewModel;
    public AlertDialog mDialog;

    public FragmentCheckListBinding binding;

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RelativeLayout relativeLayout = (RelativeLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    @Override
    public final void Q() {
        super.Q();
        if (D()) {
            if (android.support.v4.media.session.b_2.C && !getSharedPrefsHelper().isAdFree() && getInternetPermission().isNetworkAvailable()) {
                ((LinearLayout) getBinding().flAdplaceholder).setVisibility(0);
                boolean showAd = android.support.v4.media.session.b_2.C;
                LinearLayout linearLayout = (LinearLayout) getBinding().flAdplaceholder;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "flAdplaceholder");
                configureAd(false, showAd, "", linearLayout, false, android.support.v4.media.session.b_2.x_3);
                return;
            }
            ((LinearLayout) getBinding().flAdplaceholder).setVisibility(8);
        }
    }

    @Override
    public final void U(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.U(view, bundle);
        AppUtils.logFirebaseEvent(Y(), "CheckListFragment");
        a2.j provider = new a2.j(g(), d(), e());
        Y8.d_2 kClass = Y8.o_2.a(CheckListViewModel.class);
        String canonicalName = kClass.b();
        if (canonicalName != null) {
            // The key joins a fixed prefix with the view model's canonical name; a class without
            // one skips to the IllegalArgumentException at the end of this method.
            this.listViewModel = (CheckListViewModel) provider.p(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            getBinding();
            ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(Y()));
            this.checkListMainAdapter = new NoteListAdapter3(Y());
            FragmentCheckListBinding binding = getBinding();
            NoteListAdapter3 checkListMainAdapter = this.checkListMainAdapter;
            if (checkListMainAdapter != null) {
                ((RecyclerView) binding.recyclerView).setAdapter(checkListMainAdapter);
                CheckListViewModel checkListViewModel = this.listViewModel;
                if (checkListViewModel != null) {
                    // Mode 0 receives each new checklist; modes 1 and 2, registered below, react
                    // to the two shared GoogleUtils states. All three use x() as the owner.
                    checkListViewModel.checkLists.observe(x(), new CallbackObserver(7, new CheckListObserver(this, 0)));
                    NoteListAdapter3 note = this.checkListMainAdapter;
                    if (note != null) {
                        // The delete, edit and select callbacks each get a separate
                        // TypedCallbackAdapter, all built with this fragment and mode 6.
                        note.deleteListener = new TypedCallbackAdapter(this, 6);
                        GoogleUtils.loadingState.observe(x(), new CallbackObserver(7, new CheckListObserver(this, 1)));
                        GoogleUtils.errorState.observe(x(), new CallbackObserver(7, new CheckListObserver(this, 2)));
                        NoteListAdapter3 note2 = this.checkListMainAdapter;
                        if (note2 != null) {
                            // The five controls below then get CheckListActionListener modes that
                            // pick their branch: 2 for add, 3 for edit, 4 for cancel, 5 for delete
                            // and 1 for select-all.
                            note2.editListener = new TypedCallbackAdapter(this, 6);
                            note2.selectListener = new TypedCallbackAdapter(this, 6);
                            ((LinearLayout) getBinding().addLayout).setOnClickListener(new CheckListActionListener(this, 2));
                            ((AppCompatImageView) getBinding().editIcon).setOnClickListener(new CheckListActionListener(this, 3));
                            ((AppCompatImageView) getBinding().cancelIcon).setOnClickListener(new CheckListActionListener(this, 4));
                            ((AppCompatImageView) getBinding().deleteIcon).setOnClickListener(new CheckListActionListener(this, 5));
                            ((AppCompatImageView) getBinding().selectAllIcon).setOnClickListener(new CheckListActionListener(this, 1));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    /**
     * Throws UninitializedPropertyAccessException until binding is assigned; every view access in
     * these classes goes through this method.
     */
    public final FragmentCheckListBinding getBinding() {
        FragmentCheckListBinding checkListBinding = this.binding;
        if (checkListBinding != null) {
            return checkListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Call this after any change to checkListItems or its entities, because such changes reach the
     * adapter only here. The token's b field is passed to Gson as the target type, so the copy is
     * rebuilt as a list of CheckListEntity.
     */
    public final void updateCheckList() {
        NoteListAdapter3 noteListAdapter3 = this.checkListMainAdapter;
        if (noteListAdapter3 != null) {
            // Round-trips the items through JSON so the adapter receives a fresh copy.
            noteListAdapter3.submitList((List) new Gson().fromJson(new Gson().toJson(this.checkListItems), new CheckListTypeToken().b));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkListMainAdapter");
        throw null;
    }
}
