/*
 * Binds the camera screen's view tree. inflate builds it from R.layout.activity_camera, and bind
 * requires the ad placeholder and the fragment container before wrapping them with the
 * LinearLayout root. A missing view raises a NullPointerException that names it.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_camera.xml.
 * Callers pass a leading int tag and a trailing boolean; neither is kept.
 */
public final class CameraBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout adPlaceholder;

    /**
     * The leading int and trailing boolean are ignored. root and rootView share one object.
     */
    public CameraBinding(int tag, LinearLayout rootView, LinearLayout flAdplaceholder, FragmentContainerView container, boolean unused) {
        this.rootView = rootView;
        this.root = rootView;
        this.fragmentContainer = container;
        this.adPlaceholder = flAdplaceholder;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params. attachToParent true with a
        // null parent throws at addView.
        View view = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CameraBinding bind(View rootView) {
        // id tracks the current lookup, so a missing container is reported as container, not
        // flAdplaceholder.
        int id = R.id.flAdplaceholder;
        missing: {
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.container;
            FragmentContainerView container = rootView.findViewById(id);
            if (container == null) {
                break missing;
            }
            // Passes 0 and false for the ignored arguments. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new CameraBinding(0, (LinearLayout) rootView, flAdplaceholder, container, false);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
