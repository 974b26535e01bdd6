package app.notes.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.MultiViewAdapter;
import app.player.TypedCallbackAdapter;
import app.ui.ActionClickListener;
import app.model.TodoEntry;
import app.util.AppUtils;
import app.util.SwipeItemCallback;
import databinding.FragmentNoteCheckListBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checklist editor that works directly on the shared AppUtils.noteTodos list.
 */
public final class NoteCheckListFragment extends HiltRecyclerFragment {
    /**
     * Must be assigned before J or onViewCreated runs, because getBinding throws while it is null.
     */
    public FragmentNoteCheckListBinding binding;
    public MultiViewAdapter checkListTodoAdapter;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Returns the root of the existing binding instead of inflating anything with the given
     * inflater.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RelativeLayout relativeLayout = (RelativeLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppUtils.logEvent(requireActivity(), "NoteCheckListFragment");
        // Guarantees at least one row, so an empty checklist opens with one blank item to type
        // into.
        if (AppUtils.noteTodos.isEmpty()) {
            AppUtils.noteTodos.add(new TodoEntry());
        }
        ((LinearLayout) getBinding().addItemLayout).setVisibility(0);
        FragmentNoteCheckListBinding binding = getBinding();
        ActionClickListener clickListener = new ActionClickListener(this, 12);
        ((LinearLayout) binding.addItemLayout).setOnClickListener(clickListener);
        // Any exception during the list setup is swallowed, which can leave the RecyclerView
        // without an adapter or swipe handling while the rest of the screen still works.
        try {
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            List list = AppUtils.noteTodos;
            Context requireActivity = requireActivity();
            // The adapter is given the shared list itself, so changes made through it show up in
            // AppUtils.noteTodos.
            this.checkListTodoAdapter = new MultiViewAdapter(list, requireActivity, (Object) this, 2);
            RecyclerView recyclerView2 = (RecyclerView) getBinding().recyclerView;
            MultiViewAdapter adapter = this.checkListTodoAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                throw null;
            }
            recyclerView2.setAdapter(adapter);
            MultiViewAdapter adapter2 = this.checkListTodoAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                throw null;
            }
            // controlView is set on the adapter before SwipeItemCallback wraps that adapter.
            adapter2.controlView = new TypedCallbackAdapter(this, 11);
            SwipeItemCallback swipeItemCallback = new SwipeItemCallback(adapter2);
            this.itemTouchHelper = new ItemTouchHelper(swipeItemCallback);
            // Attaching connects swipe gestures on this RecyclerView to SwipeItemCallback and,
            // through it, to the adapter.
            this.itemTouchHelper.attachToRecyclerView((RecyclerView) getBinding().recyclerView);
        } catch (Exception unused) {
        }
    }

    public final FragmentNoteCheckListBinding getBinding() {
        FragmentNoteCheckListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
