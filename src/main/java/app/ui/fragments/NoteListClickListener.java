package app.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener for NoteListFragment, chosen by caseId. Case 0 is the camera-permission
 * snackbar's Settings action: it opens this app's details screen in the system settings.
 */
public final class NoteListClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int caseId;

    public NoteListClickListener(Fragment noteListFragment, int caseId) {
        this.fragment = noteListFragment;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        Fragment noteListFragment = this.fragment;
        // The switch has only a default branch, so every caseId opens the settings screen.
        switch (this.caseId) {
            default:
                Intent settingsIntent = new Intent();
                settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI points settings at this app's own details page. The null third
                // part means the URI has no fragment.
                settingsIntent.setData(Uri.fromParts("package", noteListFragment.requireContext().getPackageName(), (String) null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                settingsIntent.setFlags(268435456);
                // The settings screen is started only if some activity can handle the Intent.
                if (settingsIntent.resolveActivity(noteListFragment.requireContext().getPackageManager()) != null) {
                    noteListFragment.startActivity(settingsIntent);
                }
                return;
        }
    }
}
