/*
 * Handles the results of activity launches for a ChatFragment, with the constructor's mode
 * choosing the branch. Modes 0 and 1 take the first speech-recognition match, store it on the
 * fragment and start a ChatAsyncTask, or show a message when that match is empty. Mode 2 and any
 * other mode read a language position from the returned intent, persist it through the fragment's
 * shared-preferences helper and show that language's name in the matching label. Each branch acts
 * only on an OK result code.
 */
package app.ui.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import app.ui.ChatAsyncTask;
import app.util.AppUtils;
import app.util.LanguageCatalog2;
import compat.Context2;
import app.model.LanguageItem;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; any value other than 0, 1 and 2 falls to the
     * destination-language branch.
     */
    public final int mode;
    public final ChatFragment fragment;

    public ActivityResultHandler(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        ChatFragment chatFragment = this.fragment;
        // The callback is raw-typed, so the result arrives as Object and is cast; anything that is
        // not an ActivityResult throws ClassCastException before a branch runs.
        ActivityResult result = (ActivityResult) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed launch leaves the fragment
                // untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The key is RecognizerIntent.EXTRA_RESULTS; a missing or empty list ends
                        // the callback silently, and only the first match is used.
                        ArrayList matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (matches != null && matches.size() > 0) {
                            String spoken = (String) matches.get(0);
                            // pendingInput is assigned before the emptiness check, so an empty
                            // match still overwrites the previous input.
                            chatFragment.pendingInput = spoken;
                            if (!TextUtils.isEmpty(spoken)) {
                                // cancelRecognition runs before the new task is created, and the
                                // new task replaces any earlier reference in activeTask.
                                chatFragment.cancelRecognition();
                                chatFragment.activeTask = new ChatAsyncTask(1, 1, chatFragment);
                                chatFragment.activeTask.execute(new Void[0]);
                            } else {
                                Context2 h0 = (Context2) chatFragment.requireActivity();
                                String w = chatFragment.getString(2132017725);
                                Intrinsics.checkNotNullExpressionValue(w, "getString(...)");
                                AppUtils.showMessage(h0, w);
                            }
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() != -1) {
                    return;
                }
                Intent voiceData = result.getData();
                if (voiceData == null) {
                    return;
                }
                ArrayList matches2 = voiceData.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (matches2 == null || matches2.size() <= 0) {
                    return;
                }
                String spoken2 = (String) matches2.get(0);
                chatFragment.pendingInput = spoken2;
                if (!TextUtils.isEmpty(spoken2)) {
                    chatFragment.cancelRecognition();
                    // Same flow as mode 0 except the task's first constructor argument is 0
                    // instead of 1.
                    chatFragment.activeTask = new ChatAsyncTask(0, 1, chatFragment);
                    chatFragment.activeTask.execute(new Void[0]);
                } else {
                    Context2 h02 = (Context2) chatFragment.requireActivity();
                    String w2 = chatFragment.getString(2132017725);
                    Intrinsics.checkNotNullExpressionValue(w2, "getString(...)");
                    AppUtils.showMessage(h02, w2);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    try {
                        Intent fromData = result.getData();
                        // The extra defaults to 60 when absent; the preference and label are
                        // rewritten only when the returned position differs from the stored one,
                        // so an unchanged choice does nothing.
                        if (fromData != null && chatFragment.getSharedPrefsHelper().getFromPosition() != fromData.getIntExtra("posFromChat", 60)) {
                            chatFragment.getSharedPrefsHelper().setFromPosition(fromData.getIntExtra("posFromChat", 60));
                            // The label reads the name back through the stored position as an
                            // index into LanguageCatalog2.getPrimaryLanguages(); any exception
                            // here is swallowed by the empty catch.
                            chatFragment.getBinding().fromLanguageText.setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatFragment.getSharedPrefsHelper().getFromPosition())).name);
                        }
                    } catch (Exception e) {

                    }
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    try {
                        Intent toData = result.getData();
                        // Mirror of mode 2 for the destination side, using the posToChat extra
                        // with default 165 and the to-position preference.
                        if (toData != null && chatFragment.getSharedPrefsHelper().getToPosition() != toData.getIntExtra("posToChat", 165)) {
                            chatFragment.getSharedPrefsHelper().setToPosition(toData.getIntExtra("posToChat", 165));
                            ((TextView) chatFragment.getBinding().toLanguageText).setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatFragment.getSharedPrefsHelper().getToPosition())).name);
                        }
                    } catch (Exception e2) {

                    }
                }

                return;
        }
    }
}
