/*
 * Observer whose callback a(Object) handles a new value according to the type given with the
 * target. Type 0 draws or hides the note color indicator on a NoteCreateActivity. Type 1 refills
 * the search result list of a SearchNotesActivity. Type 2 builds, wires and shows the note options
 * bottom sheet for a NoteDescriptionFragment. Any other type forwards the value unchanged to a
 * ValueReceiver. The value and the target are cast to what each branch expects, so a mismatched
 * pair throws ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import common.NoteOptionsBinding;
import app.clicks.ClickListener;
import app.color.ColorUtils;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.OptionItemClickListener;
import observe.ValueReceiver;
import app.util.AppUtils;
import app.util.GoogleUtils;
import views.ViewFinder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements androidx.lifecycle.P_2 {
    /**
     * Picks the branch in a(Object) and fixes how target and the incoming value are cast.
     */
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Receives each new value. Only the branch chosen by type runs, and each branch returns on its
     * own.
     */
    @Override // androidx.lifecycle.P_2
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                int none = NoteCreateActivity.NONE;
                NoteCreateActivity activity = (NoteCreateActivity) this.target;
                // A false value leaves the indicator exactly as it is.
                if (bool.booleanValue()) {
                    // A stored color of 0 makes the indicator INVISIBLE (4), which keeps its
                    // layout space, instead of drawing a swatch.
                    if (activity.getPrefs().getNoteColor() != 0) {
                        ((ImageView) activity.getBinding().colorIndicator).setVisibility(0);
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // The stored color is first mapped to a color resource by
                        // GoogleUtils.getColorResource, then resolved with ColorUtils.getColor.
                        gradientDrawable.setColor(ColorUtils.getColor(activity, GoogleUtils.getColorResource(activity.getPrefs().getNoteColor())));
                        // The stroke is 2 pixels wide and the corners have a 20-pixel radius.
                        gradientDrawable.setStroke(2, -3355444);
                        gradientDrawable.setCornerRadius(20.0f);
                        ((ImageView) activity.getBinding().colorIndicator).setBackground(gradientDrawable);
                        return;
                    }
                    ((ImageView) activity.getBinding().colorIndicator).setVisibility(4);
                    return;
                }
                return;
            case 1:
                List notesList = (List) obj;
                int defaultType = SearchNotesActivity.DEFAULT_TYPE;
                SearchNotesActivity searchActivity = (SearchNotesActivity) this.target;
                // The getClass() call throws NullPointerException at this point if the target is
                // null.
                searchActivity.getClass();
                // A non-empty result hides the llSearch placeholder and shows the list. An empty
                // result does the opposite and fills descNote with a message naming the current
                // category.
                if (!notesList.isEmpty()) {
                    // The same noteList object is cleared and refilled rather than replaced, so
                    // any holder of that reference sees the new contents.
                    ArrayList arrayList = searchActivity.noteList;
                    arrayList.clear();
                    ((LinearLayout) searchActivity.getBinding().llSearch).setVisibility(8);
                    ((RecyclerView) searchActivity.getBinding().mainTagsListView).setVisibility(0);
                    arrayList.addAll(notesList);
                } else {
                    ArrayList arrayList2 = searchActivity.noteList;
                    arrayList2.clear();
                    ((LinearLayout) searchActivity.getBinding().llSearch).setVisibility(0);
                    ((RecyclerView) searchActivity.getBinding().mainTagsListView).setVisibility(8);
                    ((TextView) searchActivity.getBinding().descNote).setText("Category (" + searchActivity.getPrefs().getCategoryName() + ") Notes are empty yet!");
                }
                // The adapter must be set before the first value arrives. Otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown, and the list is not pushed to
                // the adapter.
                NoteListAdapter noteListAdapter = searchActivity.listMyNoteAdapter;
                if (noteListAdapter != null) {
                    noteListAdapter.updateNotes(1, searchActivity.noteList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
            case 2:
                // Builds and shows the note options bottom sheet
                if (((Boolean) obj).booleanValue()) {
                    NoteDescriptionFragment fragment = (NoteDescriptionFragment) this.target;
                    fragment.getClass();
                    // Every true value creates a new dialog, which replaces any earlier one held
                    // in bottomSheet.
                    fragment.bottomSheet = new BottomSheetDialog(fragment.i0(), 2132083010);
                    View inflate = LayoutInflater.from(fragment.Y()).inflate(2131558628, null, false);
                    // missingId always holds the ID being looked up, so the exception at the end
                    // names the first required view that was not found. For example, if deleteView
                    // is absent, the message names R.id.deleteView.
                    int missingId = R.id.archiveUnArchiveClickLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(R.id.archiveUnArchiveClickLayout, inflate);
                    if (linearLayout != null) {
                        missingId = R.id.archiveUnArchiveText;
                        TextView textView = (TextView) ViewFinder.findById(R.id.archiveUnArchiveText, inflate);
                        if (textView != null) {
                            missingId = R.id.bottomCancelClickLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findById(R.id.bottomCancelClickLayout, inflate);
                            if (linearLayout2 != null) {
                                missingId = R.id.cancelClickLayout;
                                // cancelClickLayout must exist, but it is only checked and is not
                                // kept in the binding.
                                if (((LinearLayout) ViewFinder.findById(R.id.cancelClickLayout, inflate)) != null) {
                                    missingId = R.id.cancelView;
                                    ImageView imageView = (ImageView) ViewFinder.findById(R.id.cancelView, inflate);
                                    if (imageView != null) {
                                        missingId = R.id.deleteClickLayout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findById(R.id.deleteClickLayout, inflate);
                                        if (linearLayout3 != null) {
                                            missingId = R.id.delete_txt;
                                            TextView textView2 = (TextView) ViewFinder.findById(R.id.delete_txt, inflate);
                                            if (textView2 != null) {
                                                missingId = R.id.deleteView;
                                                ImageView imageView2 = (ImageView) ViewFinder.findById(R.id.deleteView, inflate);
                                                if (imageView2 != null) {
                                                    missingId = R.id.editCat;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findById(R.id.editCat, inflate);
                                                    if (linearLayout4 != null) {
                                                        // From here on, missingId is set only after a lookup
                                                        // fails, at the else branch and after the removeCat
                                                        // check.
                                                        TextView textView3 = (TextView) ViewFinder.findById(R.id.editCat_txt, inflate);
                                                        if (textView3 != null) {
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findById(R.id.removeCat, inflate);
                                                            if (linearLayout5 != null) {
                                                                // The binding takes the inflated root plus the ten
                                                                // views found above, in constructor order.
                                                                NoteOptionsBinding binding = new NoteOptionsBinding((LinearLayout) inflate, linearLayout, textView, linearLayout2, imageView, linearLayout3, textView2, imageView2, linearLayout4, textView3, linearLayout5);
                                                                // While the note is locked (noteLock), the lock row
                                                                // reads Unlock, else Lock; note that the icon is set on
                                                                // cancelView, not on deleteView.
                                                                if (AppUtils.noteLock) {
                                                                    imageView.setImageResource(2131231501);
                                                                    textView2.setText(fragment.w(2132017728));
                                                                } else {
                                                                    textView2.setText(fragment.w(2132017487));
                                                                    imageView.setImageResource(2131231329);
                                                                }
                                                                // A notePin of 0 selects one label and any other
                                                                // value selects the other, while the icon is the
                                                                // same in both cases.
                                                                if (AppUtils.notePin == 0) {
                                                                    textView3.setText(fragment.w(2132017633));
                                                                    imageView2.setImageResource(2131231437);
                                                                } else {
                                                                    textView3.setText(fragment.w(2132017729));
                                                                    imageView2.setImageResource(2131231437);
                                                                }
                                                                // The archive row's label depends only on whether
                                                                // searchKeyword is empty. Intrinsics.areEqual also
                                                                // returns false, without throwing, when the keyword
                                                                // is null.
                                                                if (Intrinsics.areEqual(AppUtils.searchKeyword, "")) {
                                                                    textView.setText("Archive Note");
                                                                } else {
                                                                    textView.setText("Un Archive Note");
                                                                }
                                                                // The category row uses ClickListener with code 29
                                                                // and the binding. The other four rows share
                                                                // OptionItemClickListener with codes 0 for delete, 1
                                                                // for removeCat, 2 for bottom cancel and 3 for
                                                                // archive.
                                                                linearLayout4.setOnClickListener(new ClickListener(fragment, 29, binding));
                                                                linearLayout3.setOnClickListener(new OptionItemClickListener(fragment, 0));
                                                                linearLayout5.setOnClickListener(new OptionItemClickListener(fragment, 1));
                                                                linearLayout2.setOnClickListener(new OptionItemClickListener(fragment, 2));
                                                                linearLayout.setOnClickListener(new OptionItemClickListener(fragment, 3));
                                                                BottomSheetDialog bottomSheetDialog = fragment.bottomSheet;
                                                                if (bottomSheetDialog != null) {
                                                                    bottomSheetDialog.setContentView((LinearLayout) inflate);
                                                                }
                                                                Dialog dialog = fragment.bottomSheet;
                                                                // The window is read twice, and the background is
                                                                // set only when the dialog has a window.
                                                                if ((dialog != null ? dialog.getWindow() : null) != null) {
                                                                    Dialog dialog2 = fragment.bottomSheet;
                                                                    Window window = dialog2 != null ? dialog2.getWindow() : null;
                                                                    window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(fragment.i0(), 2131100517)));
                                                                }
                                                                BottomSheetDialog bottomSheetDialog2 = fragment.bottomSheet;
                                                                if (bottomSheetDialog2 != null) {
                                                                    // Touching outside the sheet closes it.
                                                                    bottomSheetDialog2.setCanceledOnTouchOutside(true);
                                                                }
                                                                Dialog dialog3 = fragment.bottomSheet;
                                                                if (dialog3 != null) {
                                                                    dialog3.show();
                                                                }
                                                                // FlagSetClickListener with type 1 sets this same
                                                                // field back to true.
                                                                GoogleUtils.resultState.setValue(Boolean.FALSE);
                                                                return;
                                                            }
                                                            missingId = R.id.removeCat;
                                                        } else {
                                                            missingId = R.id.editCat_txt;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the numeric ID into its resource name for the message.
                    // The throw is reached whenever any required view lookup returned null.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                return;
            default:
                ((ValueReceiver) this.target).receive(obj);
                return;
        }
    }
}
