/*
 * Handles the clicks of the checklist screen, choosing its action by the mode fixed at
 * construction and acting on the fragment passed in. The fragment wires modes 1 to 5 to its
 * select-all, add, edit, cancel and delete controls; mode 0 dismisses checkListDialog, and any
 * other mode dismisses mDialog. The selection actions share state with the fragment: they change
 * isAllSelected, the select-all icon and the selected or selectionVisible flags of entities in
 * checkListItems. They then call updateCheckList, so the adapter receives the changed list.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.TranslationTask;
import app.dispatch.ActionDispatcher;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import databinding.FragmentCheckListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListActionListener implements View.OnClickListener {
    /**
     * Picks the branch taken in onClick and never changes, so each control needs its own listener
     * instance.
     */
    public final int mode;
    public final CheckListFragment fragment;

    public CheckListActionListener(CheckListFragment checkListFragment, int i2) {
        this.mode = i2;
        this.fragment = checkListFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentCheckListBinding binding2;
        FragmentCheckListBinding binding3;
        FragmentCheckListBinding binding4;
        FragmentCheckListBinding binding5;
        FragmentCheckListBinding binding6;
        FragmentCheckListBinding binding7;
        FragmentCheckListBinding binding8;
        FragmentCheckListBinding binding9;
        FragmentCheckListBinding binding10;
        FragmentCheckListBinding binding11;
        FragmentCheckListBinding binding12;
        int mode = this.mode;
        CheckListFragment checkListFragment = this.fragment;
        switch (mode) {
            case 0:
                AppCompatDialog appCompatDialog = checkListFragment.checkListDialog;
                // A null dialog makes this throw NullPointerException rather than skip the
                // dismissal.
                Intrinsics.checkNotNull(appCompatDialog);
                appCompatDialog.dismiss();
                return;
            case 1:
                // Toggles select-all by reading the current flag. For example, with three items of
                // which two are selected and the flag false, the second branch runs and all three
                // end up selected; a second press clears all three, whatever each held before.
                if (checkListFragment.isAllSelected) {
                    checkListFragment.isAllSelected = false;
                    binding11 = checkListFragment.getBinding();
                    // unchecked icon
                    ((AppCompatImageView) binding11.selectAllIcon).setImageResource(2131231500);
                    Iterator it = checkListFragment.checkListItems.iterator();
                    while (it.hasNext()) {
                        ((CheckListEntity) it.next()).selected = false;
                    }
                    // Runs after the loop so the copy sent to the adapter already holds the new
                    // flags.
                    checkListFragment.updateCheckList();
                    return;
                }
                checkListFragment.isAllSelected = true;
                binding12 = checkListFragment.getBinding();
                // checked icon
                ((AppCompatImageView) binding12.selectAllIcon).setImageResource(2131231456);
                Iterator it2 = checkListFragment.checkListItems.iterator();
                while (it2.hasNext()) {
                    ((CheckListEntity) it2.next()).selected = true;
                }
                checkListFragment.updateCheckList();
                return;
            case 2:
                // Shows an interstitial under the key checkListBtnKey, passing an ActionDispatcher
                // built with this fragment and mode 16 as the callback argument.
                checkListFragment.getInterstitialController().showInterstitial("checkListBtnKey", checkListFragment.requireActivity(), android.support.v4.media.session.b_2.J, new ActionDispatcher(checkListFragment, 16));
                return;
            case 3:
                // Enters selection mode: the edit icon is hidden (8 is View.GONE), the delete,
                // select-all and cancel icons are shown (0 is View.VISIBLE), and every entity gets
                // its selectionVisible flag set.
                checkListFragment.isAllSelected = false;
                binding7 = checkListFragment.getBinding();
                ((AppCompatImageView) binding7.editIcon).setVisibility(8);
                binding8 = checkListFragment.getBinding();
                ((AppCompatImageView) binding8.deleteIcon).setVisibility(0);
                binding9 = checkListFragment.getBinding();
                ((AppCompatImageView) binding9.selectAllIcon).setVisibility(0);
                binding10 = checkListFragment.getBinding();
                ((AppCompatImageView) binding10.cancelIcon).setVisibility(0);
                Iterator it3 = checkListFragment.checkListItems.iterator();
                while (it3.hasNext()) {
                    ((CheckListEntity) it3.next()).selectionVisible = true;
                }
                checkListFragment.updateCheckList();
                return;
            case 4:
                // Leaves selection mode, reversing mode 3: only the edit icon stays visible. Every
                // entity loses both its selected and selectionVisible flags, so the next entry
                // into selection mode starts with nothing picked.
                binding3 = checkListFragment.getBinding();
                ((AppCompatImageView) binding3.cancelIcon).setVisibility(8);
                binding4 = checkListFragment.getBinding();
                ((AppCompatImageView) binding4.selectAllIcon).setVisibility(8);
                binding5 = checkListFragment.getBinding();
                ((AppCompatImageView) binding5.deleteIcon).setVisibility(8);
                binding6 = checkListFragment.getBinding();
                ((AppCompatImageView) binding6.editIcon).setVisibility(0);
                checkListFragment.isAllSelected = false;
                binding2 = checkListFragment.getBinding();
                ((AppCompatImageView) binding2.selectAllIcon).setImageResource(2131231500);
                for (CheckListEntity checkListEntity : (List<CheckListEntity>) checkListFragment.checkListItems) {
                    checkListEntity.selected = false;
                    checkListEntity.selectionVisible = false;
                }
                checkListFragment.updateCheckList();
                return;
            case 5:
                // Handles the delete control. Select-all is reset first, then the ids of selected
                // entities are gathered in list order; for example, items with ids 4, 7 and 9,
                // where 7 and 9 are selected, give [7, 9].
                checkListFragment.isAllSelected = false;
                FragmentCheckListBinding binding13 = checkListFragment.getBinding();
                ((AppCompatImageView) binding13.selectAllIcon).setImageResource(2131231500);
                ArrayList arrayList = new ArrayList();
                List items = checkListFragment.checkListItems;
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CheckListEntity checkListEntity2 = (CheckListEntity) items.get(i2);
                    if (checkListEntity2.selected) {
                        arrayList.add(Integer.valueOf(checkListEntity2.id));
                    }
                }
                // An empty id list starts no task and shows a different message; both toasts use
                // length 0, which is Toast.LENGTH_SHORT.
                if (!arrayList.isEmpty()) {
                    new TranslationTask(checkListFragment, arrayList).execute(new Void[0]);
                    Toast.makeText(checkListFragment.requireContext(), checkListFragment.getString(2132017360), 0).show();
                } else {
                    Toast.makeText(checkListFragment.requireContext(), checkListFragment.getString(2132017479), 0).show();
                }
                // Decides on the item-exists preference from the list held in memory by the
                // fragment, not from the database.
                if (checkListFragment.checkListItems.isEmpty()) {
                    checkListFragment.getSharedPrefsHelper().setCheckListItemExist(false);
                    return;
                }
                return;
            default:
                // Dismisses mDialog only if it is showing; if mDialog was never set,
                // UninitializedPropertyAccessException is thrown instead.
                Dialog dialog = checkListFragment.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    Dialog dialog2 = checkListFragment.mDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
