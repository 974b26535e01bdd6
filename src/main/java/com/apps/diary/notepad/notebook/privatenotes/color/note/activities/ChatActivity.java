/*
 * Runs a two-language chat screen where each side dictates through the system speech recognizer.
 * onCreate checks every required child view, builds the binding, labels both sides with the name
 * and flag of the languages at the billing manager's first and second indices, and wires the click
 * handlers and the conversation adapter. Each mic button fires a RECOGNIZE_SPEECH intent through
 * its own launcher registered in the constructor, and the results come back to
 * ActivityResultHandler modes 0 and 1. The shared messages list drives the empty-state layout and
 * the exit path: while it holds messages, leaving opens an input dialog prefilled from
 * AppUtils.openChatTitle instead of finishing. Speech recognition is stopped on pause and on
 * destroy.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import helpers.StringUtils;

import app.clicks.ActivityTaskRunner;

import app.ui.InjectedActivityBase;
import app.ui.SendClickListener;
import app.ui.FlagSetClickListener;
import app.ui.ActivityResultHandler;
import app.ui.ChatAsyncTask;
import app.ui.ChatInitTaskKt;
import app.ui.ScopeSupplier;
import app.ui.ChatClickHandler;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatMessageListToken;

import app.checklist.ui.ThemeListAdapter;

import views.ViewFinder;

import app.util.AppUtils;
import app.util.LanguageCatalog2;

import jobs.JobRunner;
import jobs.JobState;

import app.chat.ActivityChatBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.chat.db.ChatViewModel;

import coroutines.CoroutineLauncher;

import app.bridge.ActivityResultListener;

import contracts.ResultContractFactory;

import app.model.LanguageItem;

import f.h_2;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Lc;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ChatActivity extends InjectedActivityBase implements View.OnClickListener {
    public static final int DEFAULT_MODE;
    public boolean isLoading;

    /**
     * Shared message list. Its size decides whether leaving finishes at once or opens the dialog,
     * and whether loadConversation switches to the empty layout. loadConversation(true) hands the
     * adapter a copy of it, and hands over the list itself only when copying fails.
     */
    public ArrayList messages;
    public ActivityChatBinding binding;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Returns the binding assigned in onCreate. Read before that, it throws
     * UninitializedPropertyAccessException, and the throw null after that call is never reached.
     */
    public final ActivityChatBinding getBinding() {
        ActivityChatBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Must be non-null before onCreate's list setup. onCreate and loadConversation(true) throw
     * UninitializedPropertyAccessException if it is still null when they read it.
     */
    public ThemeListAdapter conversationAdapter;

    /**
     * Every activity-result registration happens here, during construction, because AndroidX
     * requires registerForActivityResult to be called before the activity reaches STARTED. Moving
     * these calls into onCreate's click handlers or later would throw at runtime.
     */
    public ChatActivity() {
        super(1);
        injected = false;
        n(new ActivityTaskRunner(this, 4));
        ScopeSupplier factoryProducer = new ScopeSupplier(this, 0);
        // ChatViewModel is created on first access through this lazy holder. ScopeSupplier modes
        // 1, 0 and 2 are passed as the store, factory and extras producers, in that order.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ScopeSupplier(this, 1), factoryProducer, new ScopeSupplier(this, 2));
        this.messages = new ArrayList<>();
        ResultContractFactory speechContract = new ResultContractFactory(6);
        // startVoiceInput fires this launcher, and recognition results for the first language are
        // delivered to ActivityResultHandler mode 0.
        this.speechLauncher = new h_2(registerForActivityResult(speechContract, new ActivityResultHandler(this, 0)));
        ResultContractFactory secondarySpeechContract = new ResultContractFactory(6);
        // startSecondaryVoiceInput fires this launcher, and its results go to
        // ActivityResultHandler mode 1.
        this.secondarySpeechLauncher = new h_2(registerForActivityResult(secondarySpeechContract, new ActivityResultHandler(this, 1)));
        ResultContractFactory thirdContract = new ResultContractFactory(6);
        registerForActivityResult(thirdContract, new ActivityResultHandler(this, 2));
        ResultContractFactory fourthContract = new ResultContractFactory(6);
        registerForActivityResult(fourthContract, new ActivityResultHandler(this, 3));
        ResultContractFactory fifthContract = new ResultContractFactory(6);
        registerForActivityResult(fifthContract, new ActivityResultHandler(this, 4));
    }

    /**
     * With three messages present, exitRequested is set and the input dialog opens, and the
     * activity stays open. With zero messages the activity finishes immediately with no dialog.
     */
    @Override public final void handleBackPressed() { onExitRequested(); }
    public final void onExitRequested()
    {
        if (this.messages.size() > 0) {
            this.exitRequested = true;
            this.showInputDialog();
            return;
        }
        this.finish();
    }

    /**
     * This hook and the next two do nothing on this screen.
     */
    @Override
    public final void onSpeechStopped() {

    }

    @Override
    public final void onSpeechPrepare(boolean isDialogOpen) {

    }

    @Override
    public final void onPlaybackReady(boolean ready) {

    }

    public final androidx.lifecycle.ViewModelLazy viewModel;

    public final h_2 speechLauncher;
    public final h_2 secondarySpeechLauncher;

    public String pendingText;

    /**
     * Stays null until something assigns it; while it is null, stopSpeechRecognition does nothing.
     */
    public ChatAsyncTask speechRecognizer;

    /**
     * Stops the job only while its state is RUNNING, so a second call, or a call made before any
     * job exists, does nothing.
     */
    public final void stopSpeechRecognition() {
        JobRunner task = this.speechRecognizer;
        if (task != null && (JobState) task.state == JobState.RUNNING) {
            task.stop();
        }

    }

    @Override
    public final void onDestroy() {
        // The base class is torn down first, then any running recognition job is stopped. Unlike
        // in onPause, this call is not wrapped in a try.
        super.onDestroy();
        this.stopSpeechRecognition();
    }

    /**
     * Set to true only in onExitRequested, right before the dialog opens.
     */
    public boolean exitRequested;


    /**
     * First starts chatInitTask through CoroutineLauncher, then builds an AlertDialog whose
     * content view comes from dialogBinding. The dialog's two text views each get a
     * SendClickListener holding the binding, this activity and the dialog.
     */
    public final void showInputDialog() {
        CoroutineLauncher.launch(b0_2.h(this), null, (scope, cont) -> ChatInitTaskKt.chatInitTask(this, (kotlin.coroutines.Continuation) cont), 3);
        Lc dialogBinding = Lc.r(this.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this.getActivity()).setView((LinearLayout) dialogBinding.c).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        if (AppUtils.openChatTitle.length() > 0) {
            String savedText = AppUtils.openChatTitle;
            EditText input = (EditText) dialogBinding.d;
            input.setText(savedText);
            // Puts the cursor after the prefilled title; for example, a 5-character title gives
            // selection index 5.
            input.setSelection(input.length());
        }

        ((TextView) dialogBinding.g_3).setOnClickListener(new SendClickListener(dialogBinding, this, dialog));
        ((TextView) dialogBinding.f).setOnClickListener(new SendClickListener(this, dialogBinding, dialog));
        // Back can dismiss the dialog, but the setCanceledOnTouchOutside(false) call below stops
        // outside touches from dismissing it.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            StringUtils.styleWindow(0, window);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Takes the speech code of the language at the billing manager's first index and launches
     * recognition for it. The checks run in order: no network, an empty speech code, and no
     * activity that handles RECOGNIZE_SPEECH each end in a message dialog instead of a launch.
     * Only when all three checks pass is an intent sent.
     */
    public final void startVoiceInput() {
        if (this.getNetworkChecker().isNetworkAvailable()) {
            try {
                // Any exception from the language lookup, the package query or the launch is
                // caught below, and the method then returns with no message shown.
                String languageCode = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getFirstLanguageIndex())).speechCode;
                // An empty speech code means the selected language has no recognizer code, so the
                // user is told rather than starting recognition without a language.
                if (Intrinsics.areEqual(languageCode, "")) {
                    Activity activity = this.getActivity();
                    String message = this.getString(2132017674);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showMessageDialog(activity, message);
                } else if (this.getPackageManager()
                        .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                    // Reached only when at least one installed activity answers RECOGNIZE_SPEECH.
                    // The standard extras request free-form dictation in the chosen language and
                    // at most one result.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", this.getString(2132017683));
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                    // Nothing is returned here; the transcription arrives later through
                    // ActivityResultHandler mode 0.
                    this.speechLauncher.a(intent);
                } else {
                    // No activity resolves the intent, and starting it anyway would raise
                    // ActivityNotFoundException, so a message is shown instead.
                    Activity activity = this.getActivity();
                    String message = this.getString(2132017740);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showMessageDialog(activity, message);
                }
            } catch (Exception e) {
            }

        } else {
            // The network check comes first; when offline, no language is looked up and only this
            // message appears.
            Activity activity = this.getActivity();
            String message = this.getString(2132017321);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(activity, message);
        }
    }

    /**
     * With preserve true, submits a copy of messages to the adapter and then checks for the empty
     * state. With false, only the empty-state check runs, which is how onCreate calls it.
     */
    public final void loadConversation(boolean preserve) {
        if (preserve) {
            ThemeListAdapter adapter = this.conversationAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                throw null;
            }
            ArrayList listToSend = this.messages;
            try {
                // Copy the list through a JSON round trip before handing it to the adapter
                Object copy = new Gson().fromJson(new Gson().toJson(listToSend), new ChatMessageListToken().getType());
                Intrinsics.checkNotNullExpressionValue(copy, "fromJson(...)");
                listToSend = (ArrayList) copy;
            } catch (Exception e) {
            }
            adapter.submitList(listToSend);
        }

        // Only the empty case changes visibility here: the list and the clear-chat text are set to
        // GONE and the empty layout to VISIBLE.
        if (this.messages.size() == 0) {
            ActivityChatBinding listBinding = this.getBinding();
            ((RecyclerView) listBinding.conversationList).setVisibility(8);
            ((TextView) listBinding.clearChatText).setVisibility(8);
            ((LinearLayout) listBinding.emptyLayout).setVisibility(0);
        }

    }

    /**
     * Follows the same flow as startVoiceInput, but reads the second-language index and fires
     * secondarySpeechLauncher, so its results reach ActivityResultHandler mode 1.
     */
    public final void startSecondaryVoiceInput() {
        if (this.getNetworkChecker().isNetworkAvailable()) {
            try {
                String languageCode = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getSecondLanguageIndex())).speechCode;
                if (Intrinsics.areEqual(languageCode, "")) {
                    Activity activity = this.getActivity();
                    String message = this.getString(2132017674);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showMessageDialog(activity, message);
                } else if (this.getPackageManager()
                        .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", this.getString(2132017683));
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                    this.secondarySpeechLauncher.a(intent);
                } else {
                    Activity activity = this.getActivity();
                    String message = this.getString(2132017740);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showMessageDialog(activity, message);
                }
            } catch (Exception e) {
            }

        } else {
            Activity activity = this.getActivity();
            String message = this.getString(2132017321);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(activity, message);
        }
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view fails here with an exception before the switch is reached.
        Intrinsics.checkNotNull(view);
        switch (view.getId()) {
            // Matches the id of firstMicButton, which onCreate registers this listener on.
            // Exceptions are swallowed, so a failed start leaves the screen unchanged.
            case 2131362324:
                try {
                    this.startVoiceInput();
                } catch (Exception e) {
                }
                break;
            // Matches the id of secondMicButton. As the last case it needs no break, and any other
            // id falls through with no action.
            case 2131362909:
                try {
                    this.startSecondaryVoiceInput();
                } catch (Exception e) {
                }
        }

    }

    /**
     * Inflates the layout and resolves 22 child ids one after another before anything is shown.
     * Only once all of them are found are the binding, content view, ad, language labels, list and
     * click handlers set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558431, null, false);
        // missingId is updated before each lookup, so when a lookup returns null the exception
        // below names exactly that view. For example, if 2131362007 and 2131362046 are found but
        // 2131362097 is not, the message carries the resource name for 2131362097.
        int missingId = 2131362007;
        ImageView backIcon = (ImageView) ViewFinder.findChild(2131362007, view);
        if (backIcon != null) {
            missingId = 2131362046;
            // This id is only checked for presence and is not kept. The same holds for 2131362097,
            // 2131362100, 2131362822, 2131362823 and 2131362911, so none of these six are passed
            // to the binding.
            if ((LinearLayout) ViewFinder.findChild(2131362046, view) != null) {
                RelativeLayout root = (RelativeLayout) view;
                missingId = 2131362097;
                if ((ImageView) ViewFinder.findChild(2131362097, view) != null) {
                    missingId = 2131362100;
                    if ((TextView) ViewFinder.findChild(2131362100, view) != null) {
                        missingId = 2131362108;
                        TextView clearChatText = (TextView) ViewFinder.findChild(2131362108, view);
                        if (clearChatText != null) {
                            missingId = 2131362309;
                            LinearLayout adPlaceholder = (LinearLayout) ViewFinder.findChild(2131362309, view);
                            if (adPlaceholder != null) {
                                missingId = 2131362310;
                                ImageView firstFlag = (ImageView) ViewFinder.findChild(2131362310, view);
                                if (firstFlag != null) {
                                    missingId = 2131362311;
                                    ImageView secondFlag = (ImageView) ViewFinder.findChild(2131362311, view);
                                    if (secondFlag != null) {
                                        missingId = 2131362324;
                                        AppCompatImageView firstMicButton = (AppCompatImageView) ViewFinder.findChild(2131362324, view);
                                        if (firstMicButton != null) {
                                            missingId = 2131362353;
                                            ImageView swapIcon = (ImageView) ViewFinder.findChild(2131362353, view);
                                            if (swapIcon != null) {
                                                missingId = 2131362421;
                                                LinearLayout firstLanguageLayout = (LinearLayout) ViewFinder.findChild(2131362421, view);
                                                if (firstLanguageLayout != null) {
                                                    missingId = 2131362422;
                                                    TextView firstLanguageName = (TextView) ViewFinder.findChild(2131362422, view);
                                                    if (firstLanguageName != null) {
                                                        missingId = 2131362423;
                                                        LinearLayout secondLanguageLayout = (LinearLayout) ViewFinder.findChild(2131362423, view);
                                                        if (secondLanguageLayout != null) {
                                                            missingId = 2131362424;
                                                            TextView secondLanguageName = (TextView) ViewFinder.findChild(2131362424, view);
                                                            if (secondLanguageName != null) {
                                                                missingId = 2131362717;
                                                                RecyclerView conversationList = (RecyclerView) ViewFinder.findChild(2131362717,
                                                                        view);
                                                                if (conversationList != null) {
                                                                    missingId = 2131362721;
                                                                    ImageView optionsIcon = (ImageView) ViewFinder.findChild(2131362721,
                                                                            view);
                                                                    if (optionsIcon != null) {
                                                                        missingId = 2131362789;
                                                                        AppCompatImageView actionButton = (AppCompatImageView) ViewFinder.findChild(2131362789,
                                                                                view);
                                                                        if (actionButton != null) {
                                                                            missingId = 2131362822;
                                                                            if ((ImageView) ViewFinder.findChild(2131362822, view) != null) {
                                                                                missingId = 2131362823;
                                                                                if ((ImageView) ViewFinder.findChild(2131362823, view) != null) {
                                                                                    missingId = 2131362872;
                                                                                    LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChild(2131362872,
                                                                                            view);
                                                                                    if (emptyLayout != null) {
                                                                                        missingId = 2131362909;
                                                                                        AppCompatImageView secondMicButton = (AppCompatImageView) ViewFinder.findChild(2131362909,
                                                                                                view);
                                                                                        if (secondMicButton != null) {
                                                                                            missingId = 2131362911;
                                                                                            if ((LinearLayout) ViewFinder.findChild(2131362911, view)
                                                                                                    != null) {
                                                                                                // Built only after all 22 lookups succeed. It
                                                                                                // receives the root plus the 16 views that were
                                                                                                // kept.
                                                                                                this.binding = new ActivityChatBinding(root, backIcon, clearChatText, adPlaceholder,
                                                                                                        firstFlag, secondFlag, firstMicButton, swapIcon, firstLanguageLayout,
                                                                                                        firstLanguageName, secondLanguageLayout, secondLanguageName, conversationList, optionsIcon,
                                                                                                        actionButton, emptyLayout, secondMicButton);
                                                                                                this.setContentView((RelativeLayout) this.getBinding().root);

                                                                                                AppUtils.logEvent(this, "ChatActivityLaunch");

                                                                                                // Gated on b_2.u here, while the camera screen uses
                                                                                                // b_2.v. Premium users or offline devices get the
                                                                                                // placeholder set to GONE.
                                                                                                if (b_2.u && !this.getBillingManager().isPremium() && this.getNetworkChecker().isNetworkAvailable()) {
                                                                                                    ((LinearLayout) this.getBinding().adPlaceholder).setVisibility(View.VISIBLE);
                                                                                                    boolean showAd = b_2.u;
                                                                                                    LinearLayout placeholder = (LinearLayout) this.getBinding().adPlaceholder;
                                                                                                    Intrinsics.checkNotNullExpressionValue(placeholder, "flAdplaceholder");
                                                                                                    this.configureAd(false, showAd, "chat_native", placeholder, false, b_2.x_3);
                                                                                                } else {
                                                                                                    ((LinearLayout) this.getBinding().adPlaceholder).setVisibility(View.GONE);
                                                                                                }

                                                                                                ((AppCompatImageView) this.getBinding().firstMicButton).setOnClickListener(this);
                                                                                                ((AppCompatImageView) this.getBinding().secondMicButton).setOnClickListener(this);
                                                                                                ActivityChatBinding languageBinding = this.getBinding();
                                                                                                // The names and flags are read from
                                                                                                // LanguageCatalog2.getPrimaryLanguages() at the
                                                                                                // billing manager's first and second indices. These
                                                                                                // are the same indices the voice-input methods use,
                                                                                                // so each label matches the language its mic button
                                                                                                // sends to the recognizer.
                                                                                                String firstName = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getFirstLanguageIndex())).name;
                                                                                                ((TextView) this.getBinding().firstLanguageName).setText(firstName);
                                                                                                int firstFlagRes = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getFirstLanguageIndex())).flagRes;
                                                                                                ((ImageView) this.getBinding().firstFlag).setImageResource(firstFlagRes);
                                                                                                String secondName = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getSecondLanguageIndex())).name;
                                                                                                ((TextView) this.getBinding().secondLanguageName).setText(secondName);
                                                                                                int secondFlagRes = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.getBillingManager().getSecondLanguageIndex())).flagRes;
                                                                                                ((ImageView) this.getBinding().secondFlag).setImageResource(secondFlagRes);
                                                                                                ((LinearLayout) languageBinding.firstLanguageLayout).setOnClickListener(new FlagSetClickListener(0));
                                                                                                ((LinearLayout) languageBinding.secondLanguageLayout).setOnClickListener(new FlagSetClickListener(0));
                                                                                                ActivityChatBinding listBinding = this.getBinding();
                                                                                                LinearLayoutManager manager = new LinearLayoutManager(this.getActivity());
                                                                                                RecyclerView list = (RecyclerView) this.getBinding().conversationList;
                                                                                                list.setLayoutManager(manager);
                                                                                                // The adapter must already be set. If it is null,
                                                                                                // onCreate throws
                                                                                                // UninitializedPropertyAccessException and the
                                                                                                // screen never finishes wiring its listeners.
                                                                                                ThemeListAdapter adapter = this.conversationAdapter;
                                                                                                if (adapter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                                                                                                    throw null;
                                                                                                }
                                                                                                list.setAdapter(adapter);
                                                                                                // Called with false: nothing is submitted to the
                                                                                                // adapter, and only the empty-state check runs
                                                                                                // against messages.
                                                                                                this.loadConversation(false);
                                                                                                ((TextView) listBinding.clearChatText).setOnClickListener(new ChatClickHandler(this, 0));
                                                                                                ThemeListAdapter currentAdapter = this.conversationAdapter;
                                                                                                if (currentAdapter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Set after the adapter is attached to the list; the
                                                                                                // adapter's host becomes an ActivityResultListener
                                                                                                // with mode 20 bound to this activity.
                                                                                                currentAdapter.host = new ActivityResultListener(this, 20);
                                                                                                ((AppCompatImageView) listBinding.actionButton).setOnClickListener(new ChatClickHandler(this, 1));
                                                                                                ((ImageView) listBinding.optionsIcon).setOnClickListener(new ChatClickHandler(this, 2));
                                                                                                ((ImageView) listBinding.swapIcon).setOnClickListener(new FlagSetClickListener(0));
                                                                                                ((ImageView) listBinding.backIcon).setOnClickListener(new ChatClickHandler(this, 3));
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
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Stops any running recognition job whenever the screen leaves the foreground. Any
        // exception thrown while stopping is swallowed, so onPause always completes.
        super.onPause();

        try {
            this.stopSpeechRecognition();
        } catch (Exception e) {
        }

    }
}
