/*
 * Runs one input-clearing or state-reset action on the translation screen, chosen by callbackType;
 * instances are posted with runOnUiThread or passed to ActivityAction. Cases 0 and 2 save the
 * input text into pendingText and then empty the field. Case 3 clears input and output, and when a
 * swap is allowed it also starts the swap-button animation and a card exit animation that carries
 * case 1, which clears stateFlag. Other values clear the screen, refresh the native ad under some
 * conditions and cancel any translation.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import app.tasks.ActivityAction;
import app.util.AppUtils;
import app.util.SessionFlags;
import databinding.TranslationBinding;
import helpers.StringUtils;

public final class TranslationRunnable implements Runnable {
    /**
     * Cases 0 and 2 do the same thing; any value other than 0 to 3 takes the clear-all default
     * branch.
     */
    public final int callbackType;
    public final TranslationActivity activity;

    public TranslationRunnable(TranslationActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TranslationActivity translationActivity = this.activity;
        switch (callbackType) {
            case 0:
                TranslationBinding binding = translationActivity.binding;
                // The text is read before the field is emptied; in the reverse order, pendingText
                // would hold the emptied field's text.
                translationActivity.pendingText = StringUtils.readText(binding.inputEditText);

                TranslationBinding binding2 = translationActivity.binding;
                binding2.inputEditText.setText("");
                break;
            case 1:
                translationActivity.stateFlag = false;
                break;
            case 2:
                TranslationBinding binding3 = translationActivity.binding;
                translationActivity.pendingText = StringUtils.readText(binding3.inputEditText);

                TranslationBinding binding4 = translationActivity.binding;
                binding4.inputEditText.setText("");
                break;
            case 3:
                TranslationBinding binding5 = translationActivity.binding;
                binding5.inputEditText.setText("");
                binding5.outputTextView.setText("");

                try {
                    // stateFlag blocks a second swap while one is in progress. A swap also needs a
                    // fixed source language, not -1, that differs from the target; for example,
                    // source 3 with target 3 skips it.
                    if (!translationActivity.stateFlag && translationActivity.getSharedPrefsHelper().getSourceLanguage() != -1
                            && translationActivity.getSharedPrefsHelper().getSourceLanguage() != translationActivity.getSharedPrefsHelper().getTargetLanguage()) {

                        // Set here and cleared again by case 1, the runnable passed along with
                        // ActivityAction below.
                        translationActivity.stateFlag = true;
                        try {
                            TranslationBinding binding6 = translationActivity.binding;
                            Animation anim = AnimationUtils.loadAnimation(
                                    translationActivity.getHostActivity(),
                                    R.anim.popup_show
                            );
                            binding6.swapButton.setAnimation(anim);
                        } catch (Exception exception) {
                        }

                        TranslationRunnable runnable = new TranslationRunnable(translationActivity, 1);
                        translationActivity.animateCardsExit(new ActivityAction(translationActivity, 24, runnable));
                    }
                } catch (Exception exception2) {
                }

                // These visibility changes run whether or not the swap started, and even if the
                // check above threw.
                binding5.resultContainer.setVisibility(View.GONE);
                binding5.placeholderContainer.setVisibility(View.VISIBLE);

                if (SessionFlags.bannerEnabled && !translationActivity.getSharedPrefsHelper().isAutoDetect()) {
                    binding5.infoLayout.setVisibility(View.VISIBLE);
                    binding5.actionsLayout.setVisibility(View.GONE);
                }
                break;
            default:
                TranslationBinding binding7 = translationActivity.binding;
                EditText editText = binding7.inputEditText;

                // An already empty field still gets a message dialog, and the clearing below runs
                // in both cases.
                if (TextUtils.isEmpty(editText.getText())) {
                    Activity activity = translationActivity.getHostActivity();
                    String string = translationActivity.getString(R.string.app_translation_empty_clear);
                    AppUtils.showMessageDialog(activity, string);
                }

                editText.setText("");
                binding7.outputTextView.setText("");
                binding7.resultContainer.setVisibility(View.GONE);
                binding7.placeholderContainer.setVisibility(View.VISIBLE);

                // The native ad is refreshed only when auto-detect is off and the network is
                // available.
                if (!translationActivity.getSharedPrefsHelper().isAutoDetect() && translationActivity.getNetworkChecker().isNetworkAvailable()) {
                    translationActivity.refreshNativeAd();
                }

                // cancelTranslation runs last and has no try around it, so any exception it throws
                // leaves run().
                translationActivity.cancelTranslation();
                break;
        }
    }
}
