/*
 * Click listener for PdfListFragment. Action 0 opens the file picker once READ_EXTERNAL_STORAGE is
 * granted; otherwise it explains the need in a dialog or asks for the permission directly. Any
 * other action dismisses the fragment's mDialog.
 */
package app.notes.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FilePickerClickListener implements View.OnClickListener {
    public final int action;
    public final PdfListFragment fragment;

    public FilePickerClickListener(PdfListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PdfListFragment fileNoteFragment = this.fragment;
        switch (this.action) {
            case 0:
                AppUtils.logEvent(fileNoteFragment.requireActivity(), "fileNoteClick");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held;
                // any exception thrown by openFilePicker is swallowed, so a failed open ends the
                // click silently.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fileNoteFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    try {
                        fileNoteFragment.openFilePicker();
                    } catch (Exception unused) {
                    }
                } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fileNoteFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    // When a rationale should be shown, the OK button asks again through
                    // PermissionDialogListener action 1 and cancel only closes the dialog.
                    new AlertDialog.Builder(fileNoteFragment.requireActivity()).setTitle("File Picker permission")
                            .setMessage("File Picker permission need for access files").setNegativeButton(android.R.string.cancel, new DialogDismissListener(1))
                            .setPositiveButton("OK", new PermissionDialogListener(fileNoteFragment, 1)).create().show();
                } else {
                    // No rationale is needed, so the permission request goes straight to the
                    // fragment's permissionLauncher.
                    fileNoteFragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return;
            default:
                // Any non-zero action closes mDialog; if that field was never assigned, this
                // throws UninitializedPropertyAccessException instead.
                AppCompatDialog appCompatDialog = fileNoteFragment.mDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                return;
        }
    }
}
