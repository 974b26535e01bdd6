/*
 * Receives the outcome of a permission request as a Boolean in e. If granted, it opens
 * PdfListFragment's file picker. If denied, it shows a dialog whose OK opens app settings through
 * PermissionDialogListener 0 and whose cancel dismisses it.
 */
package app.notes.ui;

import androidx.appcompat.app.AlertDialog;

public final class PermissionResultCallback implements f.b_2 {
    public final PdfListFragment fragment;

    public PermissionResultCallback(PdfListFragment fileNoteFragment) {
        this.fragment = fileNoteFragment;
    }

    @Override
    public void e(Object obj) {
        // The result is unboxed, so a null result would throw NullPointerException here.
        boolean booleanValue = (Boolean) obj;
        PdfListFragment fileNoteFragment = this.fragment;
        if (booleanValue) {
            fileNoteFragment.openFilePicker();
        } else {
            new AlertDialog.Builder(fileNoteFragment.requireActivity()).setTitle("File Picker permission")
                    .setMessage("File Picker permission need for access files").setNegativeButton(android.R.string.cancel, new DialogDismissListener(0))
                    .setPositiveButton("OK", new PermissionDialogListener(fileNoteFragment, 0)).create().show();
        }
    }
}
