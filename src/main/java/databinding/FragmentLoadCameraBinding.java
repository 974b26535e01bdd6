/*
 * Binds the camera gallery layout fragment_load_camera. bind resolves six required children and
 * throws on the first missing one, and the constructor stores each view in one or two final
 * fields. The fields b, g_3, h and i are second references to rootView, galleryButton, viewPager
 * and flashButton, so code reading either name sees the same view object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/fragment_load_camera.xml.
 * The gallery page of LoadImageCameraFragment, built with its 7-argument constructor (imported there as
 * androidx.appcompat.widget.x1_2, whose obfuscated field names b, g_3, h and i the fragment reads).
 */
public final class FragmentLoadCameraBinding {
    /**
     * rootView, root and b all receive the same root ConstraintLayout in the constructor.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout b;
    public final ImageButton captureButton;
    public final ConstraintLayout previewLayout;
    public final ImageButton galleryButton;
    public final ImageButton g_3;
    public final TextView hintText;
    public final ViewPager viewPager;
    public final ViewPager h;
    public final ImageButton flashButton;
    public final ImageButton i;

    /**
     * Arguments are stored as given, and each one that has an alias is written twice. Nothing is
     * looked up or null-checked here; that happens only in bind, so a direct caller passing null
     * leaves both aliases null.
     */
    public FragmentLoadCameraBinding(ConstraintLayout rootView, ImageButton captureButton, ConstraintLayout previewLayout, ImageButton galleryButton, TextView hintText, ViewPager viewPager, ImageButton flashButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.b = rootView;
        this.captureButton = captureButton;
        this.previewLayout = previewLayout;
        this.galleryButton = galleryButton;
        this.g_3 = galleryButton;
        this.hintText = hintText;
        this.viewPager = viewPager;
        this.h = viewPager;
        this.flashButton = flashButton;
        this.i = flashButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoadCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view manually, so bind works on the inflated
     * root. Passing attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static FragmentLoadCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_load_camera, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Order of checks: capture, preview layout, gallery, hint text, view pager, flash. For
     * example, with camera_hint_text missing, the error names camera_hint_text and the view pager
     * and flash button are not looked up.
     */
    public static FragmentLoadCameraBinding bind(View rootView) {
        int id = R.id.camera_capture_button;
        missing: {
            ImageButton captureButton = rootView.findViewById(id);
            if (captureButton == null) {
                break missing;
            }
            id = R.id.camera_preview_layout;
            ConstraintLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                break missing;
            }
            id = R.id.camera_gallery_button;
            ImageButton galleryButton = rootView.findViewById(id);
            if (galleryButton == null) {
                break missing;
            }
            id = R.id.camera_hint_text;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missing;
            }
            id = R.id.camera_view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missing;
            }
            id = R.id.camera_flash_button;
            ImageButton flashButton = rootView.findViewById(id);
            if (flashButton == null) {
                break missing;
            }
            // The layout root must be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new FragmentLoadCameraBinding((ConstraintLayout) rootView, captureButton, previewLayout, galleryButton, hintText, viewPager, flashButton);
        }
        // Only reached by a break; id then holds the ID of the first missing view, turned into its
        // resource name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
