/*
 * Binds the views of the inflated activity_file_translator layout into public fields. The
 * two-argument inflate inflates the layout without a parent. The three-argument one adds the view
 * to the parent only when asked, then calls bind. bind looks up the back icon, the ad frame and
 * the pick-file button, and throws if any of them is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_file_translator.xml.
 * The trailing int of the constructor is the tag callers pass; it is not kept.
 */
public final class FileTranslatorBinding {
    public final LinearLayout rootView;
    /**
     * Holds the same layout as rootView.
     */
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout pickFileButton;
    public final FrameLayout adFrame;

    /**
     * The tag argument is not stored.
     */
    public FileTranslatorBinding(LinearLayout rootView, ImageView backIcon, FrameLayout adFrame, LinearLayout pickFileButton, int tag) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backIcon;
        this.pickFileButton = pickFileButton;
        this.adFrame = adFrame;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FileTranslatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileTranslatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than inflate means attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_file_translator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FileTranslatorBinding bind(View rootView) {
        // id always holds the view being looked up. The first null lookup leaves the block with
        // that id, so the exception names it.
        int id = R.id.back_icon;
        missing: {
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missing;
            }
            id = R.id.pick_file_button;
            LinearLayout pickFileButton = rootView.findViewById(id);
            if (pickFileButton == null) {
                break missing;
            }
            // The layout's root must be a LinearLayout, or this cast throws.
            return new FileTranslatorBinding((LinearLayout) rootView, backIcon, adFrame, pickFileButton, 0);
        }
        // For example, a layout without ad_frame throws "Missing required view with ID: " followed
        // by that id's full resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
