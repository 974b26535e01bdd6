/*
 * Shows the locked notes in a RecyclerView, with an optional ad strip and an add button.
 * onViewCreated wires everything in order: ad visibility, screen logging, fetching NotesViewModel,
 * building the NoteListAdapter, attaching the layout manager and adapter through
 * setupRecyclerView, then observing the notes, the locked notes and two shared GoogleUtils states.
 * The sort type saved in preferences is pushed into the view model before lockedNotes is observed.
 * Every view access goes through getBinding, which throws if binding has not been assigned, so
 * binding must be set before J or onViewCreated runs.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import app.dispatch.ActionDispatcher;
import databinding.FragmentLockNotesBinding;
import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;
import app.clicks.CallbackObserver;
import ads3.MultiTypeHandler;
import app.crop.glue.ActivityAction;
import app.ui.NoteSpanSizeLookup;
import app.util.AppUtils;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LockNotesFragment extends FabListFragment {
    public NotesViewModel notesViewModel;
    public FragmentLockNotesBinding binding;
    public MultiViewAdapter optionsAdapter;
    public NoteListAdapter listMyNoteAdapter;
    public androidx.appcompat.app.AlertDialog cameraPermissionLauncher;
    public androidx.appcompat.app.AlertDialog speechLauncher;
    public boolean isSelectionMode;
    public boolean isSearchActive;
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList filteredItems = new ArrayList();

    /**
     * Returns the binding's root as the fragment's view. The inflater is only null-checked and
     * nothing is inflated here, so binding must already hold a layout.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = (RelativeLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The ad slot is shown and filled only when the b_2.D flag is set, the user is not premium
        // and the network is up. In every other case it is hidden with GONE (8) instead of VISIBLE
        // (0).
        if (b_2.D && !getSharedPrefsHelper().isPremium() && getInternetPermission().isNetworkAvailable()) {
            ((LinearLayout) getBinding().adPlaceholder).setVisibility(0);
            configureAd(false, b_2.D, "", (LinearLayout) getBinding().adPlaceholder, false, b_2.x_3);
        } else {
            ((LinearLayout) getBinding().adPlaceholder).setVisibility(8);
        }
        AppUtils.logScreen(getHostActivity(), "LockNotesFragment");
        a2.j viewModelProvider = new a2.j(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        Y8.d_2 modelClass = Y8.o_2.a(NotesViewModel.class);
        String qualifiedName = modelClass.b();
        // A class without a qualified name, such as a local or anonymous class, cannot form the
        // lookup key built below, so it is rejected before the provider is asked.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.notesViewModel = (NotesViewModel) viewModelProvider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        ((RecyclerView) getBinding().recyclerView).setHasFixedSize(true);
        // The adapter must exist before setupRecyclerView runs. That method attaches
        // listMyNoteAdapter and swallows any failure, which would leave the list without an
        // adapter.
        this.listMyNoteAdapter = new NoteListAdapter("", getHostActivity(), getSharedPrefsHelper());
        GoogleUtils.progressState.observe(x(), new LockNotesObserver(this, 0));
        setupRecyclerView();
        NotesViewModel observedModel = this.notesViewModel;
        if (observedModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        LiveData notesLiveData = observedModel.notesLiveData;
        Intrinsics.checkNotNull(notesLiveData);
        // Each value from the view model's notes LiveData is handed to ActivityAction case 9
        // through CallbackObserver. checkNotNull fails fast if the model has no LiveData.
        notesLiveData.observe(x(), new CallbackObserver(9, new ActivityAction(this, 9)));
        NoteListAdapter noteListAdapter = this.listMyNoteAdapter;
        if (noteListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        } else {
            noteListAdapter.selectionListener = new LockNotesSelectionListener(this);
            noteListAdapter.clickListener = new ActionDispatcher(this, 18);
            noteListAdapter.lockListener = new MultiTypeHandler(this, 19);
            // The saved sort type is stored as a string in sortType before lockedNotes is
            // observed.
            String valueOf = String.valueOf(getSharedPrefsHelper().getSortType());
            NotesViewModel filterModel = this.notesViewModel;
            if (filterModel != null) {
                filterModel.sortType.setValue(valueOf);
                NotesViewModel listModel = this.notesViewModel;
                if (listModel != null) {
                    listModel.lockedNotes.observe(x(), new LockNotesObserver(this, 2));
                    GoogleUtils.cancelState.observe(x(), new LockNotesObserver(this, 1));
                    ((FloatingActionButton) getBinding().addButton).setOnClickListener(new LockNotesClickListener(this, 3));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    /**
     * Fails with an uninitialized-property error instead of returning null, so callers never have
     * to null-check the binding.
     */
    public final FragmentLockNotesBinding getBinding() {
        FragmentLockNotesBinding localeBinding = this.binding;
        if (localeBinding != null) {
            return localeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Uses a single-column LinearLayoutManager when the list-layout preference is on. Otherwise it
     * uses a two-column grid whose item spans come from NoteSpanSizeLookup, then attaches the
     * adapter. Any exception, including a missing adapter, is caught and ignored, and whatever was
     * set before the failure stays in place.
     */
    public final void setupRecyclerView() {
        try {
            if (getSharedPrefsHelper().isListLayout()) {
                getHostActivity();
                ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(getHostActivity()));
            } else {
                android.content.Context activity = getHostActivity();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                ((RecyclerView) getBinding().recyclerView).setLayoutManager(gridLayoutManager);
                gridLayoutManager.setSpanSizeLookup(new NoteSpanSizeLookup(this, 7));
            }
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            NoteListAdapter noteListAdapter = this.listMyNoteAdapter;
            if (noteListAdapter != null) {
                recyclerView.setAdapter(noteListAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
        } catch (Exception e) {
        }
    }
}
