/*
 * Handles clicks for a note's option actions and for the dialogs those actions open, choosing the
 * behavior from actionId and acting on the NoteDescriptionFragment it holds. Actions 0 to 3
 * dismiss fragment.bottomSheet first, then handle locking, sharing, a description message and
 * archiving, while 6 and 10 build the speech-language sheet and the color picker. A branch that
 * opens a dialog stores it in fragment.mDialog and wires its buttons to new instances of this
 * class with other ids, which later close that same stored dialog. Lock and archive state live in
 * the static AppUtils fields noteLock and searchKeyword, which these branches read and flip.
 */
package app.notes.ui;

import app.checklist.ui.OptionAdapter;
import app.checklist.ui.SearchableListAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DialogSelectLanguageBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.AppUtils;
import app.util.GoogleUtils;
import app.clicks.DialogClickListener;
import app.dispatch.ActionDispatcher;
import app.player.TypedCallbackAdapter;
import app.model.ColorItem;
import model.Language;
import helpers.StringUtils;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;

public final class OptionItemClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch, 0 to 11, with any other value taking the default branch. Ids 4, 5,
     * 7, 8 and 9 are created here as button listeners of dialogs this class builds; those ids, 11
     * and the default read target.mDialog and throw if it was never set.
     */
    public final int actionId;
    /**
     * Fragment that owns the dialogs, bindings, preferences and playback fields that each branch
     * reads or writes.
     */
    public final NoteDescriptionFragment fragment;

    public OptionItemClickListener(NoteDescriptionFragment noteDescriptionFragment, int id) {
        this.actionId = id;
        this.fragment = noteDescriptionFragment;
    }

    /**
     * The clicked view is not used; actionId alone decides the action. Every branch ends in a
     * return or a throw, so no case falls into the next one.
     */
    @Override
    public final void onClick(View view) {
        NoteDescriptionFragment target = this.fragment;
        // Each case runs a complete action on its own; cases share nothing except target's fields
        // and the AppUtils statics.
        switch (this.actionId) {
            case 0:
                {
                    // Each menu action (0 to 3) closes fragment.bottomSheet before anything else,
                    // skipping it when the field is null.
                    AppCompatDialog bottomSheetDialog = target.bottomSheet;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    // While AppUtils.noteLock is set, a confirm dialog is shown instead of the
                    // lock or sync steps below.
                    if (AppUtils.noteLock) {
                        // Builds a two-button confirm dialog from backup_drive_data_dialog; its
                        // layout must hold bottom_view, btnNo, dialogTitle and text, or the click
                        // ends in the throw below.
                        AlertDialog.Builder builder = new AlertDialog.Builder(target.requireActivity());
                        View v = target.getLayoutInflater().inflate(R.layout.backup_drive_data_dialog, null, false);
                        // i always holds the id of the lookup in progress and is advanced before
                        // the next lookup, so a null result leaves the missing id in i; for
                        // example, a layout without dialogTitle reaches the throw with i equal to
                        // R.id.dialogTitle.
                        int i = R.id.bottom_view;
                        TextView no = (TextView) ViewFinder.findOptionalView(R.id.bottom_view, v);
                        if (no != null) {
                            i = R.id.btnNo;
                            TextView cancel = (TextView) ViewFinder.findOptionalView(R.id.btnNo, v);
                            if (cancel != null) {
                                i = R.id.dialogTitle;
                                TextView dialogTitle = (TextView) ViewFinder.findOptionalView(R.id.dialogTitle, v);
                                if (dialogTitle != null) {
                                    i = R.id.text;
                                    TextView text = (TextView) ViewFinder.findOptionalView(R.id.text, v);
                                    if (text != null) {
                                        // All four views were found; the root is cast to
                                        // ConstraintLayout and becomes the dialog content, while
                                        // dialogTitle and text are only required, not changed.
                                        final ConstraintLayout confirm = (ConstraintLayout) v;
                                        // Confirm (8) clears noteLock, but cancel (9) only
                                        // dismisses and leaves the flag set, so the next click
                                        // shows this dialog again.
                                        no.setOnClickListener(new OptionItemClickListener(target, 8));
                                        cancel.setOnClickListener(new OptionItemClickListener(target, 9));
                                        builder.setView(confirm);
                                        AlertDialog create = builder.create();
                                        // Storing the dialog in the fragment is what lets actions
                                        // 8 and 9 dismiss it later, since they reach it only
                                        // through target.mDialog.
                                        target.mDialog = create;
                                        if (create != null) {
                                            // Back and outside touches can also close it; like
                                            // cancel, those leave AppUtils.noteLock set.
                                            create.setCancelable(true);
                                            Dialog dialog = target.mDialog;
                                            if (dialog == null) {
                                                // Each re-read of target.mDialog is checked, and a
                                                // null field throws the uninitialized-property
                                                // exception named "mDialog".
                                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                                throw null;
                                            }
                                            // The window style is applied only when the dialog has
                                            // a window; without one the dialog is still shown,
                                            // unstyled.
                                            if (dialog.getWindow() != null) {
                                                Dialog dialog2 = target.mDialog;
                                                if (dialog2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                                    throw null;
                                                }
                                                StringUtils.setWindowStyle(dialog2.getWindow(), 0);
                                            }
                                            Dialog dialog3 = target.mDialog;
                                            if (dialog3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                                throw null;
                                            }
                                            dialog3.setCanceledOnTouchOutside(true);
                                            Dialog dialog4 = target.mDialog;
                                            if (dialog4 != null) {
                                                // show() is the last step; the branch returns right
                                                // away and leaves the outcome to the button
                                                // listeners.
                                                dialog4.show();
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup above returned null; getResourceName turns
                        // the id saved in i into a readable resource name for the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
                    } else if (Intrinsics.areEqual(target.getSharedPrefsHelper().getLockValue(), "")) {
                        // Reached when getLockValue() equals the empty string: opens the lock_file
                        // dialog, which has key, title and description fields.
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(target.requireActivity());
                        // Here views come from findViewById; btnNo and bottom_view are checked
                        // non-null and throw naming "findViewById(...)", but key, description and
                        // title are not checked, so a missing description fails at requestFocus.
                        View v2 = LayoutInflater.from(target.requireActivity()).inflate(R.layout.lock_file, null);
                        TextView cancels = (TextView) v2.findViewById(R.id.btnNo);
                        Intrinsics.checkNotNullExpressionValue(cancels, "findViewById(...)");
                        TextView cancel2 = cancels;
                        TextView confirm2 = (TextView) v2.findViewById(R.id.bottom_view);
                        Intrinsics.checkNotNullExpressionValue(confirm2, "findViewById(...)");
                        TextView bottomView = confirm2;
                        EditText sKeys = (EditText) v2.findViewById(R.id.key);
                        EditText editText = (EditText) v2.findViewById(R.id.description);
                        EditText title = (EditText) v2.findViewById(R.id.title);
                        editText.requestFocus();
                        // The confirm button hands the description, title and key fields, the
                        // fragment and mode 3 to DialogClickListener; cancel uses action 7, which
                        // only dismisses mDialog.
                        bottomView.setOnClickListener(new DialogClickListener(editText, title, target, sKeys, 3));
                        cancel2.setOnClickListener(new OptionItemClickListener(target, 7));
                        builder2.setView(v2);
                        // As with the confirm dialog, the new dialog replaces target.mDialog,
                        // which action 7 later dismisses; it is cancelable and closes on an
                        // outside touch.
                        AlertDialog create2 = builder2.create();
                        target.mDialog = create2;
                        if (create2 != null) {
                            create2.setCancelable(true);
                            Dialog dialog5 = target.mDialog;
                            if (dialog5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            if (dialog5.getWindow() != null) {
                                Dialog dialog6 = target.mDialog;
                                if (dialog6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                StringUtils.setWindowStyle(dialog6.getWindow(), 0);
                            }
                            Dialog dialog7 = target.mDialog;
                            if (dialog7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            dialog7.setCanceledOnTouchOutside(true);
                            Dialog dialog8 = target.mDialog;
                            if (dialog8 != null) {
                                dialog8.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    } else {
                        // With a lock value already set, this only raises noteLock and shows a
                        // toast, so the next click takes the confirm-dialog branch above.
                        AppUtils.noteLock = true;
                        // The toast uses duration 0, Toast.LENGTH_SHORT, with the R.string.speech
                        // text.
                        Toast.makeText(target.getHostActivity(), target.getString(R.string.speech), 0).show();
                        return;
                    }
                }
            // Share action: sends the note's title and description as plain text through a
            // chooser.
            case 1:
                {
                    AppCompatDialog bottomSheetDialog2 = target.bottomSheet;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.dismiss();
                    }
                    // Both fields are trimmed with StringsKt.trim before use; a description that
                    // is empty or only whitespace is not shared, and a message dialog appears
                    // instead.
                    if (!TextUtils.isEmpty(StringsKt.trim(((EditText) target.getBinding().descriptionInput).getText().toString()).toString())) {
                        try {
                            // A standard ACTION_SEND intent with MIME type text/plain, later
                            // wrapped in a chooser titled "Share Text".
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The text comes from the trimmed title and description, e.g. title "
                            // Milk " and description "buy 2 " give "Title: Milk\nDescription: buy
                            // 2".
                            intent.putExtra("android.intent.extra.TEXT", "Title: " + StringsKt.trim(((EditText) target.getBinding().titleInput).getText().toString()).toString() + "\nDescription: " + StringsKt.trim(((EditText) target.getBinding().descriptionInput).getText().toString()).toString());
                            // When no installed app resolves ACTION_SEND for text/plain, the click
                            // ends with no feedback; any exception while building or starting the
                            // chooser is caught and dropped.
                            if (intent.resolveActivity(target.getHostActivity().getPackageManager()) != null) {
                                target.startActivity(Intent.createChooser(intent, "Share Text"));
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        // Empty description: the R.string.share text is shown in a message dialog
                        // through AppUtils.showMessageDialog.
                        androidx.fragment.app.FragmentActivity hostActivity = target.getHostActivity();
                        String string = target.getString(R.string.share);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showMessageDialog(hostActivity, string);
                        return;
                    }
                }
            // Description check action: shows one of two message dialogs and changes no note data.
            case 2:
                {
                    AppCompatDialog bottomSheetDialog3 = target.bottomSheet;
                    if (bottomSheetDialog3 != null) {
                        bottomSheetDialog3.dismiss();
                    }
                    try {
                        // A non-empty trimmed description shows R.string.delete_desc; an empty one
                        // shows R.string.share, the same message the share action gives for that
                        // case. Exceptions are swallowed.
                        if (!TextUtils.isEmpty(StringsKt.trim(((EditText) target.getBinding().descriptionInput).getText().toString()).toString())) {
                            androidx.fragment.app.FragmentActivity hostActivity2 = target.getHostActivity();
                            String string2 = target.getString(R.string.delete_desc);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AppUtils.showMessageDialog(hostActivity2, string2);
                            return;
                        }
                        androidx.fragment.app.FragmentActivity hostActivity3 = target.getHostActivity();
                        String string3 = target.getString(R.string.share);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        AppUtils.showMessageDialog(hostActivity3, string3);
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
            // Archive toggle for a note being edited, kept in the static AppUtils.searchKeyword.
            case 3:
                {
                    AppCompatDialog bottomSheetDialog4 = target.bottomSheet;
                    if (bottomSheetDialog4 != null) {
                        bottomSheetDialog4.dismiss();
                    }
                    // A new note, not saved yet, only gets the archive_message toast, and
                    // AppUtils.searchKeyword is left unchanged.
                    if (!AppUtils.editingNote) {
                        Toast.makeText(target.getHostActivity(), target.getString(R.string.archive_message), 0).show();
                        return;
                    } else if (Intrinsics.areEqual(AppUtils.searchKeyword, "")) {
                        // An empty keyword becomes "Archive", paired with the unarchieve_toast
                        // text.
                        AppUtils.searchKeyword = "Archive";
                        Toast.makeText(target.getHostActivity(), target.getString(R.string.unarchieve_toast), 0).show();
                        return;
                    } else {
                        // Any non-empty keyword, not only "Archive", is reset to the empty string,
                        // paired with the archieve_toast text.
                        AppUtils.searchKeyword = "";
                        Toast.makeText(target.getHostActivity(), target.getString(R.string.archieve_toast), 0).show();
                        return;
                    }
                }
            // OK button of the color picker built by action 10.
            case 4:
                {
                    // mDialog must already hold the picker; a null field throws rather than being
                    // skipped, and the dialog is dismissed only while it is still showing.
                    Dialog dialog9 = target.mDialog;
                    if (dialog9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    } else if (dialog9.isShowing()) {
                        AppCompatDialog dialog10 = target.mDialog;
                        if (dialog10 != null) {
                            dialog10.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    // A playingIndex of -1 leaves the saved color unchanged; any other value is
                    // stored with setColorPosNote, and successState is set to TRUE.
                    if (target.playingIndex != -1) {
                        // The position is saved through the fragment's preferences helper, and
                        // getColorPosNote on the next line reads it straight back.
                        target.getSharedPrefsHelper().setColorPosNote(target.playingIndex);
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(ContextCompat.getColor(target.getHostActivity(), GoogleUtils.getColorResource(target.getSharedPrefsHelper().getColorPosNote())));
                        gradientDrawable.setStroke(2, -3355444);
                        gradientDrawable.setCornerRadius(20.0f);
                        GoogleUtils.successState.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
            // Cancel button of the color picker: closes it if it is showing and saves nothing.
            case 5:
                {
                    Dialog dialog11 = target.mDialog;
                    if (dialog11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    } else if (dialog11.isShowing()) {
                        AppCompatDialog dialog12 = target.mDialog;
                        if (dialog12 != null) {
                            dialog12.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            // Speech options sheet: a language list with search and, on API 23 and above, a
            // playback speed control.
            case 6:
                {
                    // The sheet is stored in target.speechSheet before its content is built; the
                    // null checks on that field further down throw the exception named "builder".
                    BottomSheetDialog bottomSheetDialog5 = new BottomSheetDialog(target.requireActivity());
                    target.speechSheet = bottomSheetDialog5;
                    View inflate = target.getLayoutInflater().inflate(R.layout.dialog_select_language, null, false);
                    // Same missing-view pattern as action 0: i2 follows seven lookups, and the
                    // throw at the end names whichever id was not found.
                    int i2 = R.id.btnSpeed;
                    SeekBar seekBar = (SeekBar) ViewFinder.findOptionalView(R.id.btnSpeed, inflate);
                    if (seekBar != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        i2 = R.id.languageCode;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findOptionalView(R.id.languageCode, inflate);
                        if (recyclerView != null) {
                            i2 = R.id.ll_speed;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findOptionalView(R.id.ll_speed, inflate);
                            if (linearLayout2 != null) {
                                i2 = R.id.searchView;
                                EditText editText2 = (EditText) ViewFinder.findOptionalView(R.id.searchView, inflate);
                                if (editText2 != null) {
                                    i2 = R.id.select_language;
                                    TextView textView = (TextView) ViewFinder.findOptionalView(R.id.select_language, inflate);
                                    if (textView != null) {
                                        i2 = R.id.selectedLanguage;
                                        TextView textView2 = (TextView) ViewFinder.findOptionalView(R.id.selectedLanguage, inflate);
                                        if (textView2 != null) {
                                            i2 = R.id.txtspeed;
                                            TextView textView3 = (TextView) ViewFinder.findOptionalView(R.id.txtspeed, inflate);
                                            if (textView3 != null) {
                                                // The binding bundles the found views and is handed
                                                // to the speed listener and the search watcher,
                                                // which reach the views through it.
                                                final DialogSelectLanguageBinding binding = new DialogSelectLanguageBinding(linearLayout, seekBar, recyclerView, linearLayout2, editText2, textView, textView2, textView3);
                                                // The search box starts empty each time the sheet
                                                // opens.
                                                editText2.setText("");
                                                // MediaPlayer.setPlaybackParams exists from API 23,
                                                // so below that the speed row is hidden with
                                                // visibility 8, View.GONE.
                                                if (Build.VERSION.SDK_INT >= 23) {
                                                    // A missing playbackSpeed preference reads as 1.0.
                                                    float playbackSpeed = ((SharedPreferences) target.getSharedPrefsHelper().preferences).getFloat("playbackSpeed", 1.0F);
                                                    textView3.setText(String.valueOf(playbackSpeed));
                                                    // Progress is ten times the speed, truncated by the
                                                    // int cast: 1.0 gives 10, and 1.25 gives 12.5 and so
                                                    // 12. The listener is attached after this call, so
                                                    // the start value is not written back to
                                                    // preferences.
                                                    seekBar.setProgress((int) (10 * playbackSpeed));
                                                    seekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(binding, target));
                                                } else {
                                                    linearLayout2.setVisibility(8);
                                                }
                                                // The stored voice position indexes the featured
                                                // language list; a position outside it makes
                                                // ArrayList.get throw IndexOutOfBoundsException
                                                // before the sheet appears.
                                                textView2.setText(((Language) target.getLanguageList().getFeaturedLanguages().get(target.getSharedPrefsHelper().getNoteVoicePosition())).name);
                                                editText2.setHint(target.getString(R.string.choose_languagT));
                                                textView.setText("Selected Language");
                                                ArrayList languages = target.getLanguageList().getFeaturedLanguages();
                                                target.requireActivity();
                                                // The adapter lists the same featured languages that
                                                // the selected-language label indexes.
                                                final SearchableListAdapter searchableListAdapter = new SearchableListAdapter(languages);
                                                target.getHostActivity();
                                                recyclerView.setLayoutManager(new LinearLayoutManager(target.getHostActivity()));
                                                recyclerView.setAdapter(searchableListAdapter);
                                                // Every edit of the search box refilters this
                                                // adapter through SearchTextWatcher.
                                                editText2.addTextChangedListener(new SearchTextWatcher(binding, searchableListAdapter));
                                                // The adapter's callback is a TypedCallbackAdapter
                                                // for the fragment with id 10.
                                                searchableListAdapter.callback = new TypedCallbackAdapter(target, 10);
                                                BottomSheetDialog bottomSheetDialog6 = target.speechSheet;
                                                if (bottomSheetDialog6 != null) {
                                                    // The root LinearLayout becomes the sheet content
                                                    // before the window is styled.
                                                    bottomSheetDialog6.setContentView(linearLayout);
                                                    Dialog dialog13 = target.speechSheet;
                                                    if (dialog13 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                        throw null;
                                                    } else if (dialog13.getWindow() != null) {
                                                        StringUtils.styleWindow(0, dialog13.getWindow());
                                                    }
                                                    BottomSheetDialog bottomSheetDialog7 = target.speechSheet;
                                                    if (bottomSheetDialog7 != null) {
                                                        // Outside touches don't close this sheet, unlike the
                                                        // lock dialogs of action 0.
                                                        bottomSheetDialog7.setCanceledOnTouchOutside(false);
                                                        BottomSheetDialog bottomSheetDialog8 = target.speechSheet;
                                                        if (bottomSheetDialog8 != null) {
                                                            // show() is the last step; speed changes and
                                                            // searches are handled afterwards by the attached
                                                            // listeners.
                                                            bottomSheetDialog8.show();
                                                            return;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup above returned null, naming the id held in i2.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                }
            // Cancel of the lock_file dialog from action 0: dismisses mDialog, throwing if it was
            // never set, and leaves AppUtils.noteLock as it is.
            case 7:
                {
                    AppCompatDialog dialog14 = target.mDialog;
                    if (dialog14 != null) {
                        dialog14.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
            // Confirm of the noteLock dialog: after dismissing, it clears AppUtils.noteLock, so
            // the next action 0 goes back to checking the stored lock value.
            case 8:
                {
                    AppCompatDialog dialog15 = target.mDialog;
                    if (dialog15 != null) {
                        dialog15.dismiss();
                        AppUtils.noteLock = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 9:
                {
                    // Cancel of the sync dialog. It dismisses only, and AppUtils.noteLock stays
                    // true.
                    AppCompatDialog dialog16 = target.mDialog;
                    if (dialog16 != null) {
                        dialog16.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
            // Color picker dialog: a five-column grid of colors with OK (action 4) and cancel
            // (action 5) buttons.
            case 10:
                {
                    // Needs button, btnCancel and recycler in color_picker; i3 tracks the lookup
                    // in progress as in action 0, so the throw at the end names a missing view.
                    View inflate2 = target.getLayoutInflater().inflate(R.layout.color_picker, null, false);
                    int i3 = R.id.button;
                    TextView button = (TextView) ViewFinder.findOptionalView(R.id.button, inflate2);
                    if (button != null) {
                        i3 = R.id.btnCancel;
                        TextView btnNo = (TextView) ViewFinder.findOptionalView(R.id.btnCancel, inflate2);
                        if (btnNo != null) {
                            i3 = R.id.recycler;
                            RecyclerView recycler = (RecyclerView) ViewFinder.findOptionalView(R.id.recycler, inflate2);
                            if (recycler != null) {
                                final LinearLayout linearLayout3 = (LinearLayout) inflate2;
                                AlertDialog.Builder builder3 = new AlertDialog.Builder(target.requireActivity());
                                // Five columns, so the 15 default colors fill three rows.
                                recycler.setLayoutManager(new GridLayoutManager(target.getHostActivity(), 5));
                                // pendingItems is a shared static list that is filled only when
                                // empty, so repeated opens reuse the same 15 items instead of
                                // adding duplicates; if it already holds items, they are used as
                                // they are.
                                ArrayList loadColor = GoogleUtils.pendingItems;
                                // Each entry pairs an id from 0 to 14 with a color resource, in
                                // the same order as the list.
                                if (loadColor.size() == 0) {
                                    loadColor.add(new ColorItem(0, R.color.color_gray));
                                    loadColor.add(new ColorItem(1, R.color.color_red));
                                    loadColor.add(new ColorItem(2, R.color.color_yellow));
                                    loadColor.add(new ColorItem(3, R.color.color_medium_sea_green));
                                    loadColor.add(new ColorItem(4, R.color.color_sea_green));
                                    loadColor.add(new ColorItem(5, R.color.color_aqua_marine));
                                    loadColor.add(new ColorItem(6, R.color.color_yellow_green));
                                    loadColor.add(new ColorItem(7, R.color.color_light_green));
                                    loadColor.add(new ColorItem(8, R.color.color_lime_green));
                                    loadColor.add(new ColorItem(9, R.color.color_tomato));
                                    loadColor.add(new ColorItem(10, R.color.color_dark_orange));
                                    loadColor.add(new ColorItem(11, R.color.color_orange));
                                    loadColor.add(new ColorItem(12, R.color.color_medium_orchid));
                                    loadColor.add(new ColorItem(13, R.color.color_orchid));
                                    loadColor.add(new ColorItem(14, R.color.color_peachpuff));
                                }
                                Intrinsics.checkNotNullExpressionValue(loadColor, "loadColor(...)");
                                OptionAdapter optionAdapter = new OptionAdapter(loadColor, target.getHostActivity(), target.getSharedPrefsHelper());
                                recycler.setAdapter(optionAdapter);
                                optionAdapter.view = new ActionDispatcher(target, 20);
                                // OK (4) stores target.playingIndex as the note color and cancel
                                // (5) only closes; both reach the dialog through the mDialog set
                                // just below, before any click can happen.
                                button.setOnClickListener(new OptionItemClickListener(target, 4));
                                btnNo.setOnClickListener(new OptionItemClickListener(target, 5));
                                builder3.setView(linearLayout3);
                                AlertDialog create3 = builder3.create();
                                target.mDialog = create3;
                                if (create3 != null) {
                                    create3.setCancelable(true);
                                    Dialog dialog17 = target.mDialog;
                                    if (dialog17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    } else if (dialog17.getWindow() != null) {
                                        StringUtils.styleWindow(0, dialog17.getWindow());
                                    }
                                    Dialog dialog18 = target.mDialog;
                                    if (dialog18 != null) {
                                        // Outside touches are disabled but the dialog stays
                                        // cancelable, so only the buttons or the back key close
                                        // it.
                                        dialog18.setCanceledOnTouchOutside(false);
                                        Dialog dialog19 = target.mDialog;
                                        if (dialog19 != null) {
                                            dialog19.show();
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                            }
                        }
                    }
                    // Reached only when one of the three lookups returned null.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                }
            // Clear action: closes mDialog if it is showing, then empties the description input.
            case 11:
                {
                    // As in actions 4 and 5, a never-set mDialog throws instead of being skipped.
                    Dialog dialog20 = target.mDialog;
                    if (dialog20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    } else if (dialog20.isShowing()) {
                        AppCompatDialog dialog21 = target.mDialog;
                        if (dialog21 != null) {
                            dialog21.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    ((EditText) target.getBinding().descriptionInput).setText("");
                    return;
                }
            // Any other actionId only closes mDialog when it is showing.
            default:
                {
                    Dialog dialog28 = target.mDialog;
                    if (dialog28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    } else if (dialog28.isShowing()) {
                        AppCompatDialog dialog22 = target.mDialog;
                        if (dialog22 != null) {
                            dialog22.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
