/*
 * Shows one piece of translated text full screen, with its target language name and a speak
 * button, and keeps that button in step with text-to-speech callbacks. onCreate inflates the
 * layout and checks that every required view exists. It then builds the binding, reads fromChat,
 * toLang and text from the intent extras or from AppUtils.fullScreenText, and fills the views.
 * fromChat picks the language list: getPrimaryLanguages when true, getSecondaryLanguages
 * otherwise, where toLang -1 means a detected language. The three speech callbacks swap the speak
 * button and the progress bar and pick the button icon from the language's voiceCode, so they
 * depend on onCreate having set the binding. inject fills the inherited dependency fields once
 * from the singleton component, and back is routed to AdManager.showInterstitial.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import databinding.FragmentFullScreenBinding;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.ClickListener;
import app.clicks.SingletonComponent;

import app.ui.FullScreenActivityInjector;
import app.ui.FullScreenClickListener;

import ads.NativeAdManager;

import app.speech.TtsActivity;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.LanguageCatalog2;
import app.util.NetworkChecker;

import purchases.AdSession;

import ads3.AdManager;

import app.color.ColorUtils;

import callbacks.AdapterCallback;

import views.ViewFinder;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenActivity extends TtsActivity {

    /**
     * Set once in onCreate, only after every view lookup succeeds; read through getBinding, which
     * throws while it is still null.
     */
    public FragmentFullScreenBinding binding;

    /**
     * Index into the primary language list when fromChat is true, else into the secondary list,
     * where -1 stands for a detected language with no list entry; read from the toLang extra.
     */
    public int toLang;

    /**
     * Text put into the content view; taken from AppUtils.fullScreenText when that is non-empty,
     * else from the text extra, which can be absent and leave this null.
     */
    public String text;

    /**
     * Chooses which language list toLang indexes; read from the fromChat extra.
     */
    public boolean fromChat;
    /**
     * Guards inject so that the singleton lookups run only on its first call.
     */
    public boolean injected = false;

    public FullScreenActivity() {
        n(new ActivityTaskRunner(this, 9));
    }


    @Override
    public void handleBackPressed() {
        // Back is routed to the ad manager's interstitial under the key fullScreenBtnKey, passing
        // this activity and an AdapterCallback bound to it as the callback.
        getAdManager().showInterstitial("fullScreenBtnKey",this, b_2.P,new AdapterCallback(
                this , 24));
    }

    @Override
    public void inject() {
        // Field injection from the singleton component, done once
        if (!injected){
            // Set before the lookups, so a second call returns at once even if one of the lookups
            // below threw.
            injected = true;
            // Each dependency comes from singletonComponent, and each provider value is cast to
            // the type of the inherited field it fills.
            SingletonComponent singletonComponent = ((ActivityComponent) (app.ui.FullScreenActivityInjector) b()).singletonComponent;
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            adSession = (AdSession) singletonComponent.adSessionProvider.get();
            adManager = (AdManager) singletonComponent.adManagerProvider.get();
            // The preference store is built by a static factory on SingletonComponent instead of
            // being taken from a provider.
            preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
        }
    }

    @Override
    public void onSpeechStopped() {
        // Marks speech as idle in shared AppUtils state before any view is touched, so this holds
        // even when the binding is missing.
        AppUtils.speechIdle = true;
        FragmentFullScreenBinding binding1;
        // getBinding throws if onCreate has not set the binding yet; in that case the player is
        // still released and the view updates are skipped.
        try {
            binding1 = getBinding();
        } catch (Exception e) {
            releasePlayer();
            return;
        }
        ImageView play= (ImageView) binding1.speakButton;
        // Puts the speak button back in place of the progress bar and picks its icon by the same
        // rule onCreate uses; any exception from the list lookups or the views is ignored, so the
        // release below still runs.
        try {
            ((ProgressBar) binding1.progressBar).setVisibility(View.GONE);
            play.setVisibility(View.VISIBLE);
            // Languages without a speech code get the "not available" icon
            if (fromChat) {
                // Example: with fromChat true and toLang 3, entry 3 of the primary list is read;
                // an empty voiceCode there selects asset_79, and any other value selects p2.
                if(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(toLang)).voiceCode.equals("")){
                    play.setImageResource(R.drawable.asset_79);}

                else {
                    play.setImageResource(R.drawable.p2);
                }

            } else {
                // -1 is the detected-language case, which has no list entry and so gets asset_79
                // without any lookup.
                if (toLang == -1) {
                    play.setImageResource(R.drawable.asset_79);
                } else {
                    if(((app.model.LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(toLang)).voiceCode.equals("")){
                        play.setImageResource(R.drawable.asset_79);}

                    else {
                        play.setImageResource(R.drawable.p2);
                    }


                }

            }
        }catch (Exception e){

        }
        // Reached whether or not the icon update threw, because that exception is caught above;
        // the missing-binding path releases the player at its own return.
        releasePlayer();
    }

    @Override
    public void onSpeechPrepare(boolean fromNativeLanguage) {
        // Swaps the speak button for the progress bar while speech is being prepared; if the
        // binding is not set yet, the exception is swallowed and nothing changes.
        try {

            FragmentFullScreenBinding binding1 = getBinding();
            ImageView play= (ImageView) binding1.speakButton;
            play.setVisibility(View.GONE);
            ((ProgressBar) binding1.progressBar).setVisibility(View.VISIBLE);

        } catch (Exception e) {

        }
    }

    @Override
    public void onPlaybackReady(boolean fromNativeLanguage) {

        // Unlike the other two callbacks, this one is not wrapped in try, so it must only run
        // after onCreate has set the binding; otherwise getBinding throws. The asset_84 icon set
        // here is replaced by asset_79 or p2 once onSpeechStopped runs.
        FragmentFullScreenBinding binding1 = getBinding();
        ((ImageView) binding1.speakButton).setVisibility(View.VISIBLE);
        ((ProgressBar) binding1.progressBar).setVisibility(View.GONE);
        ((ImageView) getBinding().speakButton).setImageResource(R.drawable.asset_84);


    }

    /**
     * Returns the binding set in onCreate; before that, it throws an UninitializedPropertyAccessException.
     */
    public final FragmentFullScreenBinding getBinding() {
        FragmentFullScreenBinding checkListBinding = this.binding;
        if (checkListBinding != null) {
            return checkListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, because the call above always throws; it lets the compiler accept that the
        // method returns a value on every path.
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the returned view is the detached RelativeLayout root that
        // is later passed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_full_screen, null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception at the end names exactly that view.
        int i = R.id.bottom_area;
        // bottom_area, glAddTask, rlAdView, tts_progreess and txt_title are only checked for
        // presence and are not passed to the binding, but a missing one still aborts onCreate.
        if (((LinearLayout) ViewFinder.findChildViewById(R.id.bottom_area, inflate)) != null) {
            i = R.id.clBack;
            ImageView clBack = (ImageView) ViewFinder.findChildViewById(R.id.clBack, inflate);
            if(clBack!=null) {
                i = R.id.clAdplaceholder;
                FrameLayout adPlaceHolder = (FrameLayout) ViewFinder.findChildViewById(R.id.clAdplaceholder, inflate);
                if(adPlaceHolder!=null) {
                    i = R.id.glAddTask;
                    CardView addTaskAction = (CardView) ViewFinder.findChildViewById(R.id.glAddTask, inflate);
                    if(addTaskAction!=null) {
                        i = R.id.rlAdView;
                        RelativeLayout adView = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlAdView, inflate);
                        if(adView!=null) {
                            i = R.id.text_fullscreen;
                            TextView languageLabel = (TextView) ViewFinder.findChildViewById(R.id.text_fullscreen, inflate);
                            if(languageLabel!=null) {
                                i = R.id.tts_progreess;
                                ProgressBar ttsIndicator = (ProgressBar) ViewFinder.findChildViewById(R.id.tts_progreess, inflate);
                                if(ttsIndicator!=null) {
                                    i = R.id.tts_progress;
                                    ProgressBar progressTts = (ProgressBar) ViewFinder.findChildViewById(R.id.tts_progress, inflate);
                                    if(progressTts!=null) {
                                        i = R.id.tvAddTask;
                                        ImageView actionCheckList = (ImageView) ViewFinder.findChildViewById(R.id.tvAddTask, inflate);
                                        if(actionCheckList!=null) {
                                            i = R.id.tvFullscreenText;
                                            TextView fullscreenTextView = (TextView) ViewFinder.findChildViewById(R.id.tvFullscreenText, inflate);
                                            if(fullscreenTextView!=null) {

                                                i = R.id.tvTitleText;
                                                LinearLayout tvTitleText = (LinearLayout) ViewFinder.findChildViewById(R.id.tvTitleText, inflate);
                                                if(tvTitleText!=null) {
                                                    i = R.id.tvVoiceTyping;
                                                    ImageView vectorDrawable = (ImageView) ViewFinder.findChildViewById(R.id.tvVoiceTyping, inflate);
                                                    if(vectorDrawable!=null) {


                                                        i = R.id.txt_title;
                                                        if(((TextView) ViewFinder.findChildViewById(R.id.txt_title, inflate))!=null) {
                                                            // Built only after every lookup above has returned a
                                                            // view.
                                                            this.binding = new FragmentFullScreenBinding(
                                                                    (RelativeLayout) inflate,
                                                                    clBack,
                                                                    adPlaceHolder,
                                                                    languageLabel,
                                                                    progressTts,
                                                                    actionCheckList,
                                                                    fullscreenTextView,
                                                                    tvTitleText,
                                                                    vectorDrawable
                                                            );
                                                            RelativeLayout root = (RelativeLayout) getBinding().root;
                                                            setContentView(root);
                                                            AppUtils.logFirebaseEvent(this, "FullScreenLaunch");
                                                            Window window = getWindow();
                                                            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                            // Integer.MIN_VALUE is the top bit,
                                                            // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                                                            // which the window needs for setStatusBarColor on
                                                            // the next line to take effect.
                                                            window.addFlags(Integer.MIN_VALUE);
                                                            window.setStatusBarColor(ColorUtils.getColor(this, R.color.grayCC));
                                                            Bundle intent = getIntent().getExtras();
                                                            // Without extras, fromChat, toLang and text keep the
                                                            // values they already had, and the code below uses
                                                            // them as they are.
                                                            if (intent != null) {
                                                                fromChat = intent.getBoolean("fromChat");
                                                                toLang = intent.getInt("toLang");
                                                                // A pending AppUtils.fullScreenText replaces the intent
                                                                // text and is cleared, so it is used by only one
                                                                // launch.
                                                                text = !AppUtils.fullScreenText.equals("") ? AppUtils.fullScreenText : intent.getString("text");
                                                                AppUtils.fullScreenText = "";
                                                            }
                                                            FragmentFullScreenBinding checkListBinding = getBinding();
                                                            // The language label follows the same list choice as
                                                            // the speak icon: the entry's name, or the
                                                            // detect_language string for -1 outside chat mode.
                                                            if (fromChat) {
                                                                ((TextView) checkListBinding.languageText)
                                                                        .setText(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(toLang)).name);
                                                            } else {
                                                                // Example: with fromChat false, toLang -1 shows
                                                                // detect_language, while toLang 5 shows the name of
                                                                // entry 5 in the secondary list.
                                                                if (toLang == -1) {
                                                                    ((TextView) checkListBinding.languageText).setText(getString(
                                                                            R.string.detect_language));
                                                                } else {
                                                                    ((TextView) checkListBinding.languageText)
                                                                            .setText(((app.model.LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(toLang)).name);
                                                                }

                                                            }
                                                            ((TextView) checkListBinding.contentText).setText(text);
                                                            ((ImageView) checkListBinding.backButton).setOnClickListener(new app.ui.FullScreenClickListener(this, 0));
                                                            ((ImageView) checkListBinding.actionButton).setOnClickListener(new ClickListener(checkListBinding, 8, this));
                                                            // The initial speak icon follows the same rule as
                                                            // onSpeechStopped, so the button looks the same
                                                            // before and after a playback.
                                                            if (fromChat) {
                                                                if(((app.model.LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(toLang)).voiceCode.equals("")){
                                                                    ((ImageView) checkListBinding.speakButton).setImageResource(R.drawable.asset_79);}

                                                                else {
                                                                    ((ImageView) checkListBinding.speakButton).setImageResource(R.drawable.p2);
                                                                }

                                                            } else {
                                                                if (toLang == -1) {
                                                                    ((ImageView) checkListBinding.speakButton).setImageResource(R.drawable.asset_79);
                                                                } else {
                                                                    if(((app.model.LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(toLang)).voiceCode.equals("")){
                                                                        ((ImageView) checkListBinding.speakButton).setImageResource(R.drawable.asset_79);}

                                                                    else
                                                                    {
                                                                        ((ImageView) checkListBinding.speakButton).setImageResource(R.drawable.p2);
                                                                    }
                                                                }

                                                            }

                                                            ((LinearLayout) checkListBinding.titleLayout).setOnClickListener(new app.ui.FullScreenClickListener(this, 1));
                                                            // Returning here skips the missing-view exception
                                                            // below.
                                                            return;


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
        // Example: if clBack is absent, i still holds R.id.clBack, and the message ends with its
        // full resource name in package:id/clBack form.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
