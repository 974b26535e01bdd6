/*
 * Holds the splash screen's root and its progress view: inflate creates activity_splash_main, and
 * bind checks for the single required progressBar child before building the binding.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_splash_main.xml.
 * progressBar is a FloatTextProgressBar (an app class still missing); callers cast it.
 */
public final class SplashBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    /**
     * Typed only as View, so the lookup accepts any widget class under this id.
     */
    public final View progressBar;

    public SplashBinding(RelativeLayout rootView, View progressBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.progressBar = progressBar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when asked; parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_splash_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SplashBinding bind(View rootView) {
        int id = R.id.progressBar;
        missing: {
            View progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missing;
            }
            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new SplashBinding((RelativeLayout) rootView, progressBar);
        }
        // id still holds R.id.progressBar, the only lookup, so the message names that view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
