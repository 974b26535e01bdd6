/*
 * Runs a lookup for English text the user types or dictates, in a sheet fragment whose result area
 * is a WebView, and lets the user copy, share or hear resultText. J inflates the layout and
 * validates its children into a FragmentDictionaryBinding, U attaches listeners, and onClick
 * dispatches by view id to clear, copy, search, share and speak actions. A search goes through
 * startLookup, which starts a TranslationTask and hands it a DefinitionCallback built from the
 * binding and this fragment. K drops that callback and cancels a running task, P stops speech, and
 * the onSpeech and onPlayback callbacks keep the speech control's progress bar, icon and label in
 * step.
 */
package app.ui.fragments;

import app.checklist.ui.EditorActionListener;
import app.databinding.FragmentDictionaryBinding;
import jobs.JobRunner;
import jobs.JobState;
import app.player.TypedCallbackAdapter;
import contracts.ResultContractFactory;
import helpers.StringUtils;
import app.ui.ActionClickListener;
import app.ui.SearchTextWatcher;
import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.TranslationTask;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import app.ui.fragments.DefinitionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryFragment extends HiltBaseSheetFragment implements View.OnClickListener
{
    /**
     * Latest task started by startLookup; each new search replaces it, so K can only detach and
     * cancel the most recent one.
     */
    public TranslationTask lookupTask;
    /**
     * True from the moment speak is called until onSpeechStopped runs; click handlers read it to
     * stop speech before other actions, and the speak action uses it to toggle between starting
     * and stopping.
     */
    public boolean loading;
    public FragmentDictionaryBinding binding;
    /**
     * Text the copy, share and speak actions work on; when it is empty each of them shows a
     * message instead. The clear action resets it to empty.
     */
    public String resultText = "";
    /**
     * Speaking is only allowed while this equals the empty string; startLookup resets it to empty.
     */
    public String queryText = "";
    /**
     * Launcher for the recognition intent built in startSpeechInput; its results go to the
     * TypedCallbackAdapter registered in the constructor.
     */
    public final androidx.activity.result.ActivityResultLauncher speechLauncher;

    public DictionaryFragment()
    {
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created; registering later
        // throws IllegalStateException.
        ResultContractFactory contract = new ResultContractFactory(6);
        TypedCallbackAdapter callback = new TypedCallbackAdapter(this, 7);
        this.speechLauncher = (androidx.activity.result.ActivityResultLauncher)
                this.registerForActivityResult(contract, callback);
    }

    @Override
    public final View J(
            final LayoutInflater inflater, final ViewGroup parent)
    {
        // Inflated against parent without attaching, so the parent supplies layout params but the
        // view is not added to it here.
        View rootView = inflater.inflate(2131558525, parent, false);

        // Tracks the view id to report if a required child view is missing
        int missingId = 2131361816;
        // missingId is advanced before each lookup, so if the first lookup succeeds and the second
        // returns null, the exception names the second id. Children that are only null-checked
        // must exist but are not passed into the binding.
        if ((LinearLayout) N5.a_2.k(2131361816, rootView) != null)
        {
            missingId = 2131362073;
            ImageView binding_clearButton = (ImageView) N5.a_2.k(2131362073, rootView);
            if (binding_clearButton != null)
            {
                missingId = 2131362097;
                if ((ImageView) N5.a_2.k(2131362097, rootView) != null)
                {
                    missingId = 2131362100;
                    if ((TextView) N5.a_2.k(2131362100, rootView) != null)
                    {
                        missingId = 2131362133;
                        LinearLayout binding_copyButton = (LinearLayout) N5.a_2.k(2131362133, rootView);
                        if (binding_copyButton != null)
                        {
                            missingId = 2131362136;
                            if ((ImageView) N5.a_2.k(2131362136, rootView) != null)
                            {
                                missingId = 2131362137;
                                if ((TextView) N5.a_2.k(2131362137, rootView) != null)
                                {
                                    missingId = 2131362180;
                                    LinearLayout binding_foregroundLayout = (LinearLayout) N5.a_2.k(2131362180, rootView);
                                    if (binding_foregroundLayout != null)
                                    {
                                        missingId = 2131362212;
                                        EditText binding_foregroundLayout1 = (EditText) N5.a_2.k(2131362212, rootView);
                                        if (binding_foregroundLayout1 != null)
                                        {
                                            missingId = 2131362309;
                                            LinearLayout binding_listenLayout = (LinearLayout) N5.a_2.k(2131362309, rootView);
                                            if (binding_listenLayout != null)
                                            {
                                                missingId = 2131362391;
                                                ImageView binding_listenLayout1 = (ImageView) N5.a_2.k(2131362391, rootView);
                                                if (binding_listenLayout1 != null)
                                                {
                                                    // The root itself must be a RelativeLayout;
                                                    // otherwise this cast throws ClassCastException
                                                    // before any remaining child is checked.
                                                    RelativeLayout binding_modalView = (RelativeLayout) rootView;
                                                    missingId = 2131362660;
                                                    ProgressBar binding_modalView1 = (ProgressBar) N5.a_2.k(2131362660, rootView);
                                                    if (binding_modalView1 != null)
                                                    {
                                                        missingId = 2131362733;
                                                        if ((ScrollView) N5.a_2.k(2131362733, rootView) != null)
                                                        {
                                                            missingId = 2131362735;
                                                            if ((LinearLayout) N5.a_2.k(2131362735, rootView) != null)
                                                            {
                                                                missingId = 2131362740;
                                                                if ((LinearLayout) N5.a_2.k(2131362740, rootView) != null)
                                                                {
                                                                    missingId = 2131362744;
                                                                    LinearLayout binding_pauseButton = (LinearLayout) N5.a_2.k(2131362744, rootView);
                                                                    if (binding_pauseButton != null)
                                                                    {
                                                                        missingId = 2131362747;
                                                                        ImageView binding_pauseButton1 = (ImageView) N5.a_2.k(2131362747, rootView);
                                                                        if (binding_pauseButton1 != null)
                                                                        {
                                                                            missingId = 2131362764;
                                                                            ProgressBar binding_pauseButton2 = (ProgressBar) N5.a_2.k(2131362764, rootView);
                                                                            if (binding_pauseButton2 != null)
                                                                            {
                                                                                missingId = 2131362768;
                                                                                if ((ImageView) N5.a_2.k(2131362768, rootView) != null)
                                                                                {
                                                                                    missingId = 2131362770;
                                                                                    if ((TextView) N5.a_2.k(2131362770, rootView) != null)
                                                                                    {
                                                                                        missingId = 2131362778;
                                                                                        LinearLayout binding_pauseIcon2 = (LinearLayout) N5.a_2.k(2131362778, rootView);
                                                                                        if (binding_pauseIcon2 != null)
                                                                                        {
                                                                                            missingId = 2131362819;
                                                                                            LinearLayout binding_pauseText = (LinearLayout) N5.a_2.k(2131362819, rootView);
                                                                                            if (binding_pauseText != null)
                                                                                            {
                                                                                                missingId = 2131362872;
                                                                                                LinearLayout binding_pauseText1 = (LinearLayout) N5.a_2.k(2131362872, rootView);
                                                                                                if (binding_pauseText1 != null)
                                                                                                {
                                                                                                    missingId = 2131362882;
                                                                                                    TextView binding_pauseText2 = (TextView) N5.a_2.k(2131362882, rootView);
                                                                                                    if (binding_pauseText2 != null)
                                                                                                    {
                                                                                                        missingId = 2131362982;
                                                                                                        LinearLayout binding_emptyLayout = (LinearLayout) N5.a_2.k(2131362982, rootView);
                                                                                                        if (binding_emptyLayout != null)
                                                                                                        {
                                                                                                            missingId = 2131362986;
                                                                                                            WebView binding_emptyLayout1 = (WebView) N5.a_2.k(2131362986, rootView);
                                                                                                            if (binding_emptyLayout1 != null)
                                                                                                            {
                                                                                                                // Reached only when every lookup is non-null; the
                                                                                                                // binding is stored before getBinding runs, so the
                                                                                                                // return cannot hit the uninitialized path.
                                                                                                                this.binding = new FragmentDictionaryBinding(
                                                                                                                        binding_modalView,
                                                                                                                        binding_clearButton,
                                                                                                                        binding_copyButton,
                                                                                                                        binding_foregroundLayout,
                                                                                                                        binding_foregroundLayout1,
                                                                                                                        binding_listenLayout,
                                                                                                                        binding_listenLayout1,
                                                                                                                        binding_modalView1,
                                                                                                                        binding_pauseButton,
                                                                                                                        binding_pauseButton1,
                                                                                                                        binding_pauseButton2,
                                                                                                                        binding_pauseIcon2,
                                                                                                                        binding_pauseText,
                                                                                                                        binding_pauseText1,
                                                                                                                        binding_pauseText2,
                                                                                                                        binding_emptyLayout,
                                                                                                                        binding_emptyLayout1);
                                                                                                                RelativeLayout root = (RelativeLayout) this.getBinding().root;
                                                                                                                return root;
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

        // Reached when any lookup returned null; the message carries the resource name of
        // missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FragmentDictionaryBinding getBinding()
    {
        // Returns the binding set by J; before J has run,
        // Intrinsics.throwUninitializedPropertyAccessException throws
        // UninitializedPropertyAccessException naming binding, so the throw null below is never
        // reached.
        FragmentDictionaryBinding current = this.binding;
        if (current != null)
        {
            return current;
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void K()
    {
        super.K();
        // Clearing the task's extra drops its reference to the DefinitionCallback, which was
        // created with the binding and this fragment, before the task is cancelled.
        TranslationTask task = this.lookupTask;
        if (task != null)
        {
            task.extra = null;
        }

        this.stopSpeech();
        // Cancels only while the task reports RUNNING; a task in any other state is left alone,
        // and a null field means no search was ever started.
        JobRunner runner = this.lookupTask;
        if (runner != null)
        {
            JobState state = (JobState) runner.state;
            if (state == JobState.RUNNING)
            {
                runner.cancel();
            }
        }
    }

    @Override
    public final void P()
    {
        super.P();
        // stopSpeech is called every time P runs, whatever the value of loading.
        this.stopSpeech();
    }

    @Override
    public final void Q()
    {
        super.Q();
        // The ad slot is only configured while isAdded() holds; otherwise the placeholder's visibility
        // is left unchanged.
        if (this.isAdded())
        {
            // All three must hold: b_2.q set, getSharedPrefsHelper not reporting premium, and a
            // network available. A premium user who is online therefore gets the placeholder set
            // to GONE (8), and configureAd is not called.
            if (android.support.v4.media.session.b_2.q && !this.getSharedPrefsHelper().isPremium() && this.getInternetPermission().isNetworkAvailable())
            {
                ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(0);
                boolean showAd = android.support.v4.media.session.b_2.q;
                LinearLayout placeholder = ((LinearLayout) this.getBinding().flAdplaceholder);
                // The placeholder is made VISIBLE (0) first and then passed to configureAd with
                // the placement key dictionary_native and the values of b_2.q and b_2.x_3 as read
                // at this moment.
                this.configureAd(
                        false,
                        showAd,
                        "dictionary_native",
                        placeholder,
                        false,
                        android.support.v4.media.session.b_2.x_3);
            }
            else
            {
                ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(8);
            }
        }
    }

    @Override
    public final void U(final View view, final Bundle savedInstanceState)
    {
        super.U(view, savedInstanceState);
        // Logs the launch event on each U call, before any listener is attached.
        AppUtils.logEvent(this.requireActivity(), "DictionaryLaunch");
        FragmentDictionaryBinding current = this.getBinding();
        // The editor action listener and the text watcher both attach to the same query input; the
        // mic button gets its own ActionClickListener, and the remaining five controls route to
        // onClick on this fragment.
        EditorActionListener editorListener = new EditorActionListener(this, 2);
        ((EditText) current.queryInput)
                .setOnEditorActionListener(editorListener);
        current = this.getBinding();
        ActionClickListener micListener = new ActionClickListener(this, 11);
        ((LinearLayout) current.micButton).setOnClickListener(micListener);
        current = this.getBinding();
        ((LinearLayout) current.searchButton).setOnClickListener(this);
        current = this.getBinding();
        ((ImageView) current.clearButton).setOnClickListener(this);
        current = this.getBinding();
        ((LinearLayout) current.speechButton).setOnClickListener(this);
        current = this.getBinding();
        ((LinearLayout) current.copyButton).setOnClickListener(this);
        current = this.getBinding();
        ((LinearLayout) current.shareButton).setOnClickListener(this);
        current = this.getBinding();
        SearchTextWatcher watcher = new SearchTextWatcher(this, 8);
        ((EditText) current.queryInput).addTextChangedListener(watcher);
    }

    @Override
    public final void onClick(final View v)
    {
        // Only the five ids handled below do anything; any other id goes to default and is
        // ignored.
        int viewId = v.getId();
        switch (viewId)
        {
            default:
                break;
            case 2131362073:
                // Resets the screen to its empty state: speech is stopped if running, the clear
                // icon swaps back to the search icon, resultText is emptied, the WebView is wiped
                // before about:blank is loaded, and the input is emptied.
                FragmentDictionaryBinding current = this.getBinding();
                if (this.loading)
                {
                    this.stopSpeech();
                }

                ((ImageView) current.clearButton).setVisibility(8);
                ((ImageView) current.searchIcon).setVisibility(0);
                this.resultText = "";
                this.clearWebView();
                ((WebView) current.resultWebView).loadUrl("about:blank");
                ((EditText) current.queryInput).setText("");
                // Premium users keep the current layout visibility; only non-premium users get
                // resultLayout hidden and placeholderLayout shown.
                if (!this.getSharedPrefsHelper().isPremium())
                {
                    ((LinearLayout) current.resultLayout).setVisibility(8);
                    ((LinearLayout) current.placeholderLayout).setVisibility(0);
                }
                break;
            case 2131362133:
                if (this.loading)
                {
                    this.stopSpeech();
                }


                    // The copy action requires a non-empty resultText: TextUtils.isEmpty covers
                    // both null and empty, and the second check repeats the empty test on the
                    // captured copy.
                    final String textToCopy = this.resultText;
                    try
                    {
                        this.stopSpeech();
                        if (!TextUtils.isEmpty(this.resultText) && !Intrinsics.areEqual(textToCopy, ""))
                        {
                            ClipboardHelper controller = this.clipboardHelper;
                            // If clipboardHelper was never assigned, the exception thrown here is
                            // a RuntimeException caught below, so the user sees the same failure
                            // message as for an empty result instead of a crash.
                            if (controller == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("copyController");
                                throw null;
                            }
                            controller.copyText(textToCopy);
                            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
                            // On success a confirmation string is shown; the failure and empty
                            // cases both show the string id that startLookup uses for an empty
                            // query.
                            String message = this.getString(2132017700);
                            AppUtils.showMessageDialog(activity, message);
                        }
                        else
                        {
                            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
                            String message = this.getString(2132017725);
                            AppUtils.showMessageDialog(activity, message);
                        }
                    }
                    catch (Exception ex)
                    {
                        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
                        String message = this.getString(2132017725);
                        AppUtils.showMessageDialog(activity, message);
                    }
                break;
            case 2131362744:
                if (this.loading)
                {
                    this.stopSpeech();
                }

                // Searching always goes through startLookup, which runs its own network and
                // empty-input checks.
                this.startLookup();
                break;
            case 2131362778:
                if (this.loading)
                {
                    this.stopSpeech();
                }

                    final String text = this.resultText;
                    this.stopSpeech();
                    if (!TextUtils.isEmpty(this.resultText) && !Intrinsics.areEqual(text, ""))
                    {
                        // Any exception while building or starting the share is swallowed, so a
                        // failed share gives no feedback.
                        try
                        {
                            // Sends the text as plain text with an empty subject through a system
                            // chooser; if no activity can handle SEND, resolveActivity returns
                            // null and nothing is shown.
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                            shareIntent.putExtra("android.intent.extra.TEXT", text);
                            if (shareIntent.resolveActivity(this.requireActivity().getPackageManager()) != null)
                            {
                                this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                            }
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                    else
                    {
                        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
                        // An empty result shows the same message as the speak action's empty case.
                        String message = this.getString(2132017724);
                        AppUtils.showMessageDialog(activity, message);
                    }
                break;
            case 2131362819:
                // Speaking is allowed only while queryText is empty; otherwise the click just
                // stops speech.
                if (Intrinsics.areEqual(this.queryText, ""))
                {
                    final String textToSpeak = this.resultText;
                    if (!TextUtils.isEmpty(this.resultText) && !Intrinsics.areEqual(textToSpeak, ""))
                    {
                        // The same click toggles: while loading is true it stops speech, otherwise
                        // it starts speaking and sets loading so that the next click takes the
                        // stop branch; onSpeechStopped clears it again.
                        if (this.loading)
                        {
                            this.stopSpeech();
                        }
                        else
                        {
                            this.loading = true;
                            String langCode = "en";
                            if (g9.k_2.V("en", "-"))
                            {
                                langCode = "en".substring(0, "en".indexOf("-") - 1);
                            }

                            // Speaks resultText with langCode, which stays "en" whenever g9.k_2.V
                            // returns false.
                            this.speak(textToSpeak, langCode, true);
                        }
                    }
                    else
                    {
                        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
                        String message = this.getString(2132017724);
                        AppUtils.showMessageDialog(activity, message);
                    }
                }
                else
                {
                    this.stopSpeech();
                }
        }
    }

    /**
     * Hides the progress bar and shows the icon and label, then sets them to a different resource
     * pair from the one onSpeechStopped uses, so the control shows which of the two states it is
     * in.
     */
    @Override
    public final void onPlaybackReady(final boolean reset)
    {
        FragmentDictionaryBinding current = this.getBinding();
        ((ProgressBar) current.pauseButton)
                .setVisibility(View.GONE);
        ((ImageView) current.pauseIcon)
                .setVisibility(View.VISIBLE);
        ((TextView) current.pauseIcon1)
                .setVisibility(View.VISIBLE);
        ((ImageView) this.getBinding().pauseIcon)
                .setImageResource(2131231473);
        FragmentDictionaryBinding latest = this.getBinding();
        ((TextView) latest.pauseIcon1)
                .setText(this.getString(2132017690));
    }

    @Override
    public final void onSpeechStopped()
    {
        // Clearing loading here is what lets the next click on the speak control start speech
        // again instead of stopping it.
        this.loading = false;
        FragmentDictionaryBinding current = this.getBinding();
        ((ProgressBar) current.pauseButton)
                .setVisibility(View.GONE);
        ((ImageView) current.pauseIcon)
                .setVisibility(View.VISIBLE);
        ((TextView) current.pauseIcon1)
                .setVisibility(View.VISIBLE);
        ((ImageView) current.pauseIcon)
                .setImageResource(2131231469);
        ((TextView) current.pauseIcon1)
                .setText(this.getString(2132017683));
    }

    @Override
    public final void onSpeechPrepare(final boolean prepare)
    {
        // Shows only the progress bar; both onPlaybackReady and onSpeechStopped reverse these
        // three visibilities.
        FragmentDictionaryBinding current = this.getBinding();
        ((ProgressBar) current.pauseButton)
                .setVisibility(View.VISIBLE);
        ((ImageView) current.pauseIcon)
                .setVisibility(View.GONE);
        ((TextView) current.pauseIcon1)
                .setVisibility(View.GONE);
    }

    public final void startLookup()
    {
        // Checks run in order, network first and then input; with no network the input is not
        // inspected at all and a message is shown.
        if (!this.getInternetPermission().isNetworkAvailable())
        {
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
            String message = this.getString(2132017321);
            AppUtils.showMessageDialog(activity, message);
        }
        else if (Intrinsics.areEqual(g9.k_2.n0(((EditText) this.getBinding().queryInput).getText().toString()).toString(), ""))
        {
            // Reached when the input text, after g9.k_2.n0, equals the empty string; the copy
            // action shows the same string id when it fails.
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
            String message = this.getString(2132017725);
            AppUtils.showMessageDialog(activity, message);
        }
        else
        {
            FragmentDictionaryBinding current = this.getBinding();
            // Before starting, the keyboard is hidden and the search icon is replaced by the
            // progress bar; startLookup itself never restores these views.
            this.getInputController().hideKeyboard(((EditText) current.queryInput));
            ((ImageView) current.searchIcon)
                    .setVisibility(View.GONE);
            ((ProgressBar) current.lookupProgress)
                    .setVisibility(View.VISIBLE);
            this.queryText = "";
            // The new task replaces lookupTask without cancelling the previous one; its callback
            // is attached before execute, so the task holds it from the start.
            TranslationTask task = new TranslationTask(1);
            this.lookupTask = task;
            DefinitionCallback callback = new DefinitionCallback(current, this);
            task.extra = callback;
            // The task receives two strings: the fixed locale en_US and the input text read
            // through StringUtils.getText.
            task.execute(new String[]{"en_US", StringUtils.getText(((EditText) current.queryInput))});
        }
    }

    public final void startSpeechInput()
    {
        // The intent is launched only when queryIntentActivities finds at least one handler; when
        // it finds none, or on any exception, the method returns without feedback.
        try
        {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
            PackageManager packageManager = activity.getPackageManager();
            List activities = packageManager.queryIntentActivities(intent, 0);
            if (activities.size() != 0)
            {
                intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // Asks for English free-form recognition with a prompt and at most one result,
                // delivered through speechLauncher to the adapter registered in the constructor.
                intent.putExtra("android.speech.extra.LANGUAGE", "en");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", "Speak in English");
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                this.speechLauncher.launch(intent);
            }
        }
        catch (Exception e)
        {
        }
    }

    public final void clearWebView()
    {
        try
        {
            // Every call is inside the try, so a missing binding or a WebView failure is
            // swallowed; clearCache(true) also removes disk-cached files, and clearHistory drops
            // back and forward entries.
            WebView webView = (WebView) this.getBinding().resultWebView;
            webView.clearView();
            webView.removeAllViews();
            webView.clearCache(true);
            webView.clearHistory();
        }
        catch (Exception ex)
        {
        }
    }
}
