/*
 * Runs an English dictionary screen. The typed word goes to a TranslationTask, whose result comes
 * back through onDefinitionLoaded; that method renders the definition HTML in a WebView and
 * records the word in sourceText. Copy, share and speak then act on sourceText. The speech
 * callbacks drive a shared status area made of a progress bar, an icon and a text. isSpeaking is
 * toggled by the speak button, and clear, copy, translate and share each check it first, so speech
 * stops before the screen changes. onCreate must set binding before any handler runs, and onPause
 * and onDestroy stop speech.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import network.DefinitionListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import helpers.StringUtils;

import app.tasks.DispatchTask;

import contracts.ResultContractFactory;

import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;
import app.clicks.ActivityComponent;

import app.ui.DictionaryClickListener;
import app.ui.DictionaryActivityInjector;
import app.ui.SearchTextWatcher;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import ads3.AdManager;

import purchases.AdSession;

import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.TranslationTask;
import app.util.KeyboardHelper;
import app.util.AppUtils;

import databinding.ActivityDictionaryBinding;

import jobs.JobState;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import f.h_2;

import org.jetbrains.annotations.NotNull;

public final class DictionaryActivity extends LegacyNativeAdFragment implements View.OnClickListener, DefinitionListener {
    
    public static final int DEFAULT_INDEX = 0;
    
    /**
     * The word from the last lookup that found a definition. Copy, share and speak act on it, and
     * the clear button empties it; while it is empty those actions show a message dialog instead.
     */
    public String sourceText = "";
    /**
     * Each new lookup resets this to empty. The speak button only speaks while it is empty; any
     * other value turns a speak tap into a plain stopSpeech call.
     */
    public String translatedText = "";
    /**
     * The lookup in flight, kept so onDestroy can null its extra and cancel it while its state is
     * still RUNNING.
     */
    public TranslationTask translationTask;
    /**
     * Built once in the constructor around the activity-result registration;
     * startSpeechRecognition hands its intent to it.
     */
    public final h_2 speechLauncher;
    /**
     * Set true when the speak button starts speech and false in onSpeechStopped. While it is true,
     * a speak tap stops speech instead of restarting it, and the other action buttons call
     * stopSpeech before they act.
     */
    public boolean isSpeaking;
    
    /**
     * Assigned only in onCreate, after every required view has been found; the handlers read it
     * through getBinding, which throws while it is still null.
     */
    public ActivityDictionaryBinding binding;
    /**
     * Guard that lets inject run its body once, even if it is called again.
     */
    public boolean injected = false;
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Pulls the shared services from the singleton component's providers into inherited
            // fields. The clipboard helper comes from the copy-controller provider, and the copy
            // case in onClick relies on it being set here.
            SingletonComponent singletonComponent = ((ActivityComponent) (DictionaryActivityInjector) this.generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            this.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            this.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singletonComponent.copyControllerProvider.get();
        }
    }
    
    public DictionaryActivity() {
        super();
        n(new ActivityTaskRunner(this, 7));
        this.sourceText = "";
        this.translatedText = "";
        ResultContractFactory speechContract = new ResultContractFactory(6);
        DispatchTask speechCallback = new DispatchTask(this, 9);
        // Registration happens in the constructor because the Activity Result API requires
        // registerForActivityResult before the activity reaches STARTED. The DispatchTask passed
        // above is the callback that receives the result.
        this.speechLauncher = new h_2(this.registerForActivityResult(speechContract, speechCallback));
    }
    
    @Override
    public final void onSpeechStopped() {
        // Clearing the flag lets the next speak tap start speech again rather than stop it.
        this.isSpeaking = false;
        ActivityDictionaryBinding dictionaryBinding = this.getBinding();
        ProgressBar statusProgress = dictionaryBinding.statusProgress;
        // The status area swaps its progress bar (GONE, 8) for the icon and text (VISIBLE, 0), and
        // gives them the image and string chosen for this state.
        statusProgress.setVisibility(8);
        ImageView statusIcon = dictionaryBinding.statusIcon;
        statusIcon.setVisibility(0);
        TextView statusText = dictionaryBinding.statusText;
        statusText.setVisibility(0);
        statusIcon.setImageResource(2131231469);
        String message = this.getString(2132017683);
        statusText.setText(message);
    }
    
    @Override
    public final void onSpeechPrepare(boolean show) {
        // While speech is being prepared, only the progress bar shows. The icon and text stay
        // hidden until onPlaybackReady or onSpeechStopped brings them back, and isSpeaking is left
        // as the speak tap set it.
        ActivityDictionaryBinding dictionaryBinding = this.getBinding();
        ProgressBar statusProgress = dictionaryBinding.statusProgress;
        statusProgress.setVisibility(0);
        ImageView statusIcon = dictionaryBinding.statusIcon;
        statusIcon.setVisibility(8);
        TextView statusText = dictionaryBinding.statusText;
        statusText.setVisibility(8);
    }
    
    @Override
    public final void onPlaybackReady(boolean hasResult) {
        // Playback is ready, so the progress bar hides and the icon and text return. They carry an
        // image and string different from the ones onSpeechStopped sets, so the status area tells
        // the two states apart.
        ActivityDictionaryBinding dictionaryBinding = this.getBinding();
        ProgressBar statusProgress = dictionaryBinding.statusProgress;
        statusProgress.setVisibility(8);
        ImageView statusIcon = dictionaryBinding.statusIcon;
        statusIcon.setVisibility(0);
        TextView statusText = dictionaryBinding.statusText;
        statusText.setVisibility(0);
        this.getBinding().statusIcon.setImageResource(2131231473);
        dictionaryBinding = this.getBinding();
        String message = this.getString(2132017690);
        dictionaryBinding.statusText.setText(message);
    }
    
    public final void clearWebView() {
        // Wipes the WebView's page, child views, cache and back history; the true argument also
        // drops the cache's disk files. Any exception is swallowed, so the clear button's reset
        // still runs to the end, and the caller then loads about:blank.
        try {
            WebView webView = this.getBinding().resultWebView;
            webView.clearView();
            webView.removeAllViews();
            webView.clearCache(true);
            webView.clearHistory();
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Returns the binding set in onCreate. Called earlier, it raises Kotlin's
     * UninitializedPropertyAccessException naming binding.
     */
    public final ActivityDictionaryBinding getBinding() {
        ActivityDictionaryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The Intrinsics call above throws, so this line is never reached; it only gives the
            // method a terminating statement.
            throw null;
        }
    }
    
    public final void translateInput() {
        // The network check comes before the blank check. With no network the user sees the
        // network message even when the input is also empty.
        if (!this.getNetworkChecker().isNetworkAvailable()) {
            AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017321));
        } else if (Intrinsics.areEqual(StringsKt.trim(this.getBinding().input.getText().toString()).toString(), "")) {
            AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017725));
        } else {
            // Argument 0 is the fixed language "en". Argument 1, the input text, is filled in just
            // before execute.
            String[] translationArgs = new String[2];
            translationArgs[0] = "en";
            ActivityDictionaryBinding dictionaryBinding = this.getBinding();
            // The keyboard closes and the translate icon gives way to its progress bar.
            // onDefinitionLoaded hides the bar in every case but brings the icon back only when
            // nothing was found; after a hit, the icon returns only through the clear button.
            this.getKeyboardHelper().hideKeyboard(dictionaryBinding.input);
            dictionaryBinding.translateIcon.setVisibility(8);
            dictionaryBinding.translateProgress.setVisibility(0);
            this.translatedText = "";
            // A fresh task is made for each lookup and its extra points at this activity;
            // onDestroy sets that extra back to null.
            this.translationTask = new TranslationTask(1);
            (this.translationTask).extra = this;
            translationArgs[1] = StringUtils.getInputText(dictionaryBinding.input);
            this.translationTask.execute(translationArgs);
        }
    }
    
    /**
     * The dictionary lookup started by translateInput has ended: the spinner goes, then the
     * definition HTML is shown, or a message when nothing was found (an empty definition). The
     * HTML already carries the word and its phonetic, so the pronunciation is not shown apart.
     */
    @Override
    public final void onDefinitionLoaded(String definition, String pronunciation) {
        // A screen that is closing gets nothing.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        ActivityDictionaryBinding dictionaryBinding = this.getBinding();
        dictionaryBinding.translateProgress.setVisibility(8);
        if (definition == null || definition.isEmpty()) {
            // The translate icon comes back so another word can be looked up.
            dictionaryBinding.translateIcon.setVisibility(0);
            AppUtils.showMessageDialog(this.getActivity(), this.getString(R.string.text_not_found));
            return;
        }
        // The looked-up word is what copy, share and speak act on; clear resets the screen.
        this.sourceText = StringUtils.getInputText(dictionaryBinding.input);
        dictionaryBinding.clearButton.setVisibility(0);
        // With a null base URL, the definition string is rendered directly as UTF-8 HTML and no
        // page is fetched.
        dictionaryBinding.resultWebView.loadDataWithBaseURL(null, definition, "text/html", "UTF-8", null);
    }

    public final void startSpeechRecognition() {
        try {
            // Asks the package manager whether any activity handles the speech-recognition intent;
            // when none does, the method does nothing and the user sees no feedback.
            if (this.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // The request asks for English, free-form speech, a spoken prompt and a single
                // result.
                speechIntent.putExtra("android.speech.extra.LANGUAGE", "en");
                speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                speechIntent.putExtra("android.speech.extra.PROMPT", "Speak in English");
                speechIntent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                // The intent goes through the launcher registered in the constructor, so the
                // recognized text reaches the callback given at registration. Any exception on the
                // way is swallowed.
                this.speechLauncher.a(speechIntent);
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void onClick(@NotNull View v) {
        // Each case id matches the view id that onCreate looked up for the clear, copy, translate,
        // share and speak buttons. Any other id does nothing; back and history have their own
        // listeners.
        switch (v.getId()) {
            // Clear returns the screen to its pre-lookup state. The clear button hides, the
            // translate icon returns, sourceText empties, the WebView is wiped and reloaded as
            // about:blank, and the input is emptied.
            case 2131362073:
                ActivityDictionaryBinding dictionaryBinding = this.getBinding();
                if (this.isSpeaking) {
                    this.stopSpeech();
                }
                
                dictionaryBinding.clearButton.setVisibility(8);
                dictionaryBinding.translateIcon.setVisibility(0);
                this.sourceText = "";
                this.clearWebView();
                dictionaryBinding.resultWebView.loadUrl("about:blank");
                dictionaryBinding.input.setText("");
                // Without a recorded purchase, the banner gives way to the upgrade layout after
                // clearing.
                if (!this.getSharedPrefsHelper().isPurchased()) {
                    dictionaryBinding.bannerLayout.setVisibility(8);
                    dictionaryBinding.upgradeLayout.setVisibility(0);
                }
                break;
            // Copy snapshots sourceText and copies it only when it is non-empty. The break inside
            // the inner block leaves the switch after a successful copy; otherwise control falls
            // through to the empty-input message.
            case 2131362133:
                if (this.isSpeaking) {
                    this.stopSpeech();
                }
                
                String copiedText = this.sourceText;
                
                try {
                    this.stopSpeech();
                    if (!TextUtils.isEmpty(this.sourceText)) {
                        if (!Intrinsics.areEqual(copiedText, "")) {
                            ClipboardHelper controller = this.clipboardHelper;
                            // A missing clipboard helper raises
                            // UninitializedPropertyAccessException, which is a RuntimeException.
                            // The catch below turns it into the same message shown for an empty
                            // word.
                            if (controller != null) {
                                controller.copyText(copiedText);
                                AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017700));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("copyController");
                                throw null;
                            }
                            break;
                        }
                    }
                    
                    AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017725));
                } catch (Exception e) {
                    AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017725));
                }
                break;
            // Translate stops any speech before translateInput checks the network and the input.
            case 2131362744:
                if (this.isSpeaking) {
                    this.stopSpeech();
                }
                
                this.translateInput();
                break;
            // Share sends sourceText as plain text with an empty subject. An empty sourceText
            // skips the block and falls through to the message below.
            case 2131362778:
                if (this.isSpeaking) {
                    this.stopSpeech();
                }
                
                String sourceToShare = this.sourceText;
                this.stopSpeech();
                if (!TextUtils.isEmpty(this.sourceText)) {
                    if (!Intrinsics.areEqual(sourceToShare, "")) {
                        try {
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                            shareIntent.putExtra("android.intent.extra.TEXT", sourceToShare);
                            // The chooser opens only when some app resolves ACTION_SEND. With no
                            // handler, or on any exception, the tap does nothing visible.
                            if (shareIntent.resolveActivity(this.getPackageManager()) != null) {
                                this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                            }
                        } catch (Exception ignored) {
                        }
                        // Leaves the switch whether or not the chooser opened, so the empty-word
                        // message is skipped.
                        break;
                    }
                }
                
                AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017724));
                break;
            // While translatedText is empty, speak acts as a toggle on the stored word. A tap
            // while speaking stops speech; otherwise it marks speaking and starts speech; an empty
            // word shows a message. When translatedText is non-empty, the tap only stops speech.
            case 2131362819:
                if (Intrinsics.areEqual(this.translatedText, "")) {
                    String sourceText = this.sourceText;
                    if (!TextUtils.isEmpty(sourceText)) {
                        if (!Intrinsics.areEqual(sourceText, "")) {
                            if (this.isSpeaking) {
                                this.stopSpeech();
                                break;
                            }
                            
                            // isSpeaking is set before speak is called, so a quick second tap
                            // takes the stop branch even before any speech callback has run.
                            this.isSpeaking = true;
                            String language = "en";
                            if (StringsKt.V("en", "-")) {
                                language = "en".substring(0, StringsKt.a0("en", "-", 0, false, 6) - 1);
                            }
                            
                            this.speak(sourceText, language, true);
                            break;
                        }
                    }
                    
                    AppUtils.showMessageDialog(this.getActivity(), this.getString(2132017724));
                    break;
                }
                
                this.stopSpeech();
                break;
            default:
                break;
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, then looks up each required view in turn, setting missingId just
        // before each lookup. The first lookup that returns null drops out of the nested chain to
        // the exception at the end. Every lookup must succeed, including views the binding does
        // not keep, such as the header, labels, icons and scroll containers.
        View view = this.getLayoutInflater().inflate(2131558434, null, false);
        int missingId = 2131361816;
        LinearLayout headerLayout = (LinearLayout) ViewFinder.findChild(2131361816, view);
        if (headerLayout != null) {
            missingId = 2131362007;
            ImageView backButton = (ImageView) ViewFinder.findChild(2131362007, view);
            if (backButton != null) {
                missingId = 2131362073;
                ImageView clearButton = (ImageView) ViewFinder.findChild(2131362073, view);
                if (clearButton != null) {
                    missingId = 2131362097;
                    ImageView copyIcon = (ImageView) ViewFinder.findChild(2131362097, view);
                    if (copyIcon != null) {
                        missingId = 2131362100;
                        TextView copyLabel = (TextView) ViewFinder.findChild(2131362100, view);
                        if (copyLabel != null) {
                            missingId = 2131362133;
                            LinearLayout copyButton = (LinearLayout) ViewFinder.findChild(2131362133, view);
                            if (copyButton != null) {
                                missingId = 2131362136;
                                ImageView dictionaryIcon = (ImageView) ViewFinder.findChild(2131362136, view);
                                if (dictionaryIcon != null) {
                                    missingId = 2131362137;
                                    TextView dictionaryLabel = (TextView) ViewFinder.findChild(2131362137, view);
                                    if (dictionaryLabel != null) {
                                        missingId = 2131362180;
                                        LinearLayout bannerLayout = (LinearLayout) ViewFinder.findChild(2131362180, view);
                                        if (bannerLayout != null) {
                                            missingId = 2131362212;
                                            EditText input = (EditText) ViewFinder.findChild(2131362212, view);
                                            if (input != null) {
                                                missingId = 2131362309;
                                                LinearLayout flAdplaceholder = (LinearLayout) ViewFinder.findChild(2131362309, view);
                                                if (flAdplaceholder != null) {
                                                    missingId = 2131362391;
                                                    ImageView statusIcon = (ImageView) ViewFinder.findChild(2131362391, view);
                                                    if (statusIcon != null) {
                                                        // The inflated root itself must be a RelativeLayout,
                                                        // or the cast fails; it becomes the binding's root.
                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                        missingId = 2131362660;
                                                        ProgressBar statusProgress = (ProgressBar) ViewFinder.findChild(2131362660, view);
                                                        if (statusProgress != null) {
                                                            missingId = 2131362733;
                                                            ScrollView resultScroll = (ScrollView) ViewFinder.findChild(2131362733, view);
                                                            if (resultScroll != null) {
                                                                missingId = 2131362735;
                                                                LinearLayout resultContainer = (LinearLayout) ViewFinder.findChild(2131362735, view);
                                                                if (resultContainer != null) {
                                                                    missingId = 2131362740;
                                                                    LinearLayout searchContainer = (LinearLayout) ViewFinder.findChild(2131362740, view);
                                                                    if (searchContainer != null) {
                                                                        missingId = 2131362744;
                                                                        LinearLayout translateButton = (LinearLayout) ViewFinder.findChild(2131362744, view);
                                                                        if (translateButton != null) {
                                                                            missingId = 2131362747;
                                                                            ImageView translateIcon = (ImageView) ViewFinder.findChild(2131362747, view);
                                                                            if (translateIcon != null) {
                                                                                missingId = 2131362764;
                                                                                ProgressBar translateProgress = (ProgressBar) ViewFinder.findChild(2131362764, view);
                                                                                if (translateProgress != null) {
                                                                                    missingId = 2131362768;
                                                                                    ImageView speakIcon = (ImageView) ViewFinder.findChild(2131362768, view);
                                                                                    if (speakIcon != null) {
                                                                                        missingId = 2131362770;
                                                                                        TextView speakLabel = (TextView) ViewFinder.findChild(2131362770, view);
                                                                                        if (speakLabel != null) {
                                                                                            missingId = 2131362778;
                                                                                            LinearLayout shareButton = (LinearLayout) ViewFinder.findChild(2131362778, view);
                                                                                            if (shareButton != null) {
                                                                                                missingId = 2131362819;
                                                                                                LinearLayout speakButton = (LinearLayout) ViewFinder.findChild(2131362819, view);
                                                                                                if (speakButton != null) {
                                                                                                    missingId = 2131362872;
                                                                                                    LinearLayout upgradeLayout = (LinearLayout) ViewFinder.findChild(2131362872, view);
                                                                                                    if (upgradeLayout != null) {
                                                                                                        missingId = 2131362882;
                                                                                                        TextView statusText = (TextView) ViewFinder.findChild(2131362882, view);
                                                                                                        if (statusText != null) {
                                                                                                            missingId = 2131362911;
                                                                                                            LinearLayout toolbarLayout = (LinearLayout) ViewFinder.findChild(2131362911, view);
                                                                                                            if (toolbarLayout != null) {
                                                                                                                missingId = 2131362982;
                                                                                                                LinearLayout historyButton = (LinearLayout) ViewFinder.findChild(2131362982, view);
                                                                                                                if (historyButton != null) {
                                                                                                                    missingId = 2131362986;
                                                                                                                    WebView resultWebView = (WebView) ViewFinder.findChild(2131362986, view);
                                                                                                                    if (resultWebView != null) {
                                                                                                                        // binding gets its value only here, once every view
                                                                                                                        // has been found, and setContentView then shows its
                                                                                                                        // root.
                                                                                                                        this.binding = new ActivityDictionaryBinding(rootLayout, backButton, clearButton, copyButton, bannerLayout, input, flAdplaceholder, statusIcon, statusProgress, translateButton, translateIcon, translateProgress, shareButton, speakButton, upgradeLayout, statusText, historyButton, resultWebView);
                                                                                                                        this.setContentView(this.getBinding().root);
                                                                                                                        AppUtils.logEvent(this, "DictionaryLaunch");
                                                                                                                        // The native ad is configured only when b_2.q is
                                                                                                                        // true, no purchase is recorded and the network is
                                                                                                                        // available. Otherwise the placeholder is set GONE
                                                                                                                        // so it takes no space.
                                                                                                                        if (android.support.v4.media.session.b_2.q && !this.getSharedPrefsHelper().isPurchased() && this.getNetworkChecker().isNetworkAvailable()) {
                                                                                                                            this.getBinding().flAdplaceholder.setVisibility(0);
                                                                                                                            boolean adsEnabled = android.support.v4.media.session.b_2.q;
                                                                                                                            LinearLayout adPlaceholder = this.getBinding().flAdplaceholder;
                                                                                                                            // The ad is requested under the key
                                                                                                                            // "dictionary_native" and placed into the ad
                                                                                                                            // placeholder.
                                                                                                                            this.configureAd(false, adsEnabled, "dictionary_native", adPlaceholder, false, android.support.v4.media.session.b_2.x_3);
                                                                                                                        } else {
                                                                                                                            this.getBinding().flAdplaceholder.setVisibility(8);
                                                                                                                        }
                                                                                                                        
                                                                                                                        ActivityDictionaryBinding dictionaryBinding = this.getBinding();
                                                                                                                        // Back and history get DictionaryClickListener with
                                                                                                                        // modes 0 and 1. The five action buttons below share
                                                                                                                        // this activity's onClick.
                                                                                                                        DictionaryClickListener clickListener = new DictionaryClickListener(this, 0);
                                                                                                                        dictionaryBinding.backButton.setOnClickListener(clickListener);
                                                                                                                        dictionaryBinding = this.getBinding();
                                                                                                                        clickListener = new DictionaryClickListener(this, 1);
                                                                                                                        dictionaryBinding.historyButton.setOnClickListener(clickListener);
                                                                                                                        this.getBinding().translateButton.setOnClickListener(this);
                                                                                                                        this.getBinding().clearButton.setOnClickListener(this);
                                                                                                                        this.getBinding().shareButton.setOnClickListener(this);
                                                                                                                        this.getBinding().copyButton.setOnClickListener(this);
                                                                                                                        this.getBinding().speakButton.setOnClickListener(this);
                                                                                                                        dictionaryBinding = this.getBinding();
                                                                                                                        SearchTextWatcher textWatcher = new SearchTextWatcher(this, 0);
                                                                                                                        // The SearchTextWatcher is attached last, so it
                                                                                                                        // observes input edits only once the rest of the
                                                                                                                        // screen is wired.
                                                                                                                        dictionaryBinding.input.addTextChangedListener(textWatcher);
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
        
        // Reached only when a lookup above returned null, and missingId then holds that lookup's
        // id. For example, if the WebView lookup fails, missingId is 2131362986 and that id's
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The task's extra is nulled first, so the task stops referencing this activity before
        // anything else in teardown.
        if (this.translationTask != null) {
            (this.translationTask).extra = null;
        }
        
        this.stopSpeech();
        // Only a task whose state is still RUNNING is cancelled; finished tasks are left as they
        // are.
        if (this.translationTask != null && this.translationTask.state == JobState.RUNNING) {
            this.translationTask.cancel();
        }
        
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Stops speech whenever the screen leaves the foreground, so it does not go on behind
        // another screen. isSpeaking itself is not changed here.
        this.stopSpeech();
    }
}
