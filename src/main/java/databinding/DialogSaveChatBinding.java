/*
 * Binds the save-conversation layout, which has a title input, a cancel view and a save view, and
 * offers several names for each view. Both inflate overloads and r end in bind. bind checks the
 * three ids in order and throws naming the first one missing; the constructor then fills each
 * alias with the view it shares.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_save_chat.xml.
 * The save-conversation dialog of ChatActivity and ChatFragment (written there as
 * com.google.android.gms.internal.ads.Lc, inflated through Lc.r; they read c, d, f and g_3), and the
 * title dialog of CheckListActivity (read there as discardText, the save button, and cancelText).
 */
public final class DialogSaveChatBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout c;
    public final EditText titleInput;
    public final EditText d;
    public final TextView cancelButton;
    public final TextView f;
    public final TextView saveButton;
    public final TextView g_3;
    public final TextView discardText;
    public final TextView cancelText;

    public DialogSaveChatBinding(LinearLayout rootView, EditText titleInput, TextView cancelButton, TextView saveButton) {
        this.rootView = rootView;
        this.root = rootView;
        // c is the root LinearLayout itself, the same object as root and rootView.
        this.c = rootView;
        this.titleInput = titleInput;
        // d is titleInput.
        this.d = titleInput;
        this.cancelButton = cancelButton;
        // f is the cancel view.
        this.f = cancelButton;
        this.saveButton = saveButton;
        // g_3 is the save view.
        this.g_3 = saveButton;
        // discardText is the save view (save_chat_save), while cancelText on the next line is the
        // cancel view; callers using these names get those views.
        this.discardText = saveButton;
        this.cancelText = cancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSaveChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSaveChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment goes through addView, so bind always receives the inflated root rather than
        // the parent.
        View view = inflater.inflate(R.layout.dialog_save_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogSaveChatBinding r(LayoutInflater inflater) {
        // Same as inflate(inflater): no parent, not attached.
        return inflate(inflater, null, false);
    }

    public static DialogSaveChatBinding bind(View rootView) {
        // Order is title input, cancel, save; id always names the view being looked up, so the
        // error reports the first absent one.
        int id = R.id.save_chat_title_input;
        missing: {
            EditText titleInput = rootView.findViewById(id);
            if (titleInput == null) {
                break missing;
            }
            id = R.id.save_chat_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missing;
            }
            id = R.id.save_chat_save;
            TextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogSaveChatBinding((LinearLayout) rootView, titleInput, cancelButton, saveButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
