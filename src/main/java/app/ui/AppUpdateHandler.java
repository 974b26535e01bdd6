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
            try {
                // The snackbar stays until acted on, with a RESTART action. Any failure to show it
                // is swallowed.
                T6.j snackbar = T6.j.f(activity.findViewById(android.R.id.content), -2, "An update has just been downloaded.");
                snackbar.g("RESTART", new ActivityClickListener(activity, 1));
                snackbar.h(ContextCompat.getColor(activity, 2131099715));
                snackbar.i();
            } catch (Exception e) {
            }
        }
    }
}
