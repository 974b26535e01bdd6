/*
 * Builds the home notes screen and keeps it in step with a NotesViewModel. View creation wires
 * four layout areas to ActionClickListener kinds, resolves the view model and creates
 * listMyNoteAdapter with its callbacks. It also registers observers on GoogleUtils' shared
 * progress and cancel states and on the model's state and notes. The stored category is written
 * into the model's filter before the notes observer is attached. setupRecyclerView reapplies list
 * or grid mode on the same adapter whenever it is called.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;
import app.checklist.ui.NoteListAdapter2;
import app.clicks.CallbackObserver;
import app.clicks.DialogClickListener;
import contracts.ResultContractFactory;
import app.crop.glue.ActivityAction;
import app.dispatch.ActionDispatcher;
import helpers.StringUtils;
import app.ui.ActionHandler;
import app.ui.NoteSpanSizeLookup;
import app.util.AppUtils;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.firebase.messaging.t_2;
import kotlin.reflect.KClass;
import kotlinrt.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import provider.ModelProvider;
import databinding.FragmentNoteListBinding;

import java.util.ArrayList;

/**
 * Notes list for the selected category. The list, the layout-mode toggle and the edit dialog all
 * share one NoteListAdapter and one NotesViewModel.
 */
public final class NoteListFragment extends TextListFragment {
    public FragmentNoteListBinding binding;
    public final ArrayList displayedNotes = new ArrayList<>();
    public final ArrayList unpinnedNotes = new ArrayList<>();
    public boolean pinnedHeaderAdded;
    public boolean unpinnedHeaderAdded;
    /**
     * Created once per view in U; setupRecyclerView attaches whatever instance this holds, so it
     * has to be set before that call.
     */
    public NoteListAdapter listMyNoteAdapter;
    /**
     * Resolved in U from this fragment's ViewModelStore, so the same instance outlives each view
     * and is found again on the next view creation.
     */
    public NotesViewModel notesViewModel;
    public final ArrayList categories = new ArrayList<>();
    /**
     * The edit dialog most recently opened by showNoteEditDialog.
     */
    public AlertDialog mDialog;
    public AlertDialog menuDialog;
    public AlertDialog renameDialog;
    public MultiViewAdapter categoriesAdapter;
    public MultiViewAdapter actionDialog;
    public NoteListAdapter2 categoriesAllAdapter;

    /**
     * Both result handlers are created in the constructor: handler index 0 pairs with contract 5,
     * and index 1 with contract 6. Keep each pair together if these lines are reordered.
     */
    public NoteListFragment() {
        ResultContractFactory contract = new ResultContractFactory(5);
        X(new ResultHandler(this, 0), contract);
        ResultContractFactory contract1 = new ResultContractFactory(6);
        X(new ResultHandler(this, 1), contract1);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        // The view comes from binding, so binding must already be assigned when this runs. The
        // inflater and group are not used.
        RelativeLayout root = (RelativeLayout) getBinding().root;
        return root;
    }

    @Override
    public final void Q() {
        super.Q();
        // The ad slot is shown (0 = VISIBLE) only when flag G is set, the user is not premium and
        // the network is connected. Otherwise it is removed from layout (8 = GONE).
        if (D()) {
            if (android.support.v4.media.session.b_2.G && !getSharedPrefsHelper().isPremium() && getInternetPermission().isNetworkAvailable()) {
                ((LinearLayout) getBinding().flAdplaceholder).setVisibility(0);
                boolean showAd = android.support.v4.media.session.b_2.G;
                LinearLayout placeholder = (LinearLayout) getBinding().flAdplaceholder;
                configureAd(false, showAd, "", placeholder, false, android.support.v4.media.session.b_2.x_3);
            } else {
                ((LinearLayout) getBinding().flAdplaceholder).setVisibility(8);
            }
        }
    }

    @Override
    public final void U(View view, Bundle bundle) {
        super.U(view, bundle);
        // The shared cache is cleared on every view creation, so entries from an earlier view are
        // not carried over.
        GoogleUtils.cachedItems.clear();
        FragmentNoteListBinding viewBinding = getBinding();
        // The numbers 7, 8, 9 and 10 given to the four ActionClickListener instances select the
        // action each area's click runs.
        ActionClickListener firstListener = new ActionClickListener(this, 7);
        ((LinearLayout) viewBinding.layoutFirst).setOnClickListener(firstListener);
        // The toggle icon and setupRecyclerView both read isListView, so the icon always matches
        // the layout that gets applied.
        if (getSharedPrefsHelper().isListView()) {
            ((ImageView) getBinding().imageToggle).setImageResource(2131231211);
        } else {
            ((ImageView) getBinding().imageToggle).setImageResource(2131231326);
        }
        FragmentNoteListBinding viewBinding1 = getBinding();
        ActionClickListener secondListener = new ActionClickListener(this, 8);
        ((LinearLayout) viewBinding1.layoutSecond).setOnClickListener(secondListener);
        FragmentNoteListBinding viewBinding2 = getBinding();
        ActionClickListener thirdListener = new ActionClickListener(this, 9);
        ((LinearLayout) viewBinding2.layoutThird).setOnClickListener(thirdListener);
        AppUtils.logFirebaseEvent(Y(), "HomeFragment");

        // Resolve the view model under the default key built from its class name.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        // ModelProvider receives the same store, factory and extras that a default
        // ViewModelProvider would use for this fragment.
        ModelProvider provider = new ModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getKClass(NotesViewModel.class);
        String className = modelClass.getSimpleName();
        // getSimpleName returns null for local and anonymous classes, and the default key below
        // cannot be built without a name.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // This prefix matches ViewModelProvider's default key, so this resolves the same instance
        // a plain ViewModelProvider get on this store would.
        notesViewModel = (NotesViewModel) provider.getModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        ((RecyclerView) getBinding().recyclerView).setHasFixedSize(true);
        // The adapter must exist before setupRecyclerView attaches it and before its listeners are
        // assigned below.
        listMyNoteAdapter = new NoteListAdapter("", requireActivity(), getSharedPrefsHelper());
        // Observers registered with the view's lifecycle owner are removed when the view is
        // destroyed, so each new view registers its own without duplicates.
        GoogleUtils.progressState.observe(getViewLifecycleOwner(), new NotesObserver(this, 0));
        // Attaches the newly created adapter under the stored layout mode before any notes arrive.
        setupRecyclerView();
        LiveData stateLiveData = notesViewModel.stateLiveData;
        LifecycleOwner owner = getViewLifecycleOwner();
        ActivityAction stateHandler = new ActivityAction(this, 8);
        // State changes reach ActivityAction kind 8 through a CallbackObserver created with the
        // matching 8.
        stateLiveData.observe(owner, new CallbackObserver(8, stateHandler));
        NoteListAdapter adapter = listMyNoteAdapter;
        // Row actions come back to this fragment through NoteActionCallbacks, ActionHandler kind
        // 26 and ActionDispatcher kind 17.
        adapter.helper = new NoteActionCallbacks(this);
        adapter.clickListener = new ActionHandler(this, 26);
        adapter.lockListener = new ActionDispatcher(this, 17);
        // The stored category is pushed into the view model's filter. The notesList observer is
        // registered right after.
        String category = String.valueOf(getSharedPrefsHelper().getSelectedCategory());
        notesViewModel.categoryFilter.setValue(category);
        LifecycleOwner owner1 = getViewLifecycleOwner();
        NotesObserver notesObserver = new NotesObserver(this, 2);
        // LiveData delivers its latest value to a new observer once the owner is started, so rows
        // appear without waiting for a change.
        notesViewModel.notesList.observe(owner1, notesObserver);
        // cancelState is a static GoogleUtils field, so emissions from elsewhere reach this screen
        // while its view is started.
        GoogleUtils.cancelState.observe(getViewLifecycleOwner(), new NotesObserver(this, 1));
        FragmentNoteListBinding viewBinding3 = getBinding();
        ActionClickListener fourthListener = new ActionClickListener(this, 10);
        ((LinearLayout) viewBinding3.layoutFourth).setOnClickListener(fourthListener);
    }

    /**
     * Opens the category edit dialog. The dialog is kept in mDialog so its listeners can dismiss
     * it. Any earlier dialog in mDialog is replaced without being dismissed.
     */
    public final void showNoteEditDialog(String category, Note note) {
        t_2 views = t_2.r(s());
        AlertDialog.Builder builder = new AlertDialog.Builder(h0());
        EditText input = (EditText) views.g_3;
        // category must be non-null because length() is called on it. The field is prefilled only
        // for an existing note with a non-empty category, and the cursor is placed at the end.
        if (note != null && category.length() > 0) {
            input.setText(note.category);
            input.setSelection(input.length());
        }
        // Focus is requested whether or not text was prefilled.
        input.requestFocus();
        // The save listener gets the views, the category as passed and the note, which may be null
        // for a new entry.
        DialogClickListener saveListener = new DialogClickListener(views, this, category, note, 2);
        ((TextView) views.d).setOnClickListener(saveListener);
        ActionClickListener cancelListener = new ActionClickListener(this, 2);
        ((TextView) views.f).setOnClickListener(cancelListener);
        builder.setView((LinearLayout) views.c);
        AlertDialog created = builder.create();
        mDialog = created;
        // Back can cancel the dialog, and the line below also lets a touch outside it cancel.
        created.setCancelable(true);
        Dialog dialog = mDialog;
        Window window = dialog.getWindow();
        // getWindow can return null, and then the colour step is skipped.
        if (window != null) {
            StringUtils.applyWindowColor(0, window);
        }
        Dialog dialog1 = mDialog;
        dialog1.setCanceledOnTouchOutside(true);
        Dialog dialog2 = mDialog;
        // Shown last, after the window colour and the cancel rules are in place.
        dialog2.show();
    }

    /**
     * Returns the field as it is, without a check, so callers get null until binding is assigned.
     */
    public final FragmentNoteListBinding getBinding() {
        return binding;
    }

    /**
     * Picks a single-column list or a two-column grid from the stored preference. Any exception is
     * swallowed, which leaves the previous layout manager and adapter in place.
     */
    public final void setupRecyclerView() {
        try {
            // Read fresh from preferences on each call, so a mode stored elsewhere takes effect
            // the next time this runs.
            if (getSharedPrefsHelper().isListView()) {
                RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
                Y();
                recyclerView.setLayoutManager(new LinearLayoutManager(Y()));
            } else {
                Context context = Y();
                // Two spans per row; NoteSpanSizeLookup kind 6 decides at layout time how many of
                // the two each row takes.
                GridLayoutManager manager = new GridLayoutManager(context, 2);
                ((RecyclerView) getBinding().recyclerView).setLayoutManager(manager);
                manager.setSpanSizeLookup(new NoteSpanSizeLookup(this, 6));
            }
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            // The same adapter is reattached on each call, so switching layout mode keeps its
            // current rows.
            recyclerView.setAdapter(listMyNoteAdapter);
        } catch (Exception e) {}
    }
}
