/*
 * Routes several unrelated callbacks through one object. The kind field picks what onMenuItemClick
 * does: 0 handles a menu click on a checklist row, and any other value handles a click on a note
 * row. The constructors store target, payload and position untyped, and each method casts them to
 * the types it needs, so a handler must be built with argument types that match the callback it
 * will serve. The apply, b and c methods ignore kind and hand the same three fields on to other
 * components.
 */
package app.checklist.ui;

import D.i0_2;
import D.n0_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CaptureRequest;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.G0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.m0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import app.ui.NoteClickListener;
import app.ui.fragments.CheckListActionListener;
import app.ui.fragments.CheckListFragment;
import app.ui.fragments.DeleteNoteClickListener;
import app.player.TypedCallbackAdapter;
import app.util.AppUtils;
import helpers.StringUtils;
import helper.NoteHelper;
import databinding.DialogCategoryNameBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements four callback interfaces, but one instance is only useful for the callback whose
 * casts its stored target and payload satisfy; any other call throws ClassCastException.
 */
public final class MultiActionHandler implements G0_2, X3.a_2, a5.l_2, androidx.camera.core.impl.utils.futures.AsyncFunction {
    /**
     * Read only by onMenuItemClick, where 0 selects the checklist branch and every other value,
     * including the 3 set by the second constructor, selects the note branch.
     */
    public final int kind;
    /**
     * Holds the adapter position in onMenuItemClick and the flash type in apply, and c passes it
     * on as position + 1.
     */
    public final int position;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is not the field order: target and payload come first, then position, and
     * kind comes last.
     */
    public MultiActionHandler(Object target, Object payload, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Fixes kind at 3 and types target and payload as m0_2, which are the types that b() casts
     * them back to.
     */
    public MultiActionHandler(int position, m0_2 target, m0_2 payload) {
        this.kind = 3;
        this.position = position;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onMenuItemClick(MenuItem menuItem) {
        Object payload = this.payload;
        Object target = this.target;
        int position = this.position;
        switch (this.kind) {
            case 0:
                NoteViewHolder2 holder = (NoteViewHolder2) target;
                int itemId = menuItem.getItemId();
                CheckListEntity checkListTable = (CheckListEntity) payload;
                NoteListAdapter3 noteListAdapter3 = holder.adapter;
                // This id's branch goes to the adapter's editListener; with no editListener
                // attached, the click is ignored.
                if (itemId == 2131362205) {
                    TypedCallbackAdapter typedCallbackAdapter = noteListAdapter3.editListener;
                    if (typedCallbackAdapter != null) {
                        Intrinsics.checkNotNullParameter(checkListTable, "checkListTable");
                        CheckListFragment checkListFragment = (CheckListFragment) typedCallbackAdapter.target;
                        // The dialog's title comes from a string resource, and its positive button
                        // gets a NoteClickListener built from the binding, the fragment and this
                        // entity.
                        AlertDialog.Builder alertDialog$Builder = new AlertDialog.Builder(checkListFragment.requireContext());
                        DialogCategoryNameBinding binding = DialogCategoryNameBinding.inflate(checkListFragment.getLayoutInflater());
                        String title = checkListFragment.getString(2132017306);
                        ((TextView) binding.titleText).setText(title);
                        String str = checkListTable.chatTitle;
                        // A null chatTitle leaves the input empty and unfocused; otherwise the
                        // cursor goes after the last character, so typing appends to the existing
                        // title.
                        if (str != null) {
                            EditText titleEditText = (EditText) binding.inputEdit;
                            titleEditText.setText(str);
                            titleEditText.setSelection(titleEditText.length());
                            titleEditText.requestFocus();
                        }
                        ((TextView) binding.positiveButton).setOnClickListener(new NoteClickListener(binding, checkListFragment, checkListTable, 23));
                        ((TextView) binding.negativeButton).setOnClickListener(new CheckListActionListener(checkListFragment, 0));
                        alertDialog$Builder.setView((ConstraintLayout) binding.root);
                        AlertDialog create = alertDialog$Builder.create();
                        // Stored on the fragment as checkListDialog, which replaces any dialog
                        // reference kept from an earlier click; every later step reads the dialog
                        // back through that field.
                        checkListFragment.checkListDialog = create;
                        if (create != null) {
                            create.setCancelable(true);
                        }
                        Dialog dialog = checkListFragment.checkListDialog;
                        // StringUtils.styleWindow is called with 0 only when the dialog has a
                        // window.
                        if ((dialog != null ? dialog.getWindow() : null) != null) {
                            Dialog dialog2 = checkListFragment.checkListDialog;
                            StringUtils.styleWindow(dialog2 != null ? dialog2.getWindow() : null, 0);
                        }
                        Dialog dialog3 = checkListFragment.checkListDialog;
                        if (dialog3 != null) {
                            // The back button can still cancel the dialog because setCancelable is
                            // true, but a touch outside it does not.
                            dialog3.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog4 = checkListFragment.checkListDialog;
                        if (dialog4 != null) {
                            dialog4.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (itemId == 2131362167) {
                    TypedCallbackAdapter typedCallbackAdapter2 = noteListAdapter3.deleteListener;
                    // A position of -1 or a missing deleteListener drops the click before any
                    // dialog is built.
                    if (typedCallbackAdapter2 == null || position == -1) {
                        return;
                    }
                    // A null payload throws here, before the try block, so that exception is not
                    // swallowed.
                    Intrinsics.checkNotNull(checkListTable);
                    CheckListFragment checkListFragment2 = (CheckListFragment) typedCallbackAdapter2.target;
                    checkListFragment2.getClass();
                    // Any exception thrown while building or showing the confirmation dialog is
                    // caught, and the click then ends with no feedback.
                    try {
                        AlertDialog.Builder alertDialog$Builder2 = new AlertDialog.Builder(checkListFragment2.requireContext());
                        // The positive button's DeleteNoteClickListener receives the position and
                        // entity captured at click time, while the negative button uses
                        // CheckListActionListener with code 6.
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(checkListFragment2.getLayoutInflater());
                        ((TextView) binding.messageText).setText(checkListFragment2.getString(2132017272));
                        ((TextView) binding.negativeButton).setOnClickListener(new CheckListActionListener(checkListFragment2, 6));
                        ((TextView) binding.positiveButton).setOnClickListener(new DeleteNoteClickListener(checkListFragment2, position, checkListTable));
                        alertDialog$Builder2.setView((ConstraintLayout) binding.root);
                        AlertDialog create2 = alertDialog$Builder2.create();
                        // After this assignment every step reads mDialog again and throws
                        // UninitializedPropertyAccessException if it is null at that point.
                        checkListFragment2.mDialog = create2;
                        if (create2 != null) {
                            create2.setCancelable(true);
                            Dialog dialog5 = checkListFragment2.mDialog;
                            if (dialog5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            if (dialog5.getWindow() != null) {
                                Dialog dialog6 = checkListFragment2.mDialog;
                                if (dialog6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = dialog6.getWindow();
                                Intrinsics.checkNotNull(window);
                                // A ColorDrawable of 0 is fully transparent, so the window behind
                                // the inflated layout shows no background of its own.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Dialog dialog7 = checkListFragment2.mDialog;
                            if (dialog7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            dialog7.setCanceledOnTouchOutside(false);
                            Dialog dialog8 = checkListFragment2.mDialog;
                            if (dialog8 != null) {
                                dialog8.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            // Every kind other than 0 treats target as a NoteListAdapter and payload as a Note.
            default:
                int itemId2 = menuItem.getItemId();
                NoteListAdapter noteListAdapter = (NoteListAdapter) target;
                Note note = (Note) payload;
                switch (itemId2) {
                    // The first four ids each pass the note to one NoteHelper method and do
                    // nothing when the adapter has no helper.
                    case 2131362095: {
                        NoteHelper listener = noteListAdapter.helper;
                        if (listener != null) {
                            listener.addReminder(note);
                            return;
                        }
                        return;
                    }
                    case 2131362170: {
                        NoteHelper listener = noteListAdapter.helper;
                        if (listener != null) {
                            listener.deleteNote(note);
                            return;
                        }
                        return;
                    }
                    case 2131362214: {
                        NoteHelper listener = noteListAdapter.helper;
                        if (listener != null) {
                            listener.duplicateNote(note);
                            return;
                        }
                        return;
                    }
                    case 2131362688: {
                        NoteHelper listener = noteListAdapter.helper;
                        if (listener != null) {
                            listener.hideNote(note);
                            return;
                        }
                        return;
                    }
                    case 2131362644: {
                        NoteHelper listener = noteListAdapter.helper;
                        if (listener != null) {
                            listener.togglePin(note);
                        }
                        // Unlike the other branches, this rebinds the row at position even when
                        // there is no helper, so the row redraws in either case.
                        noteListAdapter.notifyItemChanged(position);
                        return;
                    }
                    case 2131362774:
                        noteListAdapter.getClass();
                        // An empty title shows a message dialog instead of sharing; a null title
                        // throws here, outside the try block.
                        if (note.title.length() <= 0) {
                            String string = noteListAdapter.activity.getString(2132017705);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showMessageDialog(noteListAdapter.activity, string);
                            return;
                        }
                        try {
                            // For example, title "Shop" and body "milk" give "Title:
                            // Shop\nDescription: milk", with the title first passed through
                            // g9.k_2.n0; a null body appears as the word null.
                            String str2 = "Title: " + g9.k_2.n0(note.title).toString() + "\nDescription: " + note.body;
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", str2);
                            Activity activity = noteListAdapter.activity;
                            // The chooser opens only if some activity can handle a text/plain SEND
                            // intent; otherwise, or if an exception is thrown, the click does
                            // nothing.
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(Intent.createChooser(intent, "Share Text"));
                                return;
                            }
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    default:
                        return;
                }
        }
    }

    /**
     * Submits the request configs (payload) through the capture pipeline (target) in one call, with
     * position as the flash type, and returns a future that completes when every capture is done.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        return ((u.F_2) target).submit((List) payload, position);
    }

    @Override // a5.l_2
    public void b(Object obj) {
        // Calls p with position, target and payload in that order; target and payload must be
        // m0_2, which the three-argument constructor enforces at compile time.
        l0_2 listener = (l0_2) obj;
        listener.p(position, (m0_2) target, (m0_2) payload);
    }

    @Override // X3.a_2
    public Object c() {
        // Adds one before passing the value on, so position 0 reaches runner.d.a as 1, together
        // with the payload and false; the method always returns null.
        int attempt = position + 1;
        V3.h_2 runner = (V3.h_2) target;
        runner.d.a((P3.j) payload, attempt, false);
        return null;
    }
}
