/*
 * Handles the three taps on a PDF row built by FileViewHolder, chosen by the action code given at
 * construction: 0 opens the file in an external viewer, 1 asks for confirmation before removal,
 * and any other code shares it. Each branch first reads the row's current position from the
 * holder, then reads the file path from the adapter's items list at that index. Opening and
 * sharing turn the path into a URI another app can read and start a chooser, while removal only
 * builds and shows a dialog on the owning PdfListFragment, whose confirm button does the work.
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
import app.notes.ui.FilePickerClickListener;
import app.notes.ui.PdfListFragment;
import app.notes.ui.PermissionResultCallback;
import app.notes.ui.RemoveItemClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;

import java.io.File;
import java.util.List;

public final class FileItemClickListener implements View.OnClickListener {
    public final int action;
    public final FileViewHolder holder;

    public FileItemClickListener(FileViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mPos;
        switch (this.action) {
            case 0:
                // open the PDF in an external viewer
                mPos = holder.getBindingAdapterPosition();
                // -1 means the row no longer has an adapter position, for instance while it is
                // being removed, so the tap is ignored.
                if (mPos != -1) {
                    MultiViewAdapter multiViewAdapter = holder.adapter;
                    // The adapter's extra field has to hold the PdfListFragment, or this cast
                    // throws a ClassCastException; a null fragment skips the tap.
                    androidx.fragment.app.x_2 context = (PdfListFragment) multiViewAdapter.extra;
                    if (context != null) {
                        String pdfPath = (String) ((List) multiViewAdapter.items).get(mPos);
                        if (pdfPath != null) {
                            File pdfFile = new File(pdfPath);
                            // An unreadable or absent file is skipped silently, with no message to
                            // the user.
                            if (pdfFile.canRead()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    android.content.Context ctx = context.Y();

                                    Uri uziData = FileProvider.getUriForFile(ctx, context.Y().getApplicationContext().getPackageName()+ ".provider", pdfFile);

                                    intent.setDataAndType(uziData, "application/pdf");
                                    // The grant lets the chosen viewer read the content URI
                                    // without holding storage permission itself.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else
                                    intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");


                                // Any exception from starting the chooser is swallowed, so the tap
                                // then does nothing visible.
                                try {
                                    Intent chooser = Intent.createChooser(intent, "Open File");
                                    context.Y().startActivity(chooser);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                break;
            case 1: {
                // ask for confirmation before removing the file
                mPos = holder.getBindingAdapterPosition();
                if (mPos != -1) {
                    // The dialog is hosted by the fragment reached through the adapter's
                    // controlView, cast to PermissionResultCallback; without it there is nowhere
                    // to show the dialog.
                    PermissionResultCallback setCallback = (PermissionResultCallback) holder.adapter.controlView;
                    if (setCallback == null)
                        return;
                    PdfListFragment fragment = setCallback.fragment;
                    ConfirmDialogBinding promptsBinding = ConfirmDialogBinding.inflate(fragment.s());
                    AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(fragment.Y());
                    ((TextView) promptsBinding.titleView).setText(2132017444);
                    ((TextView) promptsBinding.confirmView).setOnClickListener(new RemoveItemClickListener(mPos, 0, fragment));
                    ((TextView) promptsBinding.cancelView).setOnClickListener(new FilePickerClickListener(fragment, 1));
                    mDialogBuilder.setView((ConstraintLayout) promptsBinding.root);
                    // Storing the dialog in the fragment's mDialog replaces any dialog held there
                    // before.
                    fragment.mDialog = mDialogBuilder.create();

                    fragment.mDialog.setCancelable(true);
                    Window window = fragment.mDialog.getWindow();

                    if (window != null)
                        StringUtils.applyWindowStyle(0, window);

                    // Back presses and taps outside the dialog both dismiss it and leave the file
                    // in place.
                    fragment.mDialog.setCanceledOnTouchOutside(true);
                    fragment.mDialog.show();
                }
            }
                break;
            default:
                // share the PDF
                MultiViewAdapter multiViewAdapter = holder.adapter;
                try {
                    mPos = holder.getBindingAdapterPosition();
                    // An index past the end of items throws here and lands in the outer catch,
                    // which only logs it.
                    if (mPos == -1 || ((List) multiViewAdapter.items).get(mPos) == null)
                        return;
                    try {
                        File pdfFile = new File((String) ((List) multiViewAdapter.items).get(mPos));
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("application/pdf/*");
                        // Sharing starts from the adapter's labels field cast to Activity, not
                        // from the fragment used for opening; this branch switches to FileProvider
                        // from API 23 rather than 24.
                        Activity activity = (Activity) multiViewAdapter.labels;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", pdfFile);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdfFile));
                        }
                        // resolveActivity returns null when no app handles the send intent, and
                        // then the chooser is not started.
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(Intent.createChooser(intent, "Share via"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.d("c", e.toString());
                }
        }

    }
}
