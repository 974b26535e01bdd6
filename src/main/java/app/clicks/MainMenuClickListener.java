/*
 * Click handler for the main screen's menu, header and dialogs; the action code fixed at
 * construction selects what a click does on the MainActivity passed in. Most menu actions first
 * dismiss the activity's bottom sheet if one exists, then start another screen, launch the premium
 * purchase flow through the activity's result launcher, or hand an intent to the system. Other
 * codes close the category dialog or toggle a mode stored by the billing manager. Any code above
 * 17 builds and shows a categories bottom sheet.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter2;
import databinding.DialogCategoriesBinding;
import app.util.GoogleUtils;

import f.h_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    /**
     * The activity reference is held for the listener's lifetime, and every case reads or changes
     * the activity's fields at click time, not at construction.
     */
    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Codes 0 to 8 follow one shape: dismiss the menu sheet when it exists, then navigate or
        // share; the field still refers to the sheet after dismissal.
        switch (this.action) {
            case 0:
                // Null means no menu sheet exists; the case still goes on to open the archive
                // screen.
                AppCompatDialog appCompatDialog = mainActivity.bottomSheet;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) ArchieveActivity.class));
                return;
            case 1:
                AppCompatDialog appCompatDialog2 = mainActivity.bottomSheet;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LocaleLanguageActivity.class));
                return;
            case 2:
                AppCompatDialog appCompatDialog3 = mainActivity.bottomSheet;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                }
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) TrashActivity.class));
                return;
            case 3:
                AppCompatDialog appCompatDialog4 = mainActivity.bottomSheet;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                }
                // Opens the category dialog with an empty string and null as its arguments.
                mainActivity.showCategoryDialog("", null);
                return;
            case 4:
                AppCompatDialog appCompatDialog5 = mainActivity.bottomSheet;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                }
                // Goes through mainActivity.launcher rather than startActivity, so the activity
                // receives the purchase screen's result; the extra is set to false under the
                // isFromSplash key.
                Intent putExtra = new Intent(mainActivity, (Class<?>) PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                mainActivity.launcher.launch(putExtra);
                return;
            case 5:
                AppCompatDialog appCompatDialog6 = mainActivity.bottomSheet;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                }
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) PrivacyPolicyActivity.class));
                return;
            case 6:
                AppCompatDialog appCompatDialog7 = mainActivity.bottomSheet;
                if (appCompatDialog7 != null) {
                    appCompatDialog7.dismiss();
                }
                // Shares a plain-text message whose subject is a string resource and whose text is
                // built from this app's package name.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(2132017254));
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                // If no app can handle the send intent, the click does nothing beyond closing the
                // sheet, so no ActivityNotFoundException is raised.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(Intent.createChooser(intent, "Share App"));
                    return;
                }
                return;
            case 7:
                AppCompatDialog appCompatDialog8 = mainActivity.bottomSheet;
                if (appCompatDialog8 != null) {
                    appCompatDialog8.dismiss();
                }
                Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                // Both failure paths are covered: with no handler nothing happens, and any
                // exception from starting the viewer is caught and dropped.
                try {
                    if (data.resolveActivity(mainActivity.getPackageManager()) != null) {
                        mainActivity.startActivity(data);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 8:
                AppCompatDialog appCompatDialog9 = mainActivity.bottomSheet;
                if (appCompatDialog9 != null) {
                    appCompatDialog9.dismiss();
                }
                // Same pattern as code 7, but the target is built from this app's own package
                // name.
                Intent data2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName()));
                try {
                    if (data2.resolveActivity(mainActivity.getPackageManager()) != null) {
                        mainActivity.startActivity(data2);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 9:
                Dialog dialog = mainActivity.bottomSheet;
                // Codes 9 and 10 act only while the menu sheet is showing; a hidden or missing
                // sheet makes the click do nothing.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog appCompatDialog10 = mainActivity.bottomSheet;
                if (appCompatDialog10 != null) {
                    appCompatDialog10.dismiss();
                }
                // The sheet is dismissed before finish, so it is closed before the activity goes
                // away.
                mainActivity.finish();
                return;
            case 10:
                Dialog dialog2 = mainActivity.bottomSheet;
                if (dialog2 == null || !dialog2.isShowing()) {
                    return;
                }
                AppCompatDialog appCompatDialog11 = mainActivity.bottomSheet;
                if (appCompatDialog11 != null) {
                    appCompatDialog11.dismiss();
                    return;
                }
                return;
            case 11:
                // mDialog must be set before actions 11 and 12 can run. A null here is reported
                // as an UninitializedPropertyAccessException.
                AppCompatDialog appCompatDialog12 = mainActivity.addCategoryDialog;
                if (appCompatDialog12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog12.dismiss();
                return;
            case 12:
                Dialog dialog3 = mainActivity.addCategoryDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Unlike code 11, code 12 dismisses the dialog only while it is showing; a hidden
                // one is left alone, but a null one still throws.
                if (dialog3.isShowing()) {
                    AppCompatDialog appCompatDialog13 = mainActivity.addCategoryDialog;
                    if (appCompatDialog13 != null) {
                        appCompatDialog13.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
            case 13:
                // Same purchase launch as code 4, but the menu sheet is left as it is.
                androidx.activity.result.ActivityResultLauncher launcher = mainActivity.launcher;
                Intent putExtra2 = new Intent(mainActivity, (Class<?>) PurchasePremiumActivity.class).putExtra("isFromSplash", false);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                launcher.launch(putExtra2);
                return;
            case 14: {
                // With a network, the notice banner is hidden (visibility 8 is GONE). Without one,
                // a short toast shows a string resource and the banner stays.
                if (mainActivity.getNetworkChecker().isNetworkAvailable()) {
                    ((RelativeLayout) mainActivity.getBinding().noticeLayout).setVisibility(8);
                    return;
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(2132017477), 0).show();
                    return;
                }
            }
            case 15: {
                // Search opens directly, with no sheet to dismiss first.
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SearchNotesActivity.class));
                return;
            }
            case 16: {
                // The billing manager's flag, the shared progressState value and the mode icon all
                // switch together, so they stay in step. For example, when enabled the flag
                // becomes false, progressState becomes FALSE and the other icon is set.
                if (mainActivity.getBillingManager().isModeEnabled()) {
                    mainActivity.getBillingManager().setModeEnabled(false);
                    GoogleUtils.progressState.setValue(Boolean.FALSE);
                    mainActivity.getBinding().modeIcon.setImageResource(2131231326);
                    return;
                } else {
                    mainActivity.getBillingManager().setModeEnabled(true);
                    GoogleUtils.progressState.setValue(Boolean.TRUE);
                    mainActivity.getBinding().modeIcon.setImageResource(2131231211);
                    return;
                }
            }
            case 17: {
                mainActivity.showLanguageDialog();
                return;
            }
            default: {
                // Builds a new categories sheet on each click, so repeated clicks create separate
                // sheets.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity);
                DialogCategoriesBinding binding = DialogCategoriesBinding.inflate(mainActivity.getLayoutInflater());
                ArrayList arrayList = mainActivity.pendingItems;
                // With at least one pending item, the list shows in a one-column grid and the
                // empty text is hidden. With none, only the empty text shows and no adapter is
                // set.
                if (arrayList.size() > 0) {
                    ((TextView) binding.emptyText).setVisibility(8);
                    ((RecyclerView) binding.recyclerView).setVisibility(0);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(mainActivity, 1));
                    // The adapter is stored on the activity first, then attached to the list and
                    // given a CategorySheetCallback built from this sheet and the activity.
                    mainActivity.dataHelper = new NoteListAdapter2(arrayList);
                    ((RecyclerView) binding.recyclerView).setAdapter(mainActivity.dataHelper);
                    NoteListAdapter2 noteListAdapter2 = mainActivity.dataHelper;
                    if (noteListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                    noteListAdapter2.listener = new CategorySheetCallback(bottomSheetDialog, mainActivity);
                } else {
                    ((TextView) binding.emptyText).setVisibility(0);
                    ((RecyclerView) binding.recyclerView).setVisibility(8);
                }
                ((ImageView) binding.addButton).setOnClickListener(new ClickListener(bottomSheetDialog, 0, mainActivity));
                ((ImageView) binding.closeButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));
                // The add button gets a ClickListener and the close button a
                // DialogDismissListener, both holding this same sheet; the content view is set
                // before the window is styled and the sheet is shown.
                bottomSheetDialog.setContentView((LinearLayout) binding.root);
                // The window background is made transparent only when a window exists.
                if (bottomSheetDialog.getWindow() != null) {
                    Window window = bottomSheetDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Touching outside the sheet closes it.
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                return;
            }
        }
    }
}
