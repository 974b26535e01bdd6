/*
 * Dispatches clicks from the note-list screen to one behaviour picked by the integer type fixed at
 * construction: opening the system app-details settings page or the search screen, dismissing the
 * fragment's shared mDialog or renameDialog, building a passcode dialog or a categories bottom
 * sheet, toggling the star filter, or, for any other type, showing an ad with NoteActionCallbacks.
 * All state lives on the NoteListFragment passed in. The dialog branches read and replace its
 * mDialog field, so a dismiss type only works after a builder, such as type 3 here or
 * NoteActionCallbacks.showDeleteDialog, has stored a dialog there.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter2;
import app.clicks.ClickListener;
import app.clicks.DialogDismissListener;
import app.ui.NoteClickListener;

import databinding.DialogCategoriesBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.gms.internal.ads.uj;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.GoogleFirebaseRemoteConfig;

import helpers.StringUtils;

import databinding.DialogPasscodeBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance handles one kind of click, and the class is reused for many buttons by passing a
 * different type. For example, NoteActionCallbacks attaches type 1 to the delete dialog's cancel
 * button and type 5 to the rename dialog's cancel button.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 9 each have a branch, and every other
     * value, negative ones included, falls to the ad branch.
     */
    public final int type;
    public final NoteListFragment fragment;

    public ActionClickListener(NoteListFragment notesFragment, int i) {
        this.type = i;
        this.fragment = notesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Builds a request for the platform's application-details settings action,
                // targeting the package named in the data URI, with its flag given as a raw
                // integer.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
                intent.setFlags(268435456);
                NoteListFragment notesFragment = this.fragment;
                // resolveActivity returns null when nothing installed handles the intent. Calling
                // startActivity anyway would throw, so in that case the click does nothing.
                if (intent.resolveActivity(notesFragment.requireActivity().getPackageManager()) != null) {
                    notesFragment.startActivity(intent);
                    return;
                }
                return;
            }
            case 1: {
                // Reading mDialog before it has ever been assigned throws an UninitializedPropertyAccessException rather
                // than being silently ignored, so this type must only be attached while a dialog
                // exists.
                if (this.fragment.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                AppCompatDialog appCompatDialog = this.fragment.mDialog;
                if (appCompatDialog != null) {
                    // Dismisses only while the dialog is showing, so a click after the dialog has
                    // already closed is a no-op rather than a second dismiss. The check above
                    // makes a never-assigned field throw instead.
                    if (appCompatDialog.isShowing()) {
                        AppCompatDialog appCompatDialog2 = this.fragment.mDialog;
                        if (appCompatDialog2 != null) {
                            appCompatDialog2.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            case 2: {
                // Unlike types 1 and 6, this dismisses without checking isShowing, and a null
                // mDialog throws the uninitialized-property exception.
                AppCompatDialog appCompatDialog3 = this.fragment.mDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            case 3: {
                // Swaps whatever mDialog holds for a new passcode dialog. The old one is dismissed
                // first so the two are never shown together, and the field is then reassigned so
                // later dismiss-type clicks close the new one.
                NoteListFragment notesFragment = this.fragment;
                if (notesFragment.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                AppCompatDialog appCompatDialog4 = notesFragment.mDialog;
                appCompatDialog4.dismiss();
                // The save and cancel listeners receive this same BooleanRef instance, so a change
                // either one makes to it is visible to the other.
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogPasscodeBinding activityNoteCreateBinding = DialogPasscodeBinding.inflate(notesFragment.getLayoutInflater());

                android.content.Context context = notesFragment.requireContext();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                TextView textView = (TextView) activityNoteCreateBinding.titleLabel;
                EditText editText = (EditText) activityNoteCreateBinding.thirdInput;
                EditText editText2 = (EditText) activityNoteCreateBinding.secondInput;
                TextView textView2 = (TextView) activityNoteCreateBinding.subtitleLabel;
                // Hides the title, the subtitle and the second and third inputs, leaving only the
                // first input, which takes focus, and the two buttons.
                textView.setVisibility(8);
                editText.setVisibility(8);
                editText2.setVisibility(8);
                textView2.setVisibility(8);
                EditText editText3 = (EditText) activityNoteCreateBinding.input;
                editText3.requestFocus();
                // Save goes to NoteClickListener type 26 and cancel to ClickListener type 25. Both
                // get the fragment, whose mDialog is set to this dialog a few steps later, before
                // it is shown.
                NoteClickListener noteClickListener = new NoteClickListener(booleanRef, activityNoteCreateBinding, notesFragment, 26);
                TextView textView3 = (TextView) activityNoteCreateBinding.saveButton;
                textView3.setOnClickListener(noteClickListener);
                ClickListener clickListener = new ClickListener(notesFragment, 25, booleanRef);
                TextView textView4 = (TextView) activityNoteCreateBinding.cancelButton;
                textView4.setOnClickListener(clickListener);
                LinearLayout linearLayout = (LinearLayout) activityNoteCreateBinding.root;
                alertDialogBuilder.setView(linearLayout);
                AlertDialog alertDialog = alertDialogBuilder.create();
                // Stored in the shared field before it is configured, so every following step and
                // every dismiss-type listener works on this same instance.
                notesFragment.mDialog = alertDialog;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Both the back button and a touch outside cancel this dialog, unlike the delete
                // and rename dialogs in NoteActionCallbacks, which ignore outside touches.
                alertDialog.setCancelable(true);
                if (notesFragment.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // getWindow can return null. In that case only the background call is skipped, and
                // the dialog is still configured and shown.
                if (notesFragment.mDialog.getWindow() != null) {
                    Dialog dialog = notesFragment.mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    StringUtils.setBackgroundColor(dialog.getWindow(), 0);
                }
                Dialog dialog2 = notesFragment.mDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog2.setCanceledOnTouchOutside(true);
                Dialog dialog3 = notesFragment.mDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog3.show();
                return;
            }
            case 4: {
                // Same effect as type 2: an unconditional dismiss that throws when mDialog is
                // null.
                AppCompatDialog appCompatDialog5 = this.fragment.mDialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            case 5: {
                // Works on renameDialog rather than mDialog, and a null field is skipped silently
                // instead of throwing, so a click before any rename dialog exists does nothing.
                AppCompatDialog appCompatDialog6 = this.fragment.renameDialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                // Same checks and effect as type 1.
                if (this.fragment.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                AppCompatDialog appCompatDialog7 = this.fragment.mDialog;
                if (appCompatDialog7 != null) {
                    if (appCompatDialog7.isShowing()) {
                        AppCompatDialog appCompatDialog8 = this.fragment.mDialog;
                        if (appCompatDialog8 != null) {
                            appCompatDialog8.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            case 7: {
                NoteListFragment notesFragment = this.fragment;
                android.content.Context context = notesFragment.requireActivity();
                // Starts SearchNotesActivity with the hosting activity as context and no extras.
                notesFragment.startActivity(new Intent(context, SearchNotesActivity.class));
                return;
            }
            case 8: {
                NoteListFragment notesFragment = this.fragment;
                android.content.Context context = notesFragment.requireActivity();
                // A fresh bottom sheet is built on every click. The fragment's categories list
                // decides its content: with at least one entry the recycler is shown, with none
                // only the empty text is.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                DialogCategoriesBinding categoryDialogBinding = DialogCategoriesBinding.inflate(notesFragment.getLayoutInflater());
                ArrayList arrayList = notesFragment.categories;
                int size = arrayList.size();
                TextView textView5 = (TextView) categoryDialogBinding.emptyText;
                RecyclerView recyclerView = (RecyclerView) categoryDialogBinding.content;
                if (size > 0) {
                    textView5.setVisibility(8);
                    recyclerView.setVisibility(0);
                    notesFragment.requireActivity();
                    // A one-column grid lays the categories out as a single vertical list. Each
                    // opening creates a new NoteListAdapter2 and stores it in
                    // categoriesAllAdapter, replacing any earlier one.
                    recyclerView.setLayoutManager(new GridLayoutManager(notesFragment.requireActivity(), 1));
                    notesFragment.categoriesAllAdapter = new NoteListAdapter2(arrayList);
                    NoteListAdapter2 noteListAdapter2 = notesFragment.categoriesAllAdapter;
                    if (noteListAdapter2 != null) {
                        recyclerView.setAdapter(noteListAdapter2);
                        NoteListAdapter2 noteListAdapter22 = notesFragment.categoriesAllAdapter;
                        if (noteListAdapter22 != null) {
                            // Row events go to CategorySheetActions, which receives both this
                            // sheet and the fragment.
                            noteListAdapter22.listener = new CategorySheetActions(bottomSheetDialog, notesFragment);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categoriesAllAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAllAdapter");
                        throw null;
                    }
                } else {
                    textView5.setVisibility(0);
                    recyclerView.setVisibility(8);
                }
                ImageView imageView = (ImageView) categoryDialogBinding.startButton;
                // The start button goes to ClickListener type 24 and the end button to
                // DialogDismissListener type 6, and both are given this sheet.
                ClickListener clickListener2 = new ClickListener(bottomSheetDialog, 24, notesFragment);
                imageView.setOnClickListener(clickListener2);
                ImageView imageView2 = (ImageView) categoryDialogBinding.endButton;
                DialogDismissListener dialogDismissListener = new DialogDismissListener(bottomSheetDialog, 6);
                imageView2.setOnClickListener(dialogDismissListener);
                LinearLayout linearLayout = (LinearLayout) categoryDialogBinding.root;
                bottomSheetDialog.setContentView(linearLayout);
                // When the sheet has a window, its background is set to the platform's transparent
                // colour resource.
                if (bottomSheetDialog.getWindow() != null) {
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                return;
            }
            case 9: {
                NoteListFragment notesFragment = this.fragment;
                // Toggles the stored star filter and keeps three things in step: the preference,
                // GoogleFirebaseRemoteConfig.progressState and the starIcon drawable. Example:
                // stored false becomes true, progressState becomes TRUE and the first drawable is
                // shown; clicking again restores false, FALSE and the other drawable.
                if (!notesFragment.getSharedPrefsHelper().isStarFilter()) {
                    notesFragment.getSharedPrefsHelper().setStarFilter(true);
                    GoogleFirebaseRemoteConfig.progressState.setValue(Boolean.TRUE);
                    ImageView starIcon = (ImageView) notesFragment.getBinding().starIcon;
                    starIcon.setImageResource(2131231211);
                    return;
                }
                notesFragment.getSharedPrefsHelper().setStarFilter(false);
                GoogleFirebaseRemoteConfig.progressState.setValue(Boolean.FALSE);
                ImageView starIcon2 = (ImageView) notesFragment.getBinding().starIcon;
                starIcon2.setImageResource(2131231326);
                return;
            }
            default: {
                NoteListFragment notesFragment = this.fragment;
                // Reached by any type outside 0 to 9. showAd receives the key "noteBtnKey", the
                // fragment's context and a new NoteActionCallbacks for this fragment, whose
                // onAdFinished calls onCreateNote.
                notesFragment.getAdManager().showAd("noteBtnKey", notesFragment.requireContext(), android.support.v4.media.session.b_2.J, new NoteActionCallbacks(notesFragment));
                return;
            }
        }
    }
}
