package app.util;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that shows the image named by its "file_name" argument.
 */
public final class ImagePreviewFragment extends androidx.fragment.app.x_2 {

    /**
     * Create the content view for the fragment.
     *
     * @param inflater layout inflater (unused)
     * @param parent   parent view group
     * @return an empty ImageView
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new ImageView(r());
    }

    /**
     * Load the image into the ImageView using Glide.
     * Uses the file from the arguments, or a default drawable when no file name is given.
     *
     * @param objectiveView the ImageView to populate
     * @param bundle        optional state bundle
     */
    @Override
    public final void U(View objectiveView, Bundle bundle) {
        Intrinsics.checkNotNullParameter(objectiveView, "view");
        BaseBundle args = this.getArguments();
        if (args == null) {
            return;
        }
        String fileName = args.getString("file_name");
        // The view passed in is the ImageView created in J, so the cast holds.
        RequestManager with = Glide.with(objectiveView);
        with.getClass();
        with.asDrawable()
                .load(fileName != null ? new File(fileName) : Integer.valueOf(R.drawable.residufrag_o1))
                .into((ImageView) objectiveView);
    }
}
