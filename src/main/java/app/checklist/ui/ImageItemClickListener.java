/*
 * Handles taps on an image row built by ImageViewHolder: action 0 asks for confirmation before
 * removal, and any other code shares the image. Both branches read the holder's current position
 * first and ignore the tap when it is -1. Removal builds a confirmation dialog on the
 * VideoListFragment reached through the adapter's controlView. Sharing reads the image path from
 * the adapter's items and sends it through a chooser started from the Activity in the adapter's
 * labels field.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import helpers.StringUtils;
import app.notes.ui.ImageDialogAction;
import app.notes.ui.ImageFragmentHolder;
import app.notes.ui.RemoveItemClickListener;
import app.notes.ui.VideoListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;

import java.io.File;
import java.util.List;

public final class ImageItemClickListener implements View.OnClickListener {
    public final int action;
    public final ImageViewHolder holder;

    public ImageItemClickListener(ImageViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position;
        switch (this.action) {
            case 0:
                // ask for confirmation before removing the image
                position = this.holder.getBindingAdapterPosition();
                if (position != -1) {
                    // controlView has to be an ImageFragmentHolder here; a null one leaves no
                    // fragment to host the dialog, so the tap does nothing.
                    ImageFragmentHolder setCallback = (ImageFragmentHolder) this.holder.adapter.controlView;
                    if (setCallback == null)
                        return;
                    VideoListFragment fragment = setCallback.owner;
                    ConfirmDialogBinding promptsBinding = ConfirmDialogBinding.inflate(fragment.s());
                    AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(fragment.Y());
                    ((TextView) promptsBinding.titleView).setText(2132017473);
                    ((TextView) promptsBinding.confirmView).setOnClickListener(new RemoveItemClickListener(position, 1, fragment));
                    ((TextView) promptsBinding.cancelView).setOnClickListener(new ImageDialogAction(fragment, 1));
                    mDialogBuilder.setView((ConstraintLayout) promptsBinding.root);
                    // The new dialog replaces whatever the fragment's dialog field held before.
                    fragment.dialog = mDialogBuilder.create();

                    fragment.dialog.setCancelable(true);
                    Window window = fragment.dialog.getWindow();

                    if (window != null)
                        StringUtils.applyWindowStyle(0, window);

                    // Back presses and outside taps cancel the dialog without removing anything.
                    fragment.dialog.setCanceledOnTouchOutside(true);
                    fragment.dialog.show();
                }
                break;
            default:
                // share the image
                MultiViewAdapter multiViewAdapter = this.holder.adapter;

                Intent intent;
                // Reading the position and path has its own guard: a stale index that throws is
                // logged, and the tap ends before any intent is sent.
                try {
                    position = this.holder.getBindingAdapterPosition();
                    if (position == -1 || ((List) multiViewAdapter.items).get(position) == null)
                        return;
                    intent = new Intent(Intent.ACTION_SEND);
                } catch (Exception e) {
                    Log.d("c", e.toString());
                    return;
                }
                Activity context = (Activity) multiViewAdapter.labels;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Uri uziData = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File((String) ((List) multiViewAdapter.items).get(position)));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(Intent.EXTRA_STREAM, uziData);
                    } else {
                        String sortedPath = (String) ((List) multiViewAdapter.items).get(position);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(sortedPath)));
                    }

                    intent.setType("image/*");
                    try {
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(Intent.createChooser(intent, "Share via"));
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                } catch (Exception err) {
                    Log.d("c", err.toString());
                }
        }
    }
}
