/*
 * Dispatches clicks from the main tab screen's menu and shortcut views, with the type given at
 * construction choosing among seventeen numbered cases plus a default. Types 0 to 8 first dismiss
 * the activity's bottomSheetDialog, then open a screen, show an input dialog, start the purchase
 * screen, or fire a share or store intent. Types 9 and 10 close the sheet only when it is showing,
 * and 9 also finishes the activity. Types 11 and 12 act on the separate dialog field. Types 13 to
 * 16 and the default open further screens without touching the sheet; those that go through an
 * ActivityResultLauncher deliver their result back to the activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.clicks.DialogClickListener;

import helpers.StringUtils;
import androidx.activity.result.ActivityResultLauncher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.firebase.messaging.t_2;

public final class MainTabMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainTabActivity activity;

    public MainTabMenuClickListener(MainTabActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainTabActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // The sheet field can be null, so every branch null-checks it before dismissing.
                AppCompatDialog menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                activity.startActivity(new Intent(activity, ArchieveActivity.class));
                break;
            case 1:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                activity.startActivity(new Intent(activity, LocaleLanguageActivity.class));
                break;
            case 2:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                activity.startActivity(new Intent(activity, TrashActivity.class));
                break;
            case 3:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                // Builds a dialog from t_2.r's view set: view g_3 gets focus, view d gets a
                // DialogClickListener, and view f gets a type 11 instance of this class, which
                // dismisses this same dialog.
                t_2 views = t_2.r(activity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                ((EditText) views.g_3).requestFocus();
                ((TextView) views.d).setOnClickListener(new DialogClickListener(views, activity));
                ((TextView) views.f).setOnClickListener(new MainTabMenuClickListener(activity, 11));
                builder.setView((LinearLayout) views.c);
                AlertDialog created = builder.create();
                // Stored on the activity first, so types 11 and 12 can later dismiss this
                // instance. Here a null field only skips each step, while the calendar screen's
                // dialog code throws.
                activity.dialog = created;
                if (created != null) {
                    created.setCancelable(true);
                }

                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        StringUtils.setWindowBackground(0, window);
                    }
                }

                dialog = activity.dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }

                dialog = activity.dialog;
                if (dialog != null) {
                    dialog.show();
                }
                break;
            case 4:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                // isFromSplash is passed as false, and the result returns through
                // languageLauncher's callback. The default branch launches the same intent but
                // leaves the sheet open.
                Intent intent = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                activity.languageLauncher.launch(intent);
                break;
            case 5:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            case 6:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                // Shares a store listing address built from this app's package name. The chooser
                // is offered only when some app resolves ACTION_SEND for text/plain; otherwise the
                // tap does nothing beyond closing the sheet.
                intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(2132017254));
                StringBuilder shareText = new StringBuilder();
                shareText.append("https://play.google.com/store/apps/details?id=");
                shareText.append(activity.getPackageName());
                intent.putExtra("android.intent.extra.TEXT", shareText.toString());
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(intent, "Share App"));
                }
                break;
            case 7:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                // Opens the publisher's store page. A failed resolve or start is ignored.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));

                try {
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                }
                break;
            case 8:
                menuDialog = activity.bottomSheetDialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

                // Points at this app's own store listing by package name, with the same resolve
                // check and ignored exceptions as type 7.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

                try {
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                }
                break;
            case 9:
                // The sheet must be both present and showing; only then is it dismissed and the
                // activity finished, so a tap while it is hidden does nothing.
                dialog = activity.bottomSheetDialog;
                if (dialog != null && dialog.isShowing()) {
                    menuDialog = activity.bottomSheetDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }

                    activity.finish();
                }
                break;
            case 10:
                // Closes the sheet without leaving the screen, again only when it is showing.
                dialog = activity.bottomSheetDialog;
                if (dialog != null && dialog.isShowing()) {
                    menuDialog = activity.bottomSheetDialog;
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                }
                break;
            case 11:
                // Dismisses the dialog built by type 3; bottomSheetDialog is not touched.
                menuDialog = activity.dialog;
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                break;
            case 12:
                // Closes the dialog only if it is showing, then calls showMenuDialog on the
                // activity whatever its state was.
                AlertDialog alertDialog = activity.dialog;
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }

                activity.showMenuDialog();
                break;
            case 13:
                // Types 13 to 16 start their screens without dismissing the bottom sheet.
                int tabIndex = MainTabActivity.selectedTabIndex;
                activity.startActivity(new Intent(activity, CalendarNotesActivity.class));
                break;
            case 14:
                tabIndex = MainTabActivity.selectedTabIndex;
                activity.startActivity(new Intent(activity, LockNotesActivity.class));
                break;
            case 15:
                tabIndex = MainTabActivity.selectedTabIndex;
                // Started through photoLauncher, so the activity receives the screen's result.
                intent = new Intent(activity, HistoryTranslationActivity.class);
                activity.photoLauncher.launch(intent);
                break;
            case 16:
                tabIndex = MainTabActivity.selectedTabIndex;
                // Uses getHostActivity() as the intent's context and settingsLauncher to receive
                // the result.
                intent = new Intent(activity.getHostActivity(), ChatHistoryActivity.class);
                activity.settingsLauncher.launch(intent);
                break;
            default:
                // Any type outside 0 to 16 lands here and starts the purchase screen like type 4,
                // without closing the sheet.
                ActivityResultLauncher launcher = activity.languageLauncher;
                intent = new Intent(activity, PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                launcher.launch(intent);
        }
    }

}
