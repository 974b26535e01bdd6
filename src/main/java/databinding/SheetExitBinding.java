/*
 * Binds the exit sheet. bind requires a title text and two text buttons, looked up in that order,
 * and reports the first absent id by name in a NullPointerException. Otherwise it builds a binding
 * whose fields are set once and hold those views alongside the root LinearLayout, which root also
 * names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/sheet_exit.xml.
 */
public final class SheetExitBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * The exit-prefixed parameters are stored under shorter field names without null checks.
     */
    public SheetExitBinding(LinearLayout rootView, TextView exitTitleText, TextView exitConfirmButton, TextView exitCancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleText = exitTitleText;
        this.confirmButton = exitConfirmButton;
        this.cancelButton = exitCancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.sheet_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SheetExitBinding bind(View rootView) {
        // id is reassigned before each lookup. If exit_cancel_button is absent after the first two
        // were found, the break leaves id at exit_cancel_button for the message.
        int id = R.id.exit_title_text;
        missing: {
            TextView exitTitleText = rootView.findViewById(id);
            if (exitTitleText == null) {
                break missing;
            }
            id = R.id.exit_confirm_button;
            TextView exitConfirmButton = rootView.findViewById(id);
            if (exitConfirmButton == null) {
                break missing;
            }
            id = R.id.exit_cancel_button;
            TextView exitCancelButton = rootView.findViewById(id);
            if (exitCancelButton == null) {
                break missing;
            }
            // The cast requires the sheet's top view to be a LinearLayout; another type throws
            // ClassCastException.
            return new SheetExitBinding((LinearLayout) rootView, exitTitleText, exitConfirmButton, exitCancelButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
