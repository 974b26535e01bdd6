package app.ui;

import android.content.Intent;
import android.view.View;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;

/**
 * Clicks of the image viewer. Kind 0 removes the image from the note: the screen returns
 * request "remove_image" with the image's path. Kind 1 closes the viewer.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ImageViewerActivity activity;
    public final int kind;

    public ImageClickListener(ImageViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ImageViewerActivity activity = this.activity;
        if (this.kind == 0) {
            Intent result = new Intent();
            result.putExtra("request", "remove_image");
            // The path is copied from the "image_path" extra that opened the viewer; when that
            // extra is absent, "path" is null.
            result.putExtra("path", activity.getIntent().getStringExtra("image_path"));
            // -1 is RESULT_OK.
            activity.setResult(-1, result);
            activity.finish();
            return;
        }
        // Every kind other than 0 closes the viewer without setting a result.
        activity.handleBackPressed();
    }
}
