/*
 * Watches install-state updates for the splash screen and ignores every state except the code
 * checked below. For that state it shows a Snackbar on the activity's content root offering
 * RESTART, and the tap is handled by ActionClickListener with action 1.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.play.core.install.zza;

public final class AppUpdateHandler {

    public final SplashActivity splashActivity;

    public AppUpdateHandler(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public final void onUpdateDownloaded(zza state) {
        // 11: the update has finished downloading
        if (state.a == 11) {
            AppCompatActivity activity = this.splashActivity;
            // The -2 duration is Snackbar.LENGTH_INDEFINITE, so the prompt stays until the user
            // acts. Snackbar.make throws when it finds no suitable parent view; the catch swallows
            // that and any other failure, so no prompt appears and nothing else happens.
            try {
                com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(activity.findViewById(android.R.id.content), "An update has just been downloaded.", -2);
                snackbar.setAction("RESTART", new ActionClickListener(activity, 1));
                snackbar.setActionTextColor(ContextCompat.getColor(activity, 2131099715));
                snackbar.show();
            } catch (Exception e) {
            }
        }
    }
}
