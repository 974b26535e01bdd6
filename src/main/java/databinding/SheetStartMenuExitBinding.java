/*
 * Binds the exit sheet's view tree. inflate builds it from R.layout.sheet_start_menu_exit, adds it
 * to a parent if asked, and passes it to bind. bind looks up the title, confirm and cancel text
 * views and throws a NullPointerException naming the first one it cannot find. Each view is stored
 * under two or three field names that all point to the same object, so callers can read whichever
 * name they use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/sheet_start_menu_exit.xml.
 * The exit sheet of StartMenuActivity (written there as com.google.android.gms.internal.ads.Lc, inflated through
 * Lc.q; the obfuscated field names c, d, f and g_3 are what it reads).
 */
public final class SheetStartMenuExitBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout c;
    public final TextView titleText;
    public final TextView g_3;
    public final TextView confirmButton;
    public final TextView f;
    public final TextView cancelButton;
    public final TextView d;

    /**
     * Assigns each argument to every field that names it. rootView/root/c, titleText/g_3,
     * confirmButton/f and cancelButton/d therefore each hold one shared reference.
     */
    public SheetStartMenuExitBinding(LinearLayout rootView, TextView titleText, TextView confirmButton, TextView cancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.c = rootView;
        this.titleText = titleText;
        this.g_3 = titleText;
        this.confirmButton = confirmButton;
        this.f = confirmButton;
        this.cancelButton = cancelButton;
        this.d = cancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetStartMenuExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetStartMenuExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and the view is
        // added by hand below. Passing attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.sheet_start_menu_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static SheetStartMenuExitBinding q(LayoutInflater inflater) {
        // Same path as the one-argument inflate: no parent, not attached.
        return inflate(inflater, null, false);
    }

    public static SheetStartMenuExitBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view. For example, if the title is found but the confirm view is absent, id is
        // start_exit_confirm when the block exits.
        int id = R.id.start_exit_title;
        missing: {
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.start_exit_confirm;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missing;
            }
            id = R.id.start_exit_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missing;
            }
            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new SheetStartMenuExitBinding((LinearLayout) rootView, titleText, confirmButton, cancelButton);
        }
        // getResourceName gives the package:id/entry form of the missing id, which becomes the
        // exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
