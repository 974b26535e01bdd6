/*
 * Handles clicks on TranslateFragment's controls, with caseId picking the action for each
 * instance. Cases 0, 1 and 2 and the default case refuse to act while the fragment's isTranslating
 * flag is set, and show a toast instead. Otherwise they start the file translator or a language
 * picker through the fragment's result launchers, or enter the camera permission flow. Case 3
 * requests the camera permission directly, and case 4 opens the system app-details screen.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;
    /**
     * Selects the branch in onClick; any value other than 0 to 4 falls to the default branch.
     */
    public final int caseId;

    public NoteActionClickListener(TranslateFragment translateFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = translateFragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment translateFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                if (translateFragment.isTranslating) {
                    Activity activity = translateFragment.getHostActivity();
                    String message = translateFragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    return;
                }
                AppUtils.speechIdle = true;
                Intent fileIntent = new Intent(translateFragment.getHostActivity(), FileTranslatorActivity.class);
                // FileTranslatorActivity is started with pos set to 2, through galleryLauncher, so
                // its result returns to that launcher.
                fileIntent.putExtra("pos", 2);
                translateFragment.galleryLauncher.launch(fileIntent);
                return;
            case 1:
                if (translateFragment.isTranslating) {
                    Activity activity = translateFragment.getHostActivity();
                    String message = translateFragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    return;
                }
                // Input longer than 4500 characters is moved into pendingText and the field is
                // cleared before the picker opens. runOnUiThread runs the task at once, because
                // clicks arrive on the UI thread. For example, a 5000-character text is stashed,
                // while a 4500-character one stays in the field.
                if (translateFragment.getBinding().inputEditText.length() > 4500) {
                    translateFragment.getHostActivity().runOnUiThread(new NoteResetRunnable(translateFragment, 2));
                }
                Intent sourceIntent = new Intent(translateFragment.getHostActivity(), LanguageTranslationActivity.class);
                // listType is 0 here and 1 in case 2, and it tells LanguageTranslationActivity
                // which list to show. The two cases launch through different launchers, so their
                // results arrive at different callbacks.
                sourceIntent.putExtra("listType", 0);
                translateFragment.fullScreenLauncher.launch(sourceIntent);
                return;
            case 2:
                if (translateFragment.isTranslating) {
                    Activity activity = translateFragment.getHostActivity();
                    String message = translateFragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    return;
                }
                if (translateFragment.getBinding().inputEditText.length() > 4500) {
                    translateFragment.getHostActivity().runOnUiThread(new NoteResetRunnable(translateFragment, 1));
                }
                Intent targetIntent = new Intent(translateFragment.getHostActivity(), LanguageTranslationActivity.class);
                targetIntent.putExtra("listType", 1);
                translateFragment.pickerLauncher.launch(targetIntent);
                return;
            case 3:
                // Requests CAMERA through permissionLauncher, whose callback receives the grant
                // result.
                translateFragment.permissionLauncher.launch("android.permission.CAMERA");
                return;
            case 4:
                Intent settingsIntent = new Intent();
                settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", (String) null));
                settingsIntent.setFlags(268435456);
                // startActivity throws when no activity handles the intent, so the settings screen
                // is opened only when one resolves. Otherwise the click does nothing.
                if (settingsIntent.resolveActivity(translateFragment.getHostActivity().getPackageManager()) != null) {
                    translateFragment.startActivity(settingsIntent);
                    return;
                }
                return;
            default:
                // When the fragment is not translating, this path always ends in
                // requestCameraPermission, whether or not checkSelfPermission reports CAMERA as
                // granted (0).
                boolean busy = translateFragment.isTranslating;
                if (busy) {
                    Activity activity = translateFragment.getHostActivity();
                    String message = translateFragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    return;
                } else if (busy) {
                    Activity activity = translateFragment.getHostActivity();
                    String message = translateFragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    return;
                } else if (ContextCompat.checkSelfPermission(translateFragment.getHostActivity(), "android.permission.CAMERA") != 0) {
                    translateFragment.requestCameraPermission();
                    return;
                } else {
                    translateFragment.requestCameraPermission();
                    return;
                }
        }
    }
}
