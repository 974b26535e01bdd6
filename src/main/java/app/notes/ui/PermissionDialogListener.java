/*
 * Dialog button listener for PdfListFragment's storage permission prompts. Action 0 opens this
 * app's details page in system settings, and any other action asks for READ_EXTERNAL_STORAGE again
 * through the fragment's permissionLauncher.
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PdfListFragment fragment;

    public PermissionDialogListener(PdfListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                // opens the app's system settings page so the permission can be granted there
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Fragment hostFragment = this.fragment;
                // The package URI built from the app's own package name points the settings screen
                // at this app's details page.
                Uri fromParts = Uri.fromParts("package", hostFragment.requireActivity().getPackageName(), null);
                intent.setData(fromParts);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the settings screen starts in its
                // own task.
                intent.setFlags(268435456);
                // The activity starts only when something resolves the intent; otherwise the click
                // does nothing.
                if (intent.resolveActivity(hostFragment.requireActivity().getPackageManager()) != null) {
                    hostFragment.startActivity(intent);
                }
                return;
            default:
                this.fragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
        }
    }
}
