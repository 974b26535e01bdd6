/*
 * Inflates or binds the confirm dialog layout and exposes its root and four text views. bind looks
 * up the four views by id and throws if any one is missing. The inflate variants create the view
 * tree and then call bind. The constructor stores each view under several names, so code written
 * against different names reaches the same objects.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_confirm.xml.
 * The confirm dialogs that callers import as db.ActivityPurchasePremiumBinding (some through inflateConfirm) or as
 * CategoryDialogBinding (CheckListActivity's discard dialog) name the same views differently; those names are
 * the extra fields below.
 */
public final class ConfirmDialogBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView confirmView;
    public final TextView cancelView;
    public final TextView positiveButton;
    public final TextView negativeButton;
    public final TextView rightButton;
    public final TextView leftButton;
    public final TextView option2Button;
    public final TextView discardText;
    public final TextView cancelText;

    /**
     * Only the root and four views exist. titleView is the title text. positiveButton,
     * rightButton, confirmView and discardText are the ok button. negativeButton, leftButton,
     * option2Button, cancelView and cancelText are the cancel button. root and rootLayout are
     * rootView.
     */
    public ConfirmDialogBinding(ConstraintLayout rootView, TextView confirmTitleText, TextView confirmMessageText, TextView confirmCancelButton, TextView confirmOkButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleText = confirmTitleText;
        this.messageText = confirmMessageText;
        this.cancelButton = confirmCancelButton;
        this.confirmButton = confirmOkButton;
        this.rootLayout = rootView;
        this.titleView = confirmTitleText;
        this.confirmView = confirmOkButton;
        this.cancelView = confirmCancelButton;
        this.positiveButton = confirmOkButton;
        this.negativeButton = confirmCancelButton;
        this.rightButton = confirmOkButton;
        this.leftButton = confirmCancelButton;
        this.option2Button = confirmCancelButton;
        this.discardText = confirmOkButton;
        this.cancelText = confirmCancelButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The name LockNotesActionListener uses for {@link #inflate(LayoutInflater)}. */
    public static ConfirmDialogBinding inflateConfirm(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so bind receives the inflated root itself; when
        // attachToParent is true, parent must not be null and the view is added afterwards.
        View view = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConfirmDialogBinding bind(View rootView) {
        // id holds the view currently being looked up, so after a break it still names the missing
        // one.
        int id = R.id.confirm_title_text;
        // Each failed lookup breaks out of this block to the throw below; getting past all four
        // checks returns from inside the block.
        missing: {
            TextView confirmTitleText = rootView.findViewById(id);
            if (confirmTitleText == null) {
                break missing;
            }
            id = R.id.confirm_message_text;
            TextView confirmMessageText = rootView.findViewById(id);
            if (confirmMessageText == null) {
                break missing;
            }
            id = R.id.confirm_cancel_button;
            TextView confirmCancelButton = rootView.findViewById(id);
            if (confirmCancelButton == null) {
                break missing;
            }
            id = R.id.confirm_ok_button;
            TextView confirmOkButton = rootView.findViewById(id);
            if (confirmOkButton == null) {
                break missing;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new ConfirmDialogBinding((ConstraintLayout) rootView, confirmTitleText, confirmMessageText, confirmCancelButton, confirmOkButton);
        }
        // A missing cancel button, for example, is reported by the full resource name of
        // confirm_cancel_button.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
