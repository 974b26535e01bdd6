/*
 * Click handler shared by the gallery page's share and delete buttons. Both look up the file under
 * the pager's current page in the fragment's mediaList. The share button sends that file to a
 * share chooser. The delete button opens a confirm dialog whose listeners carry the file on.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.ui.NoteClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The gallery page's two media buttons; kind 0 shares the image shown in the pager, any other kind
 * asks before deleting it (the confirm button deletes through NoteClickListener kind 19, the
 * cancel button closes the dialog through CameraClickListener kind 2).
 */
public final class MediaActionListener implements View.OnClickListener {
    public final LoadImageCameraFragment fragment;
    public final View view;
    public final int kind;

    public MediaActionListener(LoadImageCameraFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        LoadImageCameraFragment fragment = this.fragment;
        List mediaList = fragment.mediaList;
        if (mediaList == null) {
            // Reading mediaList before the fragment sets it throws
            // UninitializedPropertyAccessException rather than a plain NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("mediaList");
            throw null;
        }
        // The pager's current item is used directly as an index into mediaList; for example, page
        // 2 acts on mediaList.get(2).
        int position = ((ViewPager) fragment.getGalleryBinding().h).getCurrentItem();
        // An empty pager has no current image, so the click does nothing.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        File file = (File) mediaList.get(position);
        Context context = this.view.getContext();
        if (this.kind == 0) {
            // The authority is the package name plus .provider. It has to match a FileProvider
            // declared for the app, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The read grant lets the receiving app open the content URI without storage access of
            // its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            fragment.startActivity(Intent.createChooser(intent, "Share via"));
            return;
        }
        ConfirmDialogBinding confirm = ConfirmDialogBinding.inflate(LayoutInflater.from(context));
        // The file is captured now, so the delete acts on the image chosen at this click even if
        // the pager moves before confirm is pressed.
        confirm.confirmButton.setOnClickListener(new NoteClickListener(fragment, file, this.view, 19));
        confirm.cancelButton.setOnClickListener(new CameraClickListener(fragment, 2));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(confirm.root).create();
        // Kept on the fragment so the two buttons can dismiss it.
        fragment.binding = dialog;
        dialog.show();
    }
}
