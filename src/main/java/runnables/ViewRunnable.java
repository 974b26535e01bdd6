package runnables;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Work posted to a view so it runs on the UI thread; kind picks the work. Kind 21 shows the
 * saved photo at value (a Uri) in the camera controls' image button, cropped to a circle.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final Object value;

    public ViewRunnable(View view, int kind, Object value) {
        this.view = view;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Only kind 21 does any work; every other kind returns at once.
        switch (this.kind) {
            case 21:
                // For kind 21, view must be an ImageView and value a Uri, or ClassCastException is
                // thrown.
                ImageView imageView = (ImageView) this.view;
                // Glide.with(view) binds the load to the lifecycle of the screen that holds the
                // view.
                Glide.with(imageView).load((Uri) this.value).apply(RequestOptions.circleCropTransform()).into(imageView);
                return;
            default:
                return;
        }
    }
}
