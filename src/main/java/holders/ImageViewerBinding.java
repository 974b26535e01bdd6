/*
 * Binds the image viewer's view tree. inflate builds it from R.layout.activity_image_viewer and
 * passes it to bind. bind requires the ad placeholder, close image and delete image, then wraps
 * them with the RelativeLayout root. A missing view stops binding with a NullPointerException
 * naming it.
 */
package holders;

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
 * View binding for layout/activity_image_viewer.xml.
 * The trailing int of the constructor is the tag callers pass; it is not kept.
 */
public final class ImageViewerBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final ImageView actionButton;
    public final FrameLayout adPlaceholder;

    /**
     * The trailing tag is accepted but discarded. imgDelete is exposed as actionButton and
     * clAdplaceholder as adPlaceholder, while root and rootView share one object.
     */
    public ImageViewerBinding(RelativeLayout rootView, FrameLayout clAdplaceholder, ImageView imgClose, ImageView imgDelete, int tag) {
        this.rootView = rootView;
        this.root = rootView;
        this.closeButton = imgClose;
        this.actionButton = imgDelete;
        this.adPlaceholder = clAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ImageViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params. attachToParent true with a
        // null parent throws at addView.
        View view = inflater.inflate(R.layout.activity_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageViewerBinding bind(View rootView) {
        // id always holds the id being looked up. For example, if clAdplaceholder and imgClose are
        // found but img_delete is not, the exception names img_delete.
        int id = R.id.clAdplaceholder;
        missing: {
            FrameLayout clAdplaceholder = rootView.findViewById(id);
            if (clAdplaceholder == null) {
                break missing;
            }
            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missing;
            }
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missing;
            }
            // Passes 0 as the discarded tag. The cast throws ClassCastException if the layout root
            // is not a RelativeLayout.
            return new ImageViewerBinding((RelativeLayout) rootView, clAdplaceholder, imgClose, imgDelete, 0);
        }
        // The message carries the package:id/entry form of the missing id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
