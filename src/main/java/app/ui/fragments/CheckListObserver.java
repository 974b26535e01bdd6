/*
 * Reacts to the three values the checklist fragment observes, choosing its reaction by the mode
 * fixed at construction. Mode 0 takes the checklist, records whether any item exists, switches
 * between the list and the empty view, and stores a non-empty list in the fragment. Mode 1 sets
 * isAllSelected and the select-all icon from a boolean. Mode 2 hides the selection controls and
 * shows the edit icon only when its value is true and an item is recorded as existing.
 */
package app.ui.fragments;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.GoogleUtils;
import databinding.FragmentCheckListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListObserver implements X8.l_2 {
    public final int mode;
    public final CheckListFragment fragment;

    public CheckListObserver(CheckListFragment checkListFragment, int i2) {
        this.mode = i2;
        this.fragment = checkListFragment;
    }

    @Override
    public final Object b(Object obj) {
        FragmentCheckListBinding binding;
        FragmentCheckListBinding binding2;
        FragmentCheckListBinding binding3;
        FragmentCheckListBinding binding4;
        FragmentCheckListBinding binding5;
        FragmentCheckListBinding binding6;
        int mode = this.mode;
        CheckListFragment checkListFragment = this.fragment;
        switch (mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "checkListTables");
                checkListFragment.getClass();
                // The preference is written before errorState is set, so when mode 2 handles that
                // value it reads the updated flag; a non-empty list sets both to true, and the
                // edit icon appears.
                if (!list.isEmpty()) {
                    checkListFragment.getSharedPrefsHelper().setCheckListItemExist(true);
                    GoogleUtils.errorState.setValue(Boolean.TRUE);
                    ((RecyclerView) checkListFragment.getBinding().recyclerView).setVisibility(0);
                    ((LinearLayout) checkListFragment.getBinding().emptyView).setVisibility(8);
                    // Only a non-empty list replaces checkListItems; updateCheckList then sends a
                    // copy of it to the adapter.
                    checkListFragment.checkListItems = list;
                    checkListFragment.updateCheckList();
                } else {
                    checkListFragment.getSharedPrefsHelper().setCheckListItemExist(false);
                    GoogleUtils.errorState.setValue(Boolean.FALSE);
                    ((RecyclerView) checkListFragment.getBinding().recyclerView).setVisibility(8);
                    ((LinearLayout) checkListFragment.getBinding().emptyView).setVisibility(0);
                }
                return L8.t_2.a;
            case 1:
                // True turns select-all on and false turns it off. Unlike mode 1 of the action
                // listener, this leaves each entity's selected flag unchanged.
                if (((Boolean) obj).booleanValue()) {
                    checkListFragment.isAllSelected = true;
                    binding6 = checkListFragment.getBinding();
                    // checked icon
                    ((AppCompatImageView) binding6.selectAllIcon).setImageResource(2131231456);
                } else {
                    checkListFragment.isAllSelected = false;
                    binding5 = checkListFragment.getBinding();
                    // unchecked icon
                    ((AppCompatImageView) binding5.selectAllIcon).setImageResource(2131231500);
                }
                return L8.t_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                checkListFragment.getClass();
                // Any exception, including the one getBinding throws before binding is set, is
                // caught and ignored, so the icon changes already made stay in place.
                try {
                    checkListFragment.isAllSelected = false;
                    // The stored CheckListItemExist flag is read with false as its default, so a
                    // true value with the flag never written still hides the edit icon.
                    if (booleanValue && ((SharedPreferences) checkListFragment.getSharedPrefsHelper().preferences).getBoolean("CheckListItemExist", false)) {
                        binding3 = checkListFragment.getBinding();
                        ((AppCompatImageView) binding3.editIcon).setVisibility(0);
                    } else {
                        binding = checkListFragment.getBinding();
                        ((AppCompatImageView) binding.editIcon).setVisibility(8);
                    }
                    binding2 = checkListFragment.getBinding();
                    ((AppCompatImageView) binding2.deleteIcon).setVisibility(8);
                    binding4 = checkListFragment.getBinding();
                    ((AppCompatImageView) binding4.selectAllIcon).setVisibility(8);
                    ((AppCompatImageView) checkListFragment.getBinding().cancelIcon).setVisibility(8);
                } catch (Exception unused) {
                }
                return L8.t_2.a;
        }
    }
}
