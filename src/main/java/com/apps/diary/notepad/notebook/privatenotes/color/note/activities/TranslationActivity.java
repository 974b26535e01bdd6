/*
 * Runs a text translation screen. onCreate builds a TranslationBinding from the inflated layout,
 * wires the buttons, and shows the source and target languages on two cards. Both languages are
 * indexes into LanguageCatalog2.getSecondaryLanguages() kept in the preference store, and a source
 * index of -1 means no specific source language. A translate tap stores the input in sourceText,
 * sets translating and calls translateText, which locks the input, shows a progress bar and keeps
 * the started TranslationJob's task in activeTask so that cancelTranslation, onPause and onDestroy
 * can act on it. Speech input goes out as a recognizer intent through speechLauncher. Speech
 * output is toggled through the shared static AppUtils.speechIdle, while onSpeechPrepare,
 * onPlaybackReady and onSpeechStopped swap the speak icons and progress bars. Methods that read
 * binding must run after onCreate has assigned it; before that, each read throws an
 * UninitializedPropertyAccessException.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.media.source.ActionHandler;

import contracts.ResultContractFactory;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.ClickListener;
import app.clicks.SingletonComponent;

import app.ui.TranslationActivityInjector;
import app.ui.AnimationEndListener;
import app.ui.ScopeSupplier;
import app.ui.SearchTextWatcher;
import app.ui.TranslationClickListener;
import app.ui.TranslationResultCallback;
import app.ui.TranslationRunnable;
import app.ui.TranslateCallback;
import app.ui.ErrorCallback;
import app.ui.CancelCallback;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.LanguageCatalog2;
import app.util.AppUtils;

import databinding.TranslationBinding;

import app.db.delegate.TranslationViewModel;

import app.tasks.CardsExitCallback;

import app.model.LanguageItem;

import ads3.AdManager;

import purchases.AdSession;

import f.h_2;

import i9.g0_2;
import i9.l0_2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends LegacyNativeAdFragment and inherits from it the injected helpers, configureAd, speak,
 * stopSpeech, releasePlayer and getHostActivity. It is also the single OnClickListener for the
 * nine views that onClick tells apart by resource ID, while the other clickable views get listener
 * objects of their own.
 */
public final class TranslationActivity extends LegacyNativeAdFragment implements View.OnClickListener {
    public static final int defaultMode = 0;
    /**
     * Wraps the launcher registered with TranslationResultCallback(this, 0);
     * startSpeechRecognition hands its recognizer intent to it, so recognition results come back
     * through that callback.
     */
    public final h_2 speechLauncher;
    /**
     * Task for the latest translateText call, replaced by each new one; cancelTranslation reads
     * it, and nothing here sets it back to null.
     */
    public l0_2 activeTask;
    public final h_2 galleryLauncher;
    /**
     * Wraps the launcher registered with TranslationResultCallback(this, 2); openCamera passes its
     * CameraActivity intent here.
     */
    public final h_2 cameraLauncher;
    /**
     * Text most recently taken as translation input: set from the input field on a translate tap,
     * or from AppUtils.scannedText in onCreate.
     */
    public String sourceText;
    /**
     * Assigned once in onCreate, after every required view has been found. Each later read repeats
     * a null check that throws an UninitializedPropertyAccessException while it is still unset.
     */
    public TranslationBinding binding;
    public boolean stateFlag;
    /**
     * Set true just before translateText starts a job, and cleared by onPause. While it is true,
     * taps on translate, swap, quick action and mic only show a message.
     */
    public boolean translating;
    /**
     * Starts false for each new instance, so every instance runs the provider lookups in inject
     * exactly once.
     */
    public boolean initialized = false;
    /**
     * Text waiting to go into the input field. onResume applies it when it is non-empty and then
     * empties it, so it takes effect once.
     */
    public String pendingText;
    /**
     * Lazy holder: the TranslationViewModel is built on the first access of its value, not when
     * the activity is constructed.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public ProgressDialog progressDialog;

    {
        addContextListener(new ActivityTaskRunner(this, 22));
        this.pendingText = "";
        ScopeSupplier scopeSupplier = new ScopeSupplier(this, 9);
        // The arguments follow ViewModelLazy(class, storeProducer, factoryProducer,
        // extrasProducer), so ScopeSupplier 10 supplies the store, 9 the factory and 11 the
        // creation extras.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(Y8.o_2.a(TranslationViewModel.class), new ScopeSupplier(this, 10), scopeSupplier, new ScopeSupplier(this, 11));
        // All registrations happen in this instance initializer, which runs during construction
        // and so before onCreate. The AndroidX result API only accepts registerForActivityResult
        // before the lifecycle owner reaches STARTED.
        ResultContractFactory speechContract = new ResultContractFactory(6);
        // Each registration pairs a new ResultContractFactory with a callback that has its own
        // index, and only the launchers that are used later are kept in fields.
        this.speechLauncher = new h_2(registerForActivityResult(speechContract, new TranslationResultCallback(this, 0)));
        ResultContractFactory galleryContract = new ResultContractFactory(5);
        this.galleryLauncher = new h_2(registerForActivityResult(galleryContract, new TranslationResultCallback(this, 1)));
        ResultContractFactory cameraContract = new ResultContractFactory(6);
        this.cameraLauncher = new h_2(registerForActivityResult(cameraContract, new TranslationResultCallback(this, 2)));
        ResultContractFactory fourthContract = new ResultContractFactory(6);
        registerForActivityResult(fourthContract, new TranslationResultCallback(this, 3));
        ResultContractFactory fifthContract = new ResultContractFactory(6);
        registerForActivityResult(fifthContract, new TranslationResultCallback(this, 4));
        ResultContractFactory sixthContract = new ResultContractFactory(6);
        registerForActivityResult(sixthContract, new TranslationResultCallback(this, 5));
        ResultContractFactory seventhContract = new ResultContractFactory(6);
        registerForActivityResult(seventhContract, new ActionHandler(17));
    }

    // Field injection of the shared singletons, done once.
    @Override
    public final void inject() {
        if (!initialized) {
            initialized = true;
            // The object from generatedComponent must be both a TranslationActivityInjector and an
            // ActivityComponent exposing singletonComponent; otherwise a cast here throws
            // ClassCastException.
            SingletonComponent singletonComponent = ((ActivityComponent) (TranslationActivityInjector) generatedComponent()).singletonComponent;
            // These are fields inherited from the superclass, not declared here, so the rest of
            // the screen works with the same helper instances that the providers return.
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            adSession = (AdSession) singletonComponent.adSessionProvider.get();
            adManager = (AdManager) singletonComponent.adManagerProvider.get();
            // Unlike the others, the preference store is not taken from a provider but built by
            // the static SingletonComponent.createPreferenceStore.
            preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
        }
    }

    /**
     * Returns the injected preference store, through which this class reads and writes the source
     * index, the target index and the premium flag.
     */
    public final app.wrapper.BillingManager getLanguageState() {
        return getPreferenceStore();
    }

    /**
     * Same object as getLanguageState, reached under a second name.
     */
    public final app.wrapper.BillingManager getAppPreferences() {
        return getPreferenceStore();
    }

    /**
     * Resets the speak controls after playback ends or is stopped. speechIdle goes back to true,
     * so the next speak tap starts speech again. Both progress bars are hidden, the target icon is
     * shown again, and each side's icon shows whether its language has a voice code.
     */
    @Override
    public final void onSpeechStopped() {
        AppUtils.speechIdle = true;
        try {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility 8 is GONE, which removes the view from the layout, while 4 (INVISIBLE)
            // later keeps its space and 0 makes it VISIBLE.
            translationBinding.sourceSpeechProgress.setVisibility(8);
            translationBinding.targetSpeechProgress.setVisibility(8);
            translationBinding.targetSpeakIcon.setVisibility(0);
            translationBinding.speakLabel.setVisibility(8);
            // The target index is used without a -1 check, so it must always be a valid catalog
            // position; only the source side treats -1 as no language.
            LanguageItem item_out_card = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex());
            if (item_out_card.voiceCode.equals("")) {
                translationBinding.targetSpeakIcon.setImageResource(2131231470);
            } else {
                translationBinding.targetSpeakIcon.setImageResource(2131231469);
            }
            String string = getString(2132017683);
            translationBinding.speakLabel.setText(string);
            // The source icon is shown only when a source language is chosen and that language has
            // a voice code. The && short-circuits, so -1 never reaches get(). Otherwise the icon
            // is made INVISIBLE rather than GONE, so the layout keeps its width.
            if (getLanguageState().getSourceIndex() != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex())).voiceCode.equals("")) {
                translationBinding.sourceSpeakIcon.setVisibility(0);
                translationBinding.sourceSpeakIcon.setImageResource(2131231469);
            } else {
                translationBinding.sourceSpeakIcon.setVisibility(4);
                translationBinding.sourceSpeakIcon.setImageResource(2131231470);
            }
        } catch (Exception unused) {
        }
        // Sits outside the try, so the player is released even when the UI reset above failed, for
        // instance because binding was still unset.
        releasePlayer();
    }

    /**
     * Called as speech is being prepared. true marks the source side and false the target side,
     * and that side's speak icon is replaced by its progress bar. The target side also hides the
     * speak label. Any failure, including an unset binding, is swallowed.
     */
    @Override
    public final void onSpeechPrepare(boolean z4) {
        try {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (z4) {
                translationBinding.sourceSpeakIcon.setVisibility(8);
                translationBinding.sourceSpeechProgress.setVisibility(0);
            } else {
                translationBinding.targetSpeakIcon.setVisibility(8);
                translationBinding.speakLabel.setVisibility(8);
                translationBinding.targetSpeechProgress.setVisibility(0);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Follows onSpeechPrepare once playback can start. The chosen side's progress bar is hidden
     * and its icon returns with a third icon resource, not the voice/no-voice pair used elsewhere.
     * On the target side the label gets new text while it stays GONE. There is no try here, so an
     * unset binding throws to the caller.
     */
    @Override
    public final void onPlaybackReady(boolean z4) {
        TranslationBinding translationBinding = this.binding;
        if (translationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (z4) {
            translationBinding.sourceSpeechProgress.setVisibility(8);
            translationBinding.sourceSpeakIcon.setVisibility(0);
            // binding is read again before each use and the check repeated. Only onCreate assigns
            // it in this class, so after onCreate every read returns the same binding.
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding2.sourceSpeakIcon.setImageResource(2131231473);
        } else {
            translationBinding.targetSpeakIcon.setVisibility(0);
            translationBinding.speakLabel.setVisibility(8);
            translationBinding.targetSpeechProgress.setVisibility(8);
            TranslationBinding translationBinding3 = this.binding;
            if (translationBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding3.targetSpeakIcon.setImageResource(2131231473);
            TranslationBinding translationBinding4 = this.binding;
            if (translationBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = getString(2132017690);
            translationBinding4.speakLabel.setText(string);
        }
    }

    /**
     * Returns the source side to "no language selected": index -1 plus the default name string and
     * flag. updateLanguageSelection(2) then refreshes the icons and the keyboard locale without
     * touching the text. With -1, applySpeechLocale hides the mic and sets the input locales to en
     * and US.
     */
    public final void resetInput() {
        getLanguageState().setSourceIndex(-1);
        TranslationBinding translationBinding2 = this.binding;
        if (translationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getString(2132017277);
        translationBinding2.sourceName.setText(string);
        TranslationBinding translationBinding3 = this.binding;
        if (translationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        translationBinding3.sourceFlag.setImageResource(2131231005);
        updateLanguageSelection(2);
    }

    /**
     * Refreshes both speak icons and the input locale from the current indexes. Mode 1 also
     * empties the input and output text, and any other value leaves them as they are; onCreate
     * passes 1 and resetInput passes 2.
     */
    public final void updateLanguageSelection(int mode) {
        TranslationBinding translationBinding = this.binding;
        if (translationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int sourceIndex = getLanguageState().getSourceIndex();
        ImageView sourceSpeakIcon = translationBinding.sourceSpeakIcon;
        // The same voice-code rule as onSpeechStopped: the source icon is visible only for a
        // chosen source language that has a voice code.
        if (sourceIndex != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex())).voiceCode.equals("")) {
            sourceSpeakIcon.setVisibility(0);
            sourceSpeakIcon.setImageResource(2131231469);
        } else {
            sourceSpeakIcon.setVisibility(4);
            sourceSpeakIcon.setImageResource(2131231470);
        }
        // Runs between the two icon updates and swallows its own failures, so the target icon
        // below is still updated.
        applySpeechLocale();
        // No try and no -1 check here, so an out-of-range target index throws out of this method.
        boolean noVoice = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex())).voiceCode.equals("");
        ImageView targetSpeakIcon = translationBinding.targetSpeakIcon;
        if (noVoice) {
            targetSpeakIcon.setImageResource(2131231470);
        } else {
            targetSpeakIcon.setImageResource(2131231469);
        }
        // Only mode 1 clears. onCreate depends on this running before AppUtils.scannedText is
        // copied into the input, or the scanned text would be wiped.
        if (mode == 1) {
            translationBinding.editTextId.setText("");
            translationBinding.outputText.setText("");
        }
    }

    /**
     * Shows the given pair on the cards, stores both indexes, and saves each item with
     * LanguageCatalog2.saveLanguage, third argument 0 for the source item and 1 for the target. It
     * then starts animateSwap with translationRunnable. Both indexes must be valid catalog
     * positions; a bad one throws inside the try, which ends the swap silently. onClick already
     * refuses a swap tap when the source index is -1.
     */
    public final void swapLanguages(int sourceIndex, int targetIndex, TranslationRunnable translationRunnable) {
        try {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The cards are hidden before their contents change, and animateSwap makes them
            // VISIBLE again together with their animations.
            translationBinding.sourceCard.setVisibility(4);
            translationBinding.targetCard.setVisibility(4);
            Object item_in_cards = LanguageCatalog2.getSecondaryLanguages().get(sourceIndex);
            Intrinsics.checkNotNullExpressionValue(item_in_cards, "get(...)");
            LanguageItem item_in_cards2 = (LanguageItem) item_in_cards;
            translationBinding.sourceName.setText(item_in_cards2.name);
            translationBinding.sourceFlag.setImageResource(item_in_cards2.flagRes);
            Object item_out_card = LanguageCatalog2.getSecondaryLanguages().get(targetIndex);
            Intrinsics.checkNotNullExpressionValue(item_out_card, "get(...)");
            LanguageItem languageItem = (LanguageItem) item_out_card;
            translationBinding.targetName.setText(languageItem.name);
            translationBinding.targetFlag.setImageResource(languageItem.flagRes);
            // Both indexes are written before saveLanguage and animateSwap, which read them back
            // through getLanguageState to pick the speak icons and the locale.
            getLanguageState().setTargetIndex(targetIndex);
            getLanguageState().setSourceIndex(sourceIndex);
            LanguageCatalog2.saveLanguage(getLanguageState(), item_in_cards2, 0);
            LanguageCatalog2.saveLanguage(getLanguageState(), languageItem, 1);
            animateSwap(translationRunnable);
        } catch (Exception unused) {
        }
    }

    /**
     * Acts on activeTask only when it is non-null and its a() call returns true, then calls
     * b(null) on it. Any exception is ignored, so onPause, onDestroy and translateText can call
     * this whether or not a task exists.
     */
    public final void cancelTranslation() {
        g0_2 task = this.activeTask;
        if (task != null) {
            try {
                if (task.a()) {
                    task.b(null);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Gives the input field to the injected KeyboardHelper. It throws when binding is unset;
     * onClick calls it inside a try.
     */
    public final void hideSoftInput() {
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        TranslationBinding translationBinding = this.binding;
        if (translationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        keyboardHelper.hideKeyboard(translationBinding.editTextId);
    }

    /**
     * Builds an explicit intent for CameraActivity with the int extra "pos" set to 1 and passes it
     * to cameraLauncher, whose result reaches TranslationResultCallback(this, 2). Failures are
     * ignored.
     */
    public final void openCamera() {
        try {
            Intent intent = new Intent(getHostActivity(), CameraActivity.class);
            intent.putExtra("pos", 1);
            this.cameraLauncher.a(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Decides what fills the output area: an ad placeholder when the static flag b_2.s is true,
     * the user is not premium and the network is available, otherwise the empty-state layout. In
     * both branches the two views are set opposite, one VISIBLE and the other GONE, so exactly one
     * of them shows.
     */
    public final void refreshNativeAd() {
        if (android.support.v4.media.session.b_2.s && !getLanguageState().isPremium() && getNetworkChecker().isNetworkAvailable()) {
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding2.emptyOutputLayout.setVisibility(8);
            TranslationBinding translationBinding3 = this.binding;
            if (translationBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding3.flAdplaceholder.setVisibility(0);
            // The flag is read again and passed to the inherited configureAd, together with the
            // string "translator_native", the placeholder container and two more static values
            // from b_2.
            boolean z6 = android.support.v4.media.session.b_2.s;
            TranslationBinding translationBinding4 = this.binding;
            if (translationBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = translationBinding4.flAdplaceholder;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "flAdplaceholder");
            configureAd(false, z6, "translator_native", linearLayout, android.support.v4.media.session.b_2.t,
                    android.support.v4.media.session.b_2.x_3);
        } else {
            // Taken when any of the three conditions fails: a premium user, no network or a false
            // flag all show the empty-state layout.
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding.emptyOutputLayout.setVisibility(0);
            TranslationBinding translationBinding5 = this.binding;
            if (translationBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding5.flAdplaceholder.setVisibility(8);
        }
    }

    /**
     * Brings the cards back after swapLanguages. The source card's animation carries an
     * AnimationEndListener holding translationRunnable, and the target card gets a second
     * animation. The method then refreshes both speak icons and the input locale for the indexes
     * just stored. Any failure is swallowed.
     */
    public final void animateSwap(TranslationRunnable translationRunnable) {
        try {
            Animation loadAnimation = AnimationUtils.loadAnimation(getHostActivity(), 2130771998);
            loadAnimation.setAnimationListener(new AnimationEndListener(translationRunnable, 2));
            Animation loadAnimation2 = AnimationUtils.loadAnimation(getHostActivity(), 2130771999);
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setAnimation attaches each animation to run when its view is next drawn, which
            // happens once the cards are made VISIBLE right below.
            translationBinding.sourceCard.setAnimation(loadAnimation);
            translationBinding.targetCard.setAnimation(loadAnimation2);
            translationBinding.sourceCard.setVisibility(0);
            translationBinding.targetCard.setVisibility(0);
            // The same icon rules as onSpeechStopped, re-evaluated because the target and source
            // indexes have just changed.
            LanguageItem item_out_card = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex());
            if (item_out_card.voiceCode.equals("")) {
                translationBinding.targetSpeakIcon.setImageResource(2131231470);
            } else {
                translationBinding.targetSpeakIcon.setImageResource(2131231469);
            }
            if (getLanguageState().getSourceIndex() != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex())).voiceCode.equals("")) {
                translationBinding.sourceSpeakIcon.setVisibility(0);
                translationBinding.sourceSpeakIcon.setImageResource(2131231469);
            } else {
                translationBinding.sourceSpeakIcon.setVisibility(4);
                translationBinding.sourceSpeakIcon.setImageResource(2131231470);
            }
            applySpeechLocale();
        } catch (Exception unused) {
        }
    }

    /**
     * Plays exit animations on both cards with startAnimation, so they begin at once. Only the
     * target card's animation carries the AnimationEndListener holding cardsExitCallback. Card
     * visibility is left unchanged.
     */
    public final void animateCardsExit(CardsExitCallback cardsExitCallback) {
        try {
            Animation loadAnimation = AnimationUtils.loadAnimation(getHostActivity(), 2130772000);
            loadAnimation.setAnimationListener(new AnimationEndListener(cardsExitCallback, 3));
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The source card's animation has no listener, so the callback depends only on the
            // target card's animation.
            translationBinding.sourceCard.startAnimation(AnimationUtils.loadAnimation(getHostActivity(), 2130772001));
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding2.targetCard.startAnimation(loadAnimation);
        } catch (Exception unused) {
        }
    }

    /**
     * Shows a Snackbar anchored to the activity's android.R.id.content view. Its message and
     * action text come from string resources, its duration argument 0 is LENGTH_LONG, and the
     * action text is tinted with a color resource. Any failure, such as a bad resource ID, is
     * swallowed.
     */
    public final void showSnackbarAction(int messageRes, int actionRes, View.OnClickListener onClickListener) {
        try {
            com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(getHostActivity().findViewById(android.R.id.content), getString(messageRes), 0);
            snackbar.setAction(getString(actionRes), onClickListener);
            snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), 2131100498));
            snackbar.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Matches the mic button and the input's text locales to the source language's speech code. An
     * empty code, from index -1 or from a language without one, makes the mic INVISIBLE and sets
     * en and US. When g9.k_2.V(str, "-") is true, the code is split on "-", so a code xx-YY gives
     * language xx and region YY. Any other non-empty code keeps the mic visible but also falls
     * back to en and US.
     */
    public final void applySpeechLocale() {
        try {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String str;
            // A source index of -1 is mapped to the empty code, so it takes the same path as a
            // language without speech support.
            if (getLanguageState().getSourceIndex() == -1) {
                str = "";
            } else {
                str = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex())).speechCode;
            }
            if (Intrinsics.areEqual(str, "")) {
                translationBinding.micButton.setVisibility(4);
                KeyboardHelper keyboardHelper = getKeyboardHelper();
                EditText editText = translationBinding.editTextId;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextId");
                keyboardHelper.setTextLocales(editText, "en", "US");
                return;
            }
            // From here on, the mic stays VISIBLE whichever locale branch follows.
            translationBinding.micButton.setVisibility(0);
            Intrinsics.checkNotNull(str);
            if (g9.k_2.V(str, "-")) {
                // Only parts 0 and 1 of the split are used, so anything after a second dash is
                // ignored.
                List strList = java.util.Arrays.asList(str.split("-"));
                KeyboardHelper keyboardHelper2 = getKeyboardHelper();
                EditText editText2 = translationBinding.editTextId;
                Intrinsics.checkNotNullExpressionValue(editText2, "editTextId");
                keyboardHelper2.setTextLocales(editText2, (String) strList.get(0), (String) strList.get(1));
                return;
            }
            KeyboardHelper keyboardHelper3 = getKeyboardHelper();
            EditText editText3 = translationBinding.editTextId;
            Intrinsics.checkNotNullExpressionValue(editText3, "editTextId");
            keyboardHelper3.setTextLocales(editText3, "en", "US");
        } catch (Exception unused) {
        }
    }

    /**
     * Starts one translation of str from the source to the target language. It cancels any earlier
     * task, locks the input, resolves both LanguageItems, switches the translate control to its
     * progress state, and keeps the new task in activeTask. TranslateCallback receives both items
     * along with this activity, while the error and cancel callbacks are built with index 0. Any
     * exception ends the call silently.
     */
    public final void translateText(String str) {
        try {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Runs before the new task is created, so an earlier task is dealt with before
            // activeTask is overwritten.
            cancelTranslation();
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The input stays disabled for the length of the job; onPause re-enables it.
            translationBinding2.editTextId.setEnabled(false);
            Object lang_out_card = LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex());
            Intrinsics.checkNotNullExpressionValue(lang_out_card, "get(...)");
            LanguageItem lang_out = (LanguageItem) lang_out_card;
            LanguageItem lang_in;
            // With no source language, a LanguageItem is built on the spot from the default source
            // name, two empty strings, the default flag and "auto", and its translateAbbr goes to
            // the job like any other.
            if (getLanguageState().getSourceIndex() == -1) {
                lang_in = new LanguageItem(getString(2132017277), "", "", 2131231005, "auto");
            } else {
                Object item = LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex());
                Intrinsics.checkNotNull(item);
                lang_in = (LanguageItem) item;
            }
            // The progress bar replaces the translate label, and the empty-state layout is hidden;
            // onPause reverses the first two.
            translationBinding.translateProgress.setVisibility(0);
            translationBinding.translateLabel.setVisibility(8);
            translationBinding.emptyOutputLayout.setVisibility(8);
            // A null str throws here, after the input was already disabled, and the catch below
            // absorbs it.
            Intrinsics.checkNotNull(str);
            String str2 = lang_in.translateAbbr;
            Intrinsics.checkNotNullExpressionValue(str2, "translateAbbr");
            String str3 = lang_out.translateAbbr;
            Intrinsics.checkNotNullExpressionValue(str3, "translateAbbr");
            // TranslationJob.start takes the text, the source and target translate codes, then the
            // success, error and cancel callbacks. Its result, wrapped in l0_2, becomes
            // activeTask.
            this.activeTask = new l0_2(app.ui.fragments.TranslationJob.start(str, str2, str3, new TranslateCallback(this, lang_in, lang_out, 0), new ErrorCallback(0), new CancelCallback(0)));
        } catch (Exception unused) {
        }
    }

    /**
     * Launches the system speech recognizer for the source language or shows a message instead. A
     * missing source language, or one with an empty speech code, gets one message. A device where
     * no activity answers RECOGNIZE_SPEECH gets another. Otherwise the intent asks for free-form
     * speech in that language, the prompt "Speak Now" and at most one result, and goes out through
     * speechLauncher.
     */
    public final void startSpeechRecognition() {
        try {
            String str;
            if (getLanguageState().getSourceIndex() == -1) {
                str = "";
            } else {
                str = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex())).speechCode;
            }
            // The same empty-code test that applySpeechLocale uses to hide the mic, so a tap that
            // reaches here without a code still gets an explanation.
            if (Intrinsics.areEqual(str, "")) {
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017600));
            } else if (getHostActivity().getPackageManager()
                    .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                // Sent only after the query above found at least one matching activity, so no
                // intent goes out when nothing could handle it.
                Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent2.putExtra("android.speech.extra.LANGUAGE", str);
                intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent2.putExtra("android.speech.extra.PROMPT", "Speak Now");
                intent2.putExtra("android.speech.extra.MAX_RESULTS", 1);
                this.speechLauncher.a(intent2);
            } else {
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017740));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Handles taps on the nine views registered in onCreate, told apart by ID: 2131361796 copy,
     * 2131361810 translate, 2131361811 share, 2131362074 clear output, 2131362076 quick action,
     * 2131362790 swap, 2131362811 speak, 2131362979 mic and 2131363004 stop speaking. Most
     * branches stop speech first, and the ones that start new work refuse while translating is
     * true. Other IDs do nothing.
     */
    @Override
    public void onClick(@Nullable View view) {
        // A null view throws a NullPointerException here, before any branch runs.
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // The value written to AppUtils.speechIdle at the end of the speak branch; only the
        // speaking path changes it to false.
        boolean toggleState = true;
        switch (id) {
            // Copy: stops speech and resets the speak controls first. An empty output shows a
            // toast. Otherwise the output, passed through g9.k_2.n0, is copied when that result is
            // non-empty, and a confirmation dialog follows. An exception before the text is read
            // ends the branch with nothing copied.
            case 2131361796: {
                TranslationBinding translationBinding;
                try {
                    stopSpeech();
                    onSpeechStopped();
                    translationBinding = this.binding;
                    if (translationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                    break;
                }
                TextView textView = translationBinding.outputText;
                try {
                    if (!textView.getText().equals("")) {
                        if (!TextUtils.isEmpty(g9.k_2.n0(textView.getText().toString()).toString())) {
                            ClipboardHelper clipboardHelper = this.clipboardHelper;
                            if (clipboardHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("copyController");
                                throw null;
                            }
                            clipboardHelper.copyText(g9.k_2.n0(textView.getText().toString()).toString());
                            AppUtils.showMessageDialog(getHostActivity(), getString(2132017700));
                        }
                        break;
                    }
                    Toast.makeText(getHostActivity(), getString(2132017725), 0).show();
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
            // Translate: refused with a message while a job runs. The input, passed through
            // g9.k_2.n0, must be non-empty and the network available; then the keyboard is hidden,
            // sourceText and translating are set, and translateText starts the job. Empty input
            // and no network each show their own message.
            case 2131361810: {
                if (this.translating) {
                    AppUtils.showMessageDialog(getHostActivity(), getString(2132017713));
                    return;
                }
                try {
                    stopSpeech();
                } catch (Exception unused) {
                }
                TranslationBinding translationBinding = this.binding;
                if (translationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = translationBinding.editTextId;
                if (!TextUtils.isEmpty(g9.k_2.n0(editText.getText().toString()).toString())) {
                    if (getNetworkChecker().isNetworkAvailable()) {
                        try {
                            hideSoftInput();
                            String obj = g9.k_2.n0(editText.getText().toString()).toString();
                            this.sourceText = obj;
                            // Set before translateText, so a second tap during the job hits the
                            // guard above instead of starting another job.
                            this.translating = true;
                            translateText(obj);
                            break;
                        } catch (Exception unused) {
                            break;
                        }
                    }
                    // Reached only when the input is non-empty but the network check fails,
                    // because the online path always breaks out above.
                    AppUtils.showMessageDialog(getHostActivity(), getString(2132017321));
                    break;
                }
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017375));
                break;
            }
            // Share: sends the output as plain text through a chooser titled "Share Text", but
            // only when some activity resolves ACTION_SEND; otherwise nothing visible happens. An
            // empty output shows the same toast as copy.
            case 2131361811: {
                TranslationBinding translationBinding;
                try {
                    stopSpeech();
                    onSpeechStopped();
                    translationBinding = this.binding;
                    if (translationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                    break;
                }
                TextView textView = translationBinding.outputText;
                try {
                    if (!textView.getText().equals("")) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT",
                                g9.k_2.n0(textView.getText().toString()).toString());
                        // resolveActivity returns null when no installed activity accepts the
                        // intent, and startActivity is skipped in that case.
                        if (intent.resolveActivity(getHostActivity().getPackageManager()) != null) {
                            getHostActivity().startActivity(Intent.createChooser(intent, "Share Text"));
                        }
                        break;
                    }
                    Toast.makeText(getHostActivity(), getString(2132017725), 0).show();
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
            // Clear output: offline, the text is cleared and the method returns without touching
            // the ad area. Online, an already empty output also shows a message, the text is
            // cleared either way, and non-premium users get refreshNativeAd so that the ad or the
            // empty state fills the area.
            case 2131362074: {
                TranslationBinding translationBinding;
                boolean available;
                try {
                    stopSpeech();
                    translationBinding = this.binding;
                    if (translationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Read inside the first try, so a failure here ends the branch before the
                    // output is touched.
                    available = getNetworkChecker().isNetworkAvailable();
                } catch (Exception unused) {
                    break;
                }
                TextView textView = translationBinding.outputText;
                try {
                    if (!available) {
                        textView.setText("");
                        return;
                    }
                    if (TextUtils.isEmpty(textView.getText())) {
                        AppUtils.showMessageDialog(getHostActivity(), getString(2132017725));
                    }
                    textView.setText("");
                    // refreshNativeAd checks premium again itself, so premium users would see the
                    // empty state even without this guard; with it, they skip the call.
                    if (!getLanguageState().isPremium()) {
                        refreshNativeAd();
                    }
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
            // Quick action: stops speech, then refuses while translating; otherwise
            // TranslationRunnable with index 4 runs through the host's runOnUiThread.
            case 2131362076:
                try {
                    stopSpeech();
                    if (this.translating) {
                        AppUtils.showMessageDialog(getHostActivity(), getString(2132017713));
                        return;
                    }
                    getHostActivity().runOnUiThread(new TranslationRunnable(this, 4));
                    break;
                } catch (Exception unused) {
                    break;
                }
            // Swap: refused while translating and when the source index is -1, each with its own
            // message. Speech then stops and TranslationRunnable with index 3 runs through the
            // host's runOnUiThread.
            case 2131362790:
                try {
                    if (this.translating) {
                        AppUtils.showMessageDialog(getHostActivity(), getString(2132017713));
                        return;
                    }
                    if (getLanguageState().getSourceIndex() == -1) {
                        AppUtils.showMessageDialog(getHostActivity(), getString(2132017279));
                        return;
                    }
                    try {
                        stopSpeech();
                    } catch (Exception unused) {
                    }
                    getHostActivity().runOnUiThread(new TranslationRunnable(this, 3));
                    break;
                } catch (Exception unused) {
                    break;
                }
            // Speak: uses the target language's voice code and speaks the output text, not the
            // input.
            case 2131362811: {
                TranslationBinding translationBinding = this.binding;
                if (translationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = translationBinding.outputText;
                // The target index is looked up outside any try here, so an invalid stored index
                // throws out of onClick.
                Object languageItem = LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex());
                Intrinsics.checkNotNullExpressionValue(languageItem, "get(...)");
                String str = ((LanguageItem) languageItem).voiceCode;
                // The target needs a voice code to be spoken. speechIdle alternates taps: true
                // speaks and sets it false, false stops playback and sets it back to true.
                // onSpeechStopped also resets it to true.
                if (str.equals("")) {
                    AppUtils.showMessageDialog(getHostActivity(), getString(2132017600));
                    translationBinding.targetSpeakIcon.setImageResource(2131231470);
                    return;
                }
                try {
                    // An empty output shows a toast and leaves speechIdle unchanged, so the next
                    // tap still tries to speak.
                    if (!textView.getText().equals("")) {
                        // Alternates between speaking the translation and stopping playback.
                        if (AppUtils.speechIdle) {
                            speak(g9.k_2.n0(textView.getText().toString()).toString(), str, false);
                            toggleState = false;
                        } else {
                            try {
                                stopSpeech();
                            } catch (Exception unused) {
                            }
                        }
                        AppUtils.speechIdle = toggleState;
                        break;
                    }
                    Toast.makeText(getHostActivity(), getString(2132017725), 0).show();
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
            // Mic: refused while translating; otherwise speech stops before startSpeechRecognition
            // opens the recognizer.
            case 2131362979:
                try {
                    if (this.translating) {
                        AppUtils.showMessageDialog(getHostActivity(), getString(2132017713));
                        return;
                    }
                    stopSpeech();
                    startSpeechRecognition();
                    break;
                } catch (Exception unused) {
                    break;
                }
            // Stop speaking: stops speech, then onSpeechStopped hides the progress bars, restores
            // the icons, sets speechIdle to true and releases the player.
            case 2131363004:
                try {
                    stopSpeech();
                    onSpeechStopped();
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    break;
                } catch (Exception unused) {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Inflates the screen, makes sure every required view exists, builds the binding, wires the
     * listeners, fills the language cards, clears and then refills the input, and picks the ad or
     * the empty state. In the nest of lookups, missingId is set before or in the else branch of
     * each null check. The first lookup that returns null leaves its ID there, the nest unwinds,
     * and the NullPointerException after it names that view. Only a full pass reaches the return
     * inside.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; setContentView attaches the root
        // later, once all checks have passed.
        View inflate = getLayoutInflater().inflate(2131558450, null, false);
        int missingId = 2131361796;
        // Some lookups below keep their view for the binding, while others are only checked for
        // presence; both kinds must succeed for the screen to open.
        LinearLayout copyButton = (LinearLayout) N5.a_2.k(2131361796, inflate);
        if (copyButton != null) {
            missingId = 2131361810;
            LinearLayout translateButton = (LinearLayout) N5.a_2.k(2131361810, inflate);
            if (translateButton != null) {
                missingId = 2131361811;
                LinearLayout shareButton = (LinearLayout) N5.a_2.k(2131361811, inflate);
                if (shareButton != null) {
                    missingId = 2131361815;
                    if ((RelativeLayout) N5.a_2.k(2131361815, inflate) != null) {
                        missingId = 2131361817;
                        if ((LinearLayout) N5.a_2.k(2131361817, inflate) != null) {
                            missingId = 2131362007;
                            ImageView toolbarIcon = (ImageView) N5.a_2.k(2131362007, inflate);
                            if (toolbarIcon != null) {
                                missingId = 2131362063;
                                ImageView optionIcon = (ImageView) N5.a_2.k(2131362063, inflate);
                                if (optionIcon != null) {
                                    missingId = 2131362074;
                                    ImageView clearOutputIcon = (ImageView) N5.a_2.k(2131362074, inflate);
                                    if (clearOutputIcon != null) {
                                        missingId = 2131362076;
                                        ImageView quickActionIcon = (ImageView) N5.a_2.k(2131362076, inflate);
                                        if (quickActionIcon != null) {
                                            missingId = 2131362139;
                                            if ((ImageView) N5.a_2.k(2131362139, inflate) != null) {
                                                missingId = 2131362140;
                                                if ((TextView) N5.a_2.k(2131362140, inflate) != null) {
                                                    missingId = 2131362212;
                                                    EditText editTextId = (EditText) N5.a_2.k(2131362212, inflate);
                                                    if (editTextId != null) {
                                                        missingId = 2131362289;
                                                        ImageView editorIcon = (ImageView) N5.a_2.k(2131362289, inflate);
                                                        if (editorIcon != null) {
                                                            missingId = 2131362309;
                                                            LinearLayout flAdplaceholder = (LinearLayout) N5.a_2.k(2131362309, inflate);
                                                            if (flAdplaceholder != null) {
                                                                missingId = 2131362310;
                                                                ImageView sourceFlag = (ImageView) N5.a_2.k(2131362310, inflate);
                                                                if (sourceFlag != null) {
                                                                    missingId = 2131362311;
                                                                    ImageView targetFlag = (ImageView) N5.a_2.k(2131362311, inflate);
                                                                    if (targetFlag != null) {
                                                                        missingId = 2131362353;
                                                                        ImageView extraIcon = (ImageView) N5.a_2.k(2131362353, inflate);
                                                                        if (extraIcon != null) {
                                                                            missingId = 2131362421;
                                                                            LinearLayout sourceCard = (LinearLayout) N5.a_2.k(2131362421, inflate);
                                                                            if (sourceCard != null) {
                                                                                missingId = 2131362422;
                                                                                TextView sourceName = (TextView) N5.a_2.k(2131362422, inflate);
                                                                                if (sourceName != null) {
                                                                                    missingId = 2131362423;
                                                                                    LinearLayout targetCard = (LinearLayout) N5.a_2.k(2131362423, inflate);
                                                                                    if (targetCard != null) {
                                                                                        missingId = 2131362424;
                                                                                        TextView targetName = (TextView) N5.a_2.k(2131362424, inflate);
                                                                                        if (targetName != null) {
                                                                                            missingId = 2131362447;
                                                                                            if ((LinearLayout) N5.a_2.k(2131362447, inflate) != null) {
                                                                                                // The inflated root itself becomes the binding's
                                                                                                // root and must be a LinearLayout, or this cast
                                                                                                // throws ClassCastException.
                                                                                                LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                                // From here on, missingId is set in the else branch
                                                                                                // of each check rather than before it; the outcome
                                                                                                // is the same, the ID of the failing lookup.
                                                                                                if ((RelativeLayout) N5.a_2.k(2131362502, inflate) != null) {
                                                                                                ProgressBar sourceSpeechProgress = (ProgressBar) N5.a_2.k(2131362661, inflate);
                                                                                                if (sourceSpeechProgress != null) {
                                                                                                ProgressBar targetSpeechProgress = (ProgressBar) N5.a_2.k(2131362662, inflate);
                                                                                                if (targetSpeechProgress != null) {
                                                                                                ProgressBar translateProgress = (ProgressBar) N5.a_2.k(2131362666, inflate);
                                                                                                if (translateProgress != null) {
                                                                                                if ((ScrollView) N5.a_2.k(2131362728, inflate) != null) {
                                                                                                if ((ScrollView) N5.a_2.k(2131362732, inflate) != null) {
                                                                                                if ((ImageView) N5.a_2.k(2131362773, inflate) != null) {
                                                                                                if ((TextView) N5.a_2.k(2131362775, inflate) != null) {
                                                                                                if ((ImageView) N5.a_2.k(2131362788, inflate) != null) {
                                                                                                LinearLayout swapButton = (LinearLayout) N5.a_2.k(2131362790, inflate);
                                                                                                if (swapButton != null) {
                                                                                                LinearLayout speakButton = (LinearLayout) N5.a_2.k(2131362811, inflate);
                                                                                                if (speakButton != null) {
                                                                                                ImageView sourceSpeakIcon = (ImageView) N5.a_2.k(2131362812, inflate);
                                                                                                if (sourceSpeakIcon != null) {
                                                                                                ImageView targetSpeakIcon = (ImageView) N5.a_2.k(2131362813, inflate);
                                                                                                if (targetSpeakIcon != null) {
                                                                                                TextView speakLabel = (TextView) N5.a_2.k(2131362816, inflate);
                                                                                                if (speakLabel != null) {
                                                                                                if ((ImageView) N5.a_2.k(2131362822, inflate) != null) {
                                                                                                if ((ImageView) N5.a_2.k(2131362823, inflate) != null) {
                                                                                                TextView translateLabel = (TextView) N5.a_2.k(2131362892, inflate);
                                                                                                if (translateLabel != null) {
                                                                                                if ((LinearLayout) N5.a_2.k(2131362911, inflate) != null) {
                                                                                                if ((LinearLayout) N5.a_2.k(2131362915, inflate) != null) {
                                                                                                if ((LinearLayout) N5.a_2.k(2131362921, inflate) != null) {
                                                                                                RelativeLayout emptyOutputLayout = (RelativeLayout) N5.a_2.k(2131362932, inflate);
                                                                                                if (emptyOutputLayout != null) {
                                                                                                TextView outputText = (TextView) N5.a_2.k(2131362961, inflate);
                                                                                                if (outputText != null) {
                                                                                                if ((ImageView) N5.a_2.k(2131362978, inflate) != null) {
                                                                                                LinearLayout micButton = (LinearLayout) N5.a_2.k(2131362979, inflate);
                                                                                                if (micButton != null) {
                                                                                                LinearLayout stopSpeakingButton = (LinearLayout) N5.a_2.k(2131363004, inflate);
                                                                                                if (stopSpeakingButton != null) {
                                                                                                this.binding = new TranslationBinding(rootLayout, copyButton, translateButton,
                                                                                                        shareButton, toolbarIcon, optionIcon, clearOutputIcon, quickActionIcon,
                                                                                                        editTextId, editorIcon, flAdplaceholder, sourceFlag, targetFlag,
                                                                                                        extraIcon, sourceCard, sourceName, targetCard, targetName,
                                                                                                        sourceSpeechProgress, targetSpeechProgress, translateProgress, swapButton, speakButton,
                                                                                                        sourceSpeakIcon, targetSpeakIcon, speakLabel, translateLabel, emptyOutputLayout,
                                                                                                        outputText, micButton, stopSpeakingButton);
                                                                                                // Runs only after all required views were found, so
                                                                                                // a layout missing one fails before anything is
                                                                                                // shown.
                                                                                                setContentView(rootLayout);
                                                                                                // Logged once per onCreate that gets past the view
                                                                                                // checks.
                                                                                                AppUtils.logEvent(this, "TranslationLaunch");
                                                                                                TranslationBinding translationBinding = this.binding;
                                                                                                if (translationBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // The nine views that onClick handles get this
                                                                                                // activity as their listener; the clickable views
                                                                                                // after them get separate listener objects.
                                                                                                translationBinding.swapButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding2 = this.binding;
                                                                                                if (translationBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding2.translateButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding3 = this.binding;
                                                                                                if (translationBinding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding3.quickActionIcon.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding4 = this.binding;
                                                                                                if (translationBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding4.micButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding5 = this.binding;
                                                                                                if (translationBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding5.clearOutputIcon.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding6 = this.binding;
                                                                                                if (translationBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding6.shareButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding7 = this.binding;
                                                                                                if (translationBinding7 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding7.copyButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding8 = this.binding;
                                                                                                if (translationBinding8 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding8.speakButton.setOnClickListener(this);
                                                                                                TranslationBinding translationBinding9 = this.binding;
                                                                                                if (translationBinding9 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding9.stopSpeakingButton.setOnClickListener(this);
                                                                                                TranslationBinding mainBinding = this.binding;
                                                                                                if (mainBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // Each TranslationClickListener gets its own index,
                                                                                                // while the source speak icon gets a ClickListener
                                                                                                // that also holds the binding.
                                                                                                TranslationClickListener toolbarListener = new TranslationClickListener(this, 7);
                                                                                                mainBinding.toolbarIcon.setOnClickListener(toolbarListener);
                                                                                                TranslationClickListener extraListener = new TranslationClickListener(this, 0);
                                                                                                mainBinding.extraIcon.setOnClickListener(extraListener);
                                                                                                TranslationClickListener optionListener = new TranslationClickListener(this, 1);
                                                                                                mainBinding.optionIcon.setOnClickListener(optionListener);
                                                                                                ClickListener sourceSpeakListener = new ClickListener(this, 14, mainBinding);
                                                                                                mainBinding.sourceSpeakIcon.setOnClickListener(sourceSpeakListener);
                                                                                                TranslationClickListener editorListener = new TranslationClickListener(this, 2);
                                                                                                mainBinding.editorIcon.setOnClickListener(editorListener);
                                                                                                // The same -1 rule as resetInput: with no source
                                                                                                // language, the default name and flag are shown.
                                                                                                if (getLanguageState().getSourceIndex() == -1) {
                                                                                                TranslationBinding translationBinding15 = this.binding;
                                                                                                if (translationBinding15 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                String string = getString(2132017277);
                                                                                                translationBinding15.sourceName.setText(string);
                                                                                                TranslationBinding translationBinding16 = this.binding;
                                                                                                if (translationBinding16 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding16.sourceFlag.setImageResource(2131231005);
                                                                                                } else {
                                                                                                Object item1 = LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getSourceIndex());
                                                                                                Intrinsics.checkNotNullExpressionValue(item1, "get(...)");
                                                                                                LanguageItem item_in_cardsLocale = (LanguageItem) item1;
                                                                                                TranslationBinding translationBinding17 = this.binding;
                                                                                                if (translationBinding17 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding17.sourceName.setText(item_in_cardsLocale.name);
                                                                                                TranslationBinding translationBinding18 = this.binding;
                                                                                                if (translationBinding18 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding18.sourceFlag.setImageResource(item_in_cardsLocale.flagRes);
                                                                                                }
                                                                                                // The target card is filled unconditionally, so the
                                                                                                // stored target index must be a valid catalog
                                                                                                // position; an invalid one throws here uncaught and
                                                                                                // onCreate fails.
                                                                                                Object item2 = LanguageCatalog2.getSecondaryLanguages().get(getLanguageState().getTargetIndex());
                                                                                                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                                                                                                LanguageItem languageLocale = (LanguageItem) item2;
                                                                                                TranslationBinding translationBinding19 = this.binding;
                                                                                                if (translationBinding19 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding19.targetName.setText(languageLocale.name);
                                                                                                TranslationBinding translationBinding20 = this.binding;
                                                                                                if (translationBinding20 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                translationBinding20.targetFlag.setImageResource(languageLocale.flagRes);
                                                                                                TranslationClickListener sourceCardListener = new TranslationClickListener(this, 3);
                                                                                                mainBinding.sourceCard.setOnClickListener(sourceCardListener);
                                                                                                TranslationClickListener targetCardListener = new TranslationClickListener(this, 4);
                                                                                                mainBinding.targetCard.setOnClickListener(targetCardListener);
                                                                                                // Mode 1 empties the input and output, so the
                                                                                                // scanned text below must be applied after this call
                                                                                                // or it would be wiped.
                                                                                                updateLanguageSelection(1);
                                                                                                // AppUtils.scannedText carries text handed in from
                                                                                                // elsewhere. It is copied into the input and
                                                                                                // sourceText, then reset to the empty string so it
                                                                                                // is consumed only once.
                                                                                                boolean noPendingText = AppUtils.scannedText.equals("");
                                                                                                TextView inputView = mainBinding.editTextId;
                                                                                                if (!noPendingText) {
                                                                                                // The assignment inside setText stores the same
                                                                                                // string in sourceText and shows it in the input.
                                                                                                inputView.setText(this.sourceText = AppUtils.scannedText);
                                                                                                AppUtils.scannedText = "";
                                                                                                }
                                                                                                // Added after the scanned text is set, so that
                                                                                                // setText does not reach the watcher; only later
                                                                                                // edits do.
                                                                                                inputView.addTextChangedListener(new SearchTextWatcher(this, 4));
                                                                                                // Called last, once the binding and the language
                                                                                                // indexes are in place.
                                                                                                refreshNativeAd();
                                                                                                return;
                                                                                                }
                                                                                                missingId = 2131363004;
                                                                                                } else {
                                                                                                missingId = 2131362979;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362978;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362961;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362932;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362921;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362915;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362911;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362892;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362823;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362822;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362816;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362813;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362812;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362811;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362790;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362788;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362775;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362773;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362732;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362728;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362666;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362662;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362661;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131362502;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/entry name. For example, if the
        // lookup for 2131361811 returned null, the message ends with the name registered for that
        // ID.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stops speech and cancels any translation before the superclass tears down. Both calls sit
     * inside a try, so a failure there cannot skip super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        try {
            stopSpeech();
            cancelTranslation();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    /**
     * Unlike onDestroy, super.onPause sits inside the try and runs first. Speech then stops, the
     * task is handled by cancelTranslation, and the translate control is restored: progress
     * hidden, label shown, translating cleared and the input re-enabled. After a resume the screen
     * can start a new translation.
     */
    @Override
    public final void onPause() {
        try {
            super.onPause();
            stopSpeech();
            cancelTranslation();
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The reverse of the progress state set in translateText, so an interrupted job does
            // not leave the spinner showing.
            translationBinding.translateProgress.setVisibility(8);
            translationBinding.translateLabel.setVisibility(0);
            this.translating = false;
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding2.editTextId.setEnabled(true);
        } catch (Exception unused) {
        }
    }

    /**
     * Applies pendingText once. When it is non-empty it replaces the input, the caret moves to the
     * end through setSelection(length), and the field is emptied so a later resume does not apply
     * it again. There is no try here, so an unset binding with pending text throws.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!Intrinsics.areEqual(this.pendingText, "")) {
            TranslationBinding translationBinding = this.binding;
            if (translationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            translationBinding.editTextId.setText(this.pendingText);
            TranslationBinding translationBinding2 = this.binding;
            if (translationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = translationBinding2.editTextId;
            // Places the caret after the last character, for example at position 5 for a
            // five-character text.
            editText.setSelection(editText.length());
            this.pendingText = "";
        }
    }
}
