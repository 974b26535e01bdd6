/*
 * Handles taps on a video row from VideoViewHolder: action 0 asks for confirmation before removal,
 * and any other code shares the video. Both branches ignore taps whose holder position is -1. They
 * reach the owning VideoFragmentHolder through a MediaFragmentHolder on the adapter, taken from
 * extra for removal and from controlView for sharing. Sharing reads the path from
 * AppUtils.noteVideos, builds a send intent with a content or file URI, and shows a toast when any
 * step fails.
 */
package app.checklist.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import helpers.StringUtils;
import app.notes.ui.MediaFragmentHolder;
import app.notes.ui.RemoveItemClickListener;
import app.notes.ui.VideoDialogAction;
import app.notes.ui.VideoFragmentHolder;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;

import java.io.File;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int action;
    public final VideoViewHolder holder;

    public VideoItemClickListener(VideoViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position;
        switch (this.action) {
            case 0:
                // ask for confirmation before removing the video
                position = this.holder.getBindingAdapterPosition();
                if (position != -1) {
                    // A null holder in extra ends the tap without a dialog.
                    MediaFragmentHolder setCallback = (MediaFragmentHolder) this.holder.adapter.extra;
                    if (setCallback == null)
                        return;
                    VideoFragmentHolder fragment = setCallback.owner;
                    ConfirmDialogBinding promptsBinding = ConfirmDialogBinding.inflate(fragment.getLayoutInflater());
                    AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(fragment.requireContext());
                    ((TextView) promptsBinding.titleView).setText(2132017734);
                    ((TextView) promptsBinding.confirmView).setOnClickListener(new RemoveItemClickListener(position, 2, fragment));
                    ((TextView) promptsBinding.cancelView).setOnClickListener(new VideoDialogAction(fragment, 0));
                    mDialogBuilder.setView((ConstraintLayout) promptsBinding.root);
                    // The dialog is kept in the fragment's shareHelper field, replacing any dialog
                    // held there before.
                    fragment.shareHelper = mDialogBuilder.create();


                    fragment.shareHelper.setCancelable(true);
                    Window window = fragment.shareHelper.getWindow();

                    if (window != null)
                        StringUtils.applyWindowStyle(0, window);

                    fragment.shareHelper.setCanceledOnTouchOutside(true);
                    fragment.shareHelper.show();
                }
                break;
            default:
                // share the video
                position = this.holder.getBindingAdapterPosition();
                if (position != -1) {
                    MediaFragmentHolder controls = (MediaFragmentHolder) this.holder.adapter.controlView;
                    if (controls == null)
                        return;
                    VideoFragmentHolder context = controls.owner;

                    try {
                        // The path is read from the shared AppUtils.noteVideos list, not from
                        // the adapter, so the two must stay in the same order.
                        String path = (String) AppUtils.noteVideos.get(position);
                        File file = new File(path);

                        Intent shareVideo = new Intent(Intent.ACTION_SEND);

                        // The read grant lets the receiving app open the content URI.
                        shareVideo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareVideo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareVideo.setType("video/*");


                        Uri uri;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        uri = FileProvider.getUriForFile(context.requireContext(), context.requireContext().getPackageName() + ".provider", file);
                    }
                        else
                            uri=Uri.fromFile(file);


                        shareVideo.putExtra(Intent.EXTRA_STREAM,uri);
                        // A stale position, a path FileProvider rejects or a failed start all land
                        // in the catch, which shows a short toast instead.
                        context.requireContext().startActivity(Intent.createChooser(shareVideo, context.requireContext().getString(2132017679)));
                    } catch (Exception err) {
                        Toast.makeText(context.requireContext(), context.getString(2132017735), Toast.LENGTH_SHORT).show();

                    }
                }
        }
    }
}
