/*
 * Runs deferred resets on TranslateFragment, with caseId picking the work. Case 0 clears the
 * isAdLoaded flag, and cases 1 and 2 move the input text into pendingText and empty the field.
 * Case 3 clears the input and the result, may play the language swap animations, and returns to
 * the input layout. The default case does the same clearing, loads an ad when allowed and cancels
 * the running translation.
 */
package app.ui.fragments;

import android.support.v4.media.session.b_2;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.animation.AnimationEndAction;
import app.databinding.TranslateBinding;
import helpers.StringUtils;
import app.ui.AnimationEndListener;

public final class NoteResetRunnable implements Runnable {
    public final int caseId;
    public final TranslateFragment fragment;

    public NoteResetRunnable(TranslateFragment translateFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = translateFragment;
    }

    @Override
    public final void run() {
        TranslateFragment translateFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // Case 3 passes this case into its animation listener chain. Clearing isAdLoaded
                // lets the guard in case 3 allow another animation.
                translateFragment.isAdLoaded = false;
                return;
            case 1:
                // extractText reads the field before it is emptied, so the text survives in
                // pendingText.
                translateFragment.pendingText = StringUtils.extractText(translateFragment.getBinding().inputEditText);
                translateFragment.getBinding().inputEditText.setText("");
                return;
            case 2:
                translateFragment.pendingText = StringUtils.extractText(translateFragment.getBinding().inputEditText);
                translateFragment.getBinding().inputEditText.setText("");
                return;
            case 3:
                TranslateBinding binding = translateFragment.getBinding();
                binding.inputEditText.setText("");
                binding.translatedText.setText("");
                try {
                    // isAdLoaded acts as a guard so only one swap animation starts at a time: it
                    // is set here and cleared by the case 0 runnable. The animation also needs a
                    // chosen source language (not -1) that differs from the target.
                    if (!translateFragment.isAdLoaded && translateFragment.getSharedPrefsHelper().getSourceLanguage() != -1 && translateFragment.getSharedPrefsHelper().getSourceLanguage() != translateFragment.getSharedPrefsHelper().getTargetLanguage()) {
                        translateFragment.isAdLoaded = true;
                        try {
                            // A failure here is ignored, so the layout animations below still
                            // start.
                            translateFragment.getBinding().swapImage.setAnimation(AnimationUtils.loadAnimation(translateFragment.requireActivity(), 2130772022));
                        } catch (Exception ignored) {
                        }
                        NoteResetRunnable resetFlag = new NoteResetRunnable(translateFragment, 0);
                        AnimationEndAction onAnimationListener = new AnimationEndAction(translateFragment, 27, resetFlag);
                        Animation loadAnimation = AnimationUtils.loadAnimation(translateFragment.requireActivity(), 2130772000);
                        // Only the source layout's animation carries the listener chain that ends
                        // in the case 0 runnable. The target layout gets a separate animation
                        // without a listener.
                        loadAnimation.setAnimationListener(new AnimationEndListener(onAnimationListener, 7));
                        translateFragment.getBinding().targetLanguageLayout.startAnimation(AnimationUtils.loadAnimation(translateFragment.requireActivity(), 2130772001));
                        translateFragment.getBinding().sourceLanguageLayout.startAnimation(loadAnimation);
                    }
                } catch (Exception ignored) {
                }
                // These steps run even if the animation block threw, because the catch above
                // swallows the error.
                binding.resultLayout.setVisibility(8);
                binding.inputLayout.setVisibility(0);
                // The ad container is shown only when the b_2.s flag is on and the user is not
                // premium. Otherwise both visibilities stay as they were.
                if (b_2.s && !translateFragment.getSharedPrefsHelper().isPremium()) {
                    binding.adContainer.setVisibility(0);
                    binding.noAdView.setVisibility(8);
                    return;
                }
                return;
            default:
                TranslateBinding viewBinding = translateFragment.getBinding();
                viewBinding.inputEditText.setText("");
                viewBinding.translatedText.setText("");
                viewBinding.resultLayout.setVisibility(8);
                viewBinding.inputLayout.setVisibility(0);
                // An ad is loaded only for non-premium users with network. cancelTranslation runs
                // in every case, after the views are reset.
                if (!translateFragment.getSharedPrefsHelper().isPremium() && translateFragment.getInternetPermission().isNetworkAvailable()) {
                    translateFragment.loadAd();
                }
                translateFragment.cancelTranslation();
                return;
        }
    }
}
