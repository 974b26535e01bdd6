/*
 * Handles clicks on rows of a NoteListAdapter3 through their NoteViewHolder2, with kind choosing
 * the behavior. Kind 0 toggles the row's selection when selection boxes are shown, syncing it into
 * the CheckListFragment's list and the shared all-selected state; otherwise it opens
 * CheckListActivity for that entry. Any other kind builds an options popup for the row whose item
 * clicks go to a MultiActionHandler. That popup is shown only when the adapter is not already in
 * selectionMode.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import app.tasks.DispatchTask;
import app.util.SelectionNotifier;
import app.player.TypedCallbackAdapter;
import app.ui.fragments.CheckListFragment;
import bindings.CategoryDialogBinding;
import n.MenuPresenter;
import n.PopupMenuHelper;

import java.util.List;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final NoteViewHolder2 holder;

    public ItemClickListener2(NoteViewHolder2 noteViewHolder2, int i) {
        this.kind = i;
        this.holder = noteViewHolder2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NoteViewHolder2 noteViewHolder2 = this.holder;
                int adapterPosition = noteViewHolder2.getAdapterPosition();
                // -1 means the holder has no adapter position, and the click is then ignored.
                if (adapterPosition != -1) {
                    NoteListAdapter3 noteListAdapter3 = noteViewHolder2.adapter;
                    CheckListEntity checkListEntity = (CheckListEntity) noteListAdapter3.getCurrentList().get(adapterPosition);
                    // While selection boxes are visible, a tap only toggles selection and rebinds
                    // the row; it never opens the list.
                    if (checkListEntity.selectionVisible) {
                        // Starts true and turns false at the first unselected entry, so an empty
                        // list counts as all selected.
                        boolean allSelected = true;
                        checkListEntity.selected = !checkListEntity.selected;
                        TypedCallbackAdapter typedCallbackAdapter = noteListAdapter3.selectListener;
                        if (typedCallbackAdapter != null && adapterPosition != -1) {
                            // The fragment's list is indexed with the adapter position, so it must
                            // be in the same order as the adapter's list for the right entry to
                            // change.
                            CheckListFragment checkListFragment = (CheckListFragment) typedCallbackAdapter.target;
                            ((CheckListEntity) checkListFragment.checkListItems.get(adapterPosition)).selected = checkListEntity.selected;
                            for (CheckListEntity entry : (List<CheckListEntity>) checkListFragment.checkListItems) {
                                if (!entry.selected) {
                                    allSelected = false;
                                    break;
                                }
                            }
                            // For entries [selected, selected, unselected] the loop stops at the
                            // third and reports false.
                            SelectionNotifier.instance.setAllSelected(allSelected);
                        }
                        // Rebinding the row shows its new selected state.
                        noteListAdapter3.notifyItemChanged(adapterPosition);
                        return;
                    }
                    CheckListEntity checkListEntity2 = (CheckListEntity) noteListAdapter3.getCurrentList().get(adapterPosition);
                    Activity activity = noteListAdapter3.activity;
                    // setFlags replaces any flags already on the intent; the entry's id, title and
                    // list string travel under the three keys below.
                    Intent intent = new Intent(activity, (Class<?>) CheckListActivity.class).setFlags(67108864);
                    intent.putExtra("title_id", checkListEntity2.id);
                    intent.putExtra("title_name", checkListEntity2.chatTitle);
                    intent.putExtra("list_string", checkListEntity2.listString);
                    activity.startActivity(intent);
                    break;
                }
                break;
            default:
                NoteViewHolder2 noteViewHolder22 = this.holder;
                NoteListAdapter3 noteListAdapter32 = noteViewHolder22.adapter;
                try {
                    // Like getAdapterPosition in case 0, this gives -1 when the holder has no
                    // position, and nothing happens then.
                    int bindingAdapterPosition = noteViewHolder22.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        CheckListEntity checkListEntity3 = (CheckListEntity) noteListAdapter32.getCurrentList().get(bindingAdapterPosition);
                        Activity activity2 = noteListAdapter32.activity;
                        CategoryDialogBinding categoryDialogBinding = new CategoryDialogBinding(activity2, view);
                        PopupMenuHelper popupMenuHelper = (PopupMenuHelper) categoryDialogBinding.popupHelper;
                        // The menu resource is inflated into the binding's MenuBuilder before the
                        // popup can be shown.
                        new SupportMenuInflater(activity2).inflate(2131689479, (MenuBuilder) categoryDialogBinding.menu);
                        // The entry and position passed here are those of this click.
                        categoryDialogBinding.menuItemClickListener = new MultiActionHandler(noteViewHolder22, checkListEntity3, bindingAdapterPosition, 0);
                        // show icons and open the popup from the start edge
                        popupMenuHelper.forceShowIcon = true;
                        MenuPresenter menuPresenter = popupMenuHelper.popup;
                        if (menuPresenter != null) {
                            menuPresenter.setForceShowIcon(true);
                        }
                        popupMenuHelper.dropDownGravity = 8388611;
                        // A DispatchTask built with this holder and code 12 is set as the popup's
                        // dismiss listener.
                        categoryDialogBinding.dismissListener = new DispatchTask(noteViewHolder22, 12);
                        // selectionMode keeps a second popup from opening: while it is true,
                        // further clicks still build the menu but never show it.
                        if (!noteListAdapter32.selectionMode) {
                            noteListAdapter32.selectionMode = true;
                            if (!popupMenuHelper.isShowing()) {
                                // A null anchor throws IllegalStateException, which the
                                // surrounding catch swallows.
                                if (popupMenuHelper.anchorView == null) {
                                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                                }
                                popupMenuHelper.showPopup(0, 0, false, false);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }
}
