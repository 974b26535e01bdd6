/*
 * Handles button clicks on the translation screen. One listener class serves several buttons, and
 * the callbackType fixed at construction picks the role. Most branches first check the activity's
 * translating flag and show the translating message dialog instead of acting while a translation
 * runs. The other paths open the camera after a permission check, post a TranslationRunnable to
 * the UI thread to move the input text aside, open the system settings page for a package, repeat
 * the camera permission request, or finish the activity. In this document, cases 6 and 5 are built
 * as snackbar actions: 6 by the rationale path below and 5 by TranslationResultCallback after a
 * denial.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.util.AppUtils;
import databinding.TranslationBinding;

public final class TranslationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select specific actions; any other value makes the click finish the activity.
     */
    public final int callbackType;
    public final TranslationActivity activity;

    public TranslationClickListener(TranslationActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TranslationActivity translationActivity = this.activity;
        switch (callbackType) {
            // Case 0 only reports the busy state; when no translation is running, the click has no
            // effect.
            case 0:
                if (translationActivity.translating) {
                    Activity activity = translationActivity.getActivity();
                    String string = translationActivity.getString(R.string.translating_message);
                    AppUtils.showMessageDialog(activity, string);
                    return;
                }
                return;
            case 1:
                boolean isTranslating = translationActivity.translating;
                if (isTranslating) {
                    Activity activity2 = translationActivity.getActivity();
                    String string2 = translationActivity.getString(R.string.translating_message);
                    AppUtils.showMessageDialog(activity2, string2);
                } else {
                    if (isTranslating) {
                        Activity activity3 = translationActivity.getActivity();
                        String string3 = translationActivity.getString(R.string.translating_message);
                        AppUtils.showMessageDialog(activity3, string3);
                    } else {
                        // 0 is PackageManager.PERMISSION_GRANTED; when the permission is already
                        // granted, the camera opens directly.
                        int cameraCheck = ContextCompat.checkSelfPermission(translationActivity, "android.permission.CAMERA");
                        int granted = 0;
                        // Set on every non-busy path of this case, before the camera or permission
                        // outcome is known.
                        AppUtils.speechIdle = true;
                        if (cameraCheck == granted) {
                            translationActivity.openCamera();
                        } else {

                            int verifyCheck = ContextCompat.checkSelfPermission(translationActivity.getActivity(), "android.permission.CAMERA");
                            if (verifyCheck == granted) {
                                translationActivity.openCamera();
                            } else {
                                // The platform returns true here after an earlier denial. The user
                                // then sees a snackbar whose OK button runs case 6 to make the
                                // request; otherwise the request is made at once.
                                boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(translationActivity.getActivity(), "android.permission.CAMERA");
                                if (shouldShow) {
                                    translationActivity.showSnackbarAction(
                                            R.string.should_permit_camera,
                                            R.string.button_ok,
                                            new TranslationClickListener(translationActivity, 6)
                                    );
                                } else {
                                    // Same launch as case 6, used when no rationale has to be
                                    // shown first.
                                    translationActivity.galleryLauncher.launch("android.permission.CAMERA");
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                if (translationActivity.translating) {
                    Activity activity4 = translationActivity.getActivity();
                    String string4 = translationActivity.getString(R.string.translating_message);
                    AppUtils.showMessageDialog(activity4, string4);
                } else {
                    // When idle, this click only sets AppUtils.speechIdle.
                    AppUtils.speechIdle = true;
                }
                return;
            case 3:
                if (translationActivity.translating) {
                    Activity activity5 = translationActivity.getActivity();
                    String string5 = translationActivity.getString(R.string.translating_message);
                    AppUtils.showMessageDialog(activity5, string5);
                } else {
                    TranslationBinding binding = translationActivity.binding;
                    // Posts TranslationRunnable case 2, which stores the input text in pendingText
                    // and empties the field, only when the input holds more than 4500 characters;
                    // shorter input is left alone.
                    if (binding.inputEditText.length() > 4500) {
                        translationActivity.getActivity().runOnUiThread(new TranslationRunnable(translationActivity, 2));
                    }
                }
                return;
            case 4:
                if (translationActivity.translating) {
                    Activity activity6 = translationActivity.getActivity();
                    String string6 = translationActivity.getString(R.string.translating_message);
                    AppUtils.showMessageDialog(activity6, string6);
                } else {
                    TranslationBinding binding2 = translationActivity.binding;
                    if (binding2.inputEditText.length() > 4500) {
                        // Same check as case 3, but posts runnable case 0, which does the same
                        // move of the text into pendingText.
                        translationActivity.getActivity().runOnUiThread(new TranslationRunnable(translationActivity, 0));
                    }
                }
                return;
            case 5:
                int mode = TranslationActivity.defaultMode;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package name is a literal, so the details page that opens is for that fixed
                // package and does not depend on the running application's id.
                Uri packageUri = Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null);
                intent.setData(packageUri);
                intent.setFlags(268435456);

                // resolveActivity returns null when no activity can handle the intent; the click
                // is then ignored instead of startActivity throwing ActivityNotFoundException.
                if (intent.resolveActivity(translationActivity.getPackageManager()) != null) {
                    translationActivity.startActivity(intent);
                }
                return;
            case 6:
                // Requests the camera permission without checking the current state again, because
                // it runs only after the rationale snackbar has been shown.
                translationActivity.galleryLauncher.launch("android.permission.CAMERA");
                return;
            default:
                int mode2 = TranslationActivity.defaultMode;
                // Any callbackType not matched above closes the screen.
                translationActivity.finish();
                return;
        }
    }
}
