/*
 * Fragment that shows a two-language conversation, starts speech recognition for either language,
 * and clears or saves the conversation. The messages list is the shared state: loadMessages fills
 * it from the JSON in AppUtils.openChatMessages, refreshMessages hands a copy to
 * conversationAdapter and toggles the empty view, and clearConversation empties it. J must run
 * first, because it builds the binding that getBinding returns and nearly every later method uses.
 * The constructor registers four result launchers and a lazily created ChatViewModel, which
 * SaveChatClickListener uses to insert or update saved chats.
 */
package app.ui.fragments;

import app.checklist.ui.ThemeListAdapter;
import app.camera.ArgumentsSupplier;
import app.chat.db.ChatViewModel;
import app.utils.FragmentUtil;
import app.databinding.FragmentChatBinding;
import jobs.JobRunner;
import jobs.JobState;
import app.ui.ActionHandler;
import app.ui.ChatAsyncTask;
import app.util.AppUtils;
import app.util.LanguageCatalog2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelLazy;
import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;
import app.contracts.ResultContract;
import runtime.ClassRefs;
import lazies.LazyMode;
import lazies.LazyValue;
import model.ChatMessage;
import app.model.LanguageItem;
import producers.OwnerProducer;
import typetokens.TypeReference;
import viewmodels.ViewModelLazies;
import views.ViewLookup;

import java.util.ArrayList;

public final class ChatFragment extends HiltBaseFragment implements View.OnClickListener {
    /**
     * Must be assigned before U runs, since U writes its host field directly; it receives copies
     * of messages from refreshMessages.
     */
    public ThemeListAdapter conversationAdapter;
    public ChatAsyncTask activeTask;
    /**
     * Null until J inflates the layout; getBinding returns it unchecked, so any call that reaches
     * it before J sees null.
     */
    public FragmentChatBinding binding;
    /**
     * loadMessages may replace this list object, so the click listeners read it through the
     * fragment when they run instead of holding their own reference.
     */
    public ArrayList<ChatMessage> messages;
    public final androidx.activity.result.ActivityResultLauncher primarySpeechLauncher;
    public String pendingInput;
    public final androidx.activity.result.ActivityResultLauncher primaryTranslationLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondarySpeechLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondaryTranslationLauncher;
    /**
     * Guards the language swap in ChatClickListener action 2 against overlapping animations.
     */
    public boolean isAnimating;
    /**
     * Resolves ChatViewModel on first getValue, using the store, creation extras and factory
     * produced by the providers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    public ChatFragment() {
        // The ViewModel owner comes from this supplier and is wrapped in a lazy, so the providers
        // below resolve it only when the ViewModel is first requested.
        ArgumentsSupplier argumentsSupplier = new ArgumentsSupplier(1, this);
        LazyValue ownerLazy = FragmentUtil.lazy(LazyMode.NONE, new OwnerProducer(argumentsSupplier, 1));
        // Store provider kind 0 yields the owner's ViewModelStore and kind 1 its default creation
        // extras. The factory provider falls back to the fragment's d() when the owner offers no
        // default factory.
        this.viewModelLazy = ViewModelLazies.create(this, ClassRefs.kotlinClass(ChatViewModel.class), new ViewModelStoreProvider(ownerLazy, 0), new ViewModelStoreProvider(ownerLazy, 1), new ViewModelFactoryProvider(this, ownerLazy, 0));
        this.messages = new ArrayList<>();
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which registering in the constructor ensures. Handler indices 0 to 3 pair with primary
        // speech, secondary speech, secondary translation and primary translation respectively.
        this.primarySpeechLauncher = registerForActivityResult(new ResultContract(6), new ActivityResultHandler(this, 0));
        this.secondarySpeechLauncher = registerForActivityResult(new ResultContract(6), new ActivityResultHandler(this, 1));
        this.secondaryTranslationLauncher = registerForActivityResult(new ResultContract(6), new ActivityResultHandler(this, 2));
        this.primaryTranslationLauncher = registerForActivityResult(new ResultContract(6), new ActivityResultHandler(this, 3));
    }

    /**
     * Switches to the empty state (list, clear and save buttons GONE, empty view VISIBLE), then
     * empties messages. No new list is submitted to the adapter here.
     */
    public final void clearConversation() {
        FragmentChatBinding viewBinding = getBinding();
        ((RecyclerView) viewBinding.conversationList).setVisibility(8);
        viewBinding.clearButton.setVisibility(8);
        viewBinding.saveButton.setVisibility(8);
        viewBinding.emptyView.setVisibility(0);
        this.messages.clear();
    }

    public final void cancelRecognition() {
        // activeTask is handled as a JobRunner; a null task, or one not in the RUNNING state, is
        // left alone.
        JobRunner jobRunner = this.activeTask;
        if (jobRunner != null && ((JobState) jobRunner.state) == JobState.RUNNING) {
            jobRunner.cancel();
        }
    }

    /**
     * Checks in order: network available, a non-empty speech code for the primary language, then
     * at least one activity that handles RECOGNIZE_SPEECH. Each failed check shows its own toast
     * instead of launching.
     */
    public final void startPrimarySpeech() {
        if (getInternetPermission().isNetworkAvailable()) {
            try {
                // Both speech starters index getPrimaryLanguages, this one with the primary index;
                // an index outside the list throws and the catch below swallows it without any
                // message.
                String code = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(getSharedPrefsHelper().getPrimaryLanguageIndex())).speechCode;
                if ("".equals(code)) {
                    FragmentActivity activity = requireActivity();
                    String message = getString(2132017674);
                    AppUtils.showToast(activity, message);
                } else if (requireActivity().getPackageManager()
                        .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE", code);
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", getString(2132017683));
                    // Asks the recognizer for a single best result in free-form mode, tagged with
                    // the language code read above.
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                    this.primarySpeechLauncher.launch(intent);
                } else {
                    FragmentActivity activity = requireActivity();
                    String message = getString(2132017740);
                    AppUtils.showToast(activity, message);
                }
            } catch (Exception e) {}
        } else {
            FragmentActivity activity = requireActivity();
            String message = getString(2132017321);
            AppUtils.showToast(activity, message);
        }
    }

    public final FragmentChatBinding getBinding() {
        return this.binding;
    }

    /**
     * With updateAdapter false, only the empty-state check runs. This method never makes the list
     * visible; loadMessages does that.
     */
    public final void refreshMessages(boolean updateAdapter) {
        if (updateAdapter) {
            ThemeListAdapter adapter = this.conversationAdapter;
            ArrayList list = this.messages;
            try {
                // Hands the adapter a deep copy of the messages
                Object copy = new Gson().fromJson(new Gson().toJson(list), new ArrayListTypeToken().type);
                list = (ArrayList) copy;
            } catch (Exception e) {}
            adapter.submitList(list);
        }
        // An empty list switches to the empty state but, unlike clearConversation, leaves messages
        // as it is.
        if (this.messages.size() == 0) {
            FragmentChatBinding viewBinding = getBinding();
            ((RecyclerView) viewBinding.conversationList).setVisibility(8);
            viewBinding.clearButton.setVisibility(8);
            viewBinding.saveButton.setVisibility(8);
            viewBinding.emptyView.setVisibility(0);
        }
    }

    /**
     * Always shows the list first. When openChatMessages is empty, no parse or refresh happens, so
     * the list stays visible with zero messages and the empty view hidden.
     */
    public final void loadMessages() {
        this.messages.clear();
        ((RecyclerView) getBinding().conversationList).setVisibility(0);
        getBinding().clearButton.setVisibility(0);
        getBinding().saveButton.setVisibility(0);
        getBinding().emptyView.setVisibility(8);
        TypeReference typeReference = new ListTypeToken();
        if (AppUtils.openChatMessages.length() > 0) {
            // Replaces the messages object rather than filling it; a parse failure throws out of
            // this method, and P swallows it.
            this.messages = (ArrayList) new Gson().fromJson(AppUtils.openChatMessages, typeReference.type);
            refreshMessages(true);
        }
    }

    public final void startSecondarySpeech() {
        if (getInternetPermission().isNetworkAvailable()) {
            try {
                // Same flow as startPrimarySpeech, but it reads the secondary index and launches
                // secondarySpeechLauncher.
                String code = ((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(getSharedPrefsHelper().getSecondaryLanguageIndex())).speechCode;
                if ("".equals(code)) {
                    FragmentActivity activity = requireActivity();
                    String message = getString(2132017674);
                    AppUtils.showToast(activity, message);
                } else if (requireActivity().getPackageManager()
                        .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE", code);
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", getString(2132017683));
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                    this.secondarySpeechLauncher.launch(intent);
                } else {
                    FragmentActivity activity = requireActivity();
                    String message = getString(2132017740);
                    AppUtils.showToast(activity, message);
                }
            } catch (Exception e) {}
        } else {
            FragmentActivity activity = requireActivity();
            String message = getString(2132017321);
            AppUtils.showToast(activity, message);
        }
    }

    /**
     * Inflates the layout without attaching it to viewGroup, then checks each required child ID in
     * turn. i always holds the ID under test, so the exception names the first missing view.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558523, viewGroup, false);
        int i = 2131362046;
        // Several children are only checked for presence and are not passed to
        // FragmentChatBinding.
        if (((LinearLayout) ViewLookup.findChildViewById(2131362046, inflate)) != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = 2131362097;
            if (((ImageView) ViewLookup.findChildViewById(2131362097, inflate)) != null) {
                i = 2131362100;
                if (((TextView) ViewLookup.findChildViewById(2131362100, inflate)) != null) {
                    i = 2131362108;
                    TextView textView = (TextView) ViewLookup.findChildViewById(2131362108, inflate);
                    if (textView != null) {
                        i = 2131362309;
                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(2131362309, inflate);
                        if (linearLayout != null) {
                            i = 2131362310;
                            if (((ImageView) ViewLookup.findChildViewById(2131362310, inflate)) != null) {
                                i = 2131362311;
                                if (((ImageView) ViewLookup.findChildViewById(2131362311, inflate)) != null) {
                                    i = 2131362324;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(2131362324, inflate);
                                    if (appCompatImageView != null) {
                                        i = 2131362421;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(2131362421, inflate);
                                        if (linearLayout2 != null) {
                                            i = 2131362422;
                                            TextView textView2 = (TextView) ViewLookup.findChildViewById(2131362422, inflate);
                                            if (textView2 != null) {
                                                i = 2131362423;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(2131362423, inflate);
                                                if (linearLayout3 != null) {
                                                    i = 2131362424;
                                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(2131362424, inflate);
                                                    if (textView3 != null) {
                                                        i = 2131362717;
                                                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131362717, inflate);
                                                        if (recyclerView != null) {
                                                            i = 2131362721;
                                                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(2131362721, inflate);
                                                            if (imageView != null) {
                                                                i = 2131362789;
                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(2131362789, inflate);
                                                                if (appCompatImageView2 != null) {
                                                                    i = 2131362822;
                                                                    if (((ImageView) ViewLookup.findChildViewById(2131362822, inflate)) != null) {
                                                                        i = 2131362823;
                                                                        if (((ImageView) ViewLookup.findChildViewById(2131362823, inflate)) != null) {
                                                                            i = 2131362872;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildViewById(2131362872, inflate);
                                                                            if (linearLayout4 != null) {
                                                                                i = 2131362909;
                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(2131362909, inflate);
                                                                                if (appCompatImageView3 != null) {
                                                                                    // Reached only when every lookup succeeds; the
                                                                                    // binding keeps the root RelativeLayout and twelve
                                                                                    // children.
                                                                                    this.binding = new FragmentChatBinding(relativeLayout, textView, linearLayout, appCompatImageView, linearLayout2, textView2, linearLayout3, textView3, recyclerView, imageView, appCompatImageView2, linearLayout4, appCompatImageView3);
                                                                                    RelativeLayout relativeLayout2 = getBinding().root;
                                                                                    return relativeLayout2;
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
        // getResourceName turns the failing ID into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the superclass step first, then cancels any recognition job still running.
     */
    @Override
    public final void K() {
        super.K();
        cancelRecognition();
    }

    /**
     * Reloads the conversation from AppUtils.openChatMessages each time this runs. Any exception,
     * such as malformed JSON, is dropped, possibly after messages has already been cleared.
     */
    @Override
    public final void P() {
        super.P();
        try {
            loadMessages();
        } catch (Exception e) {}
    }

    /**
     * Only while attached: the ad placeholder is shown and configured when the b_2.u flag is set,
     * the user is not premium and the network is available; otherwise it is hidden.
     */
    @Override
    public final void Q() {
        super.Q();
        if (isAdded()) {
            if (android.support.v4.media.session.b_2.u && !getSharedPrefsHelper().isPremium() && getInternetPermission().isNetworkAvailable()) {
                getBinding().flAdplaceholder.setVisibility(0);
                boolean showAds = android.support.v4.media.session.b_2.u;
                LinearLayout linearLayout = getBinding().flAdplaceholder;
                configureAd(false, showAds, "chat_native", linearLayout, false, android.support.v4.media.session.b_2.x_3);
            } else {
                getBinding().flAdplaceholder.setVisibility(8);
            }
        }
    }

    /**
     * Wires the listeners after the superclass step. The primary and secondary selectors get
     * ChatClickListener actions 4 and 0, clear gets 1, swap gets 2 and save gets 3, while both mic
     * buttons route to onClick here.
     */
    @Override
    public final void U(View view, Bundle bundle) {
        super.U(view, bundle);
        AppUtils.logEvent(requireActivity(), "ChatActivityLaunch");
        ((AppCompatImageView) getBinding().primaryMicButton).setOnClickListener(this);
        ((AppCompatImageView) getBinding().secondaryMicButton).setOnClickListener(this);
        // Language names come from getPrimaryLanguages at the stored indices, the same list the
        // speech starters read codes from.
        getBinding().primaryLanguageName.setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(getSharedPrefsHelper().getPrimaryLanguageIndex())).name);
        ((TextView) getBinding().secondaryLanguageName).setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(getSharedPrefsHelper().getSecondaryLanguageIndex())).name);
        getBinding().primaryLanguageSelector.setOnClickListener(new ChatClickListener(this, 4));
        ((LinearLayout) getBinding().secondaryLanguageSelector).setOnClickListener(new ChatClickListener(this, 0));
        RecyclerView recyclerView = (RecyclerView) getBinding().conversationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.conversationAdapter);
        // Passing false skips submitting to the adapter and only applies the empty state when
        // messages is empty.
        refreshMessages(false);
        getBinding().clearButton.setOnClickListener(new ChatClickListener(this, 1));
        this.conversationAdapter.host = new ActionHandler(this, 25);
        ((AppCompatImageView) getBinding().swapLanguagesButton).setOnClickListener(new ChatClickListener(this, 2));
        getBinding().saveButton.setOnClickListener(new ChatClickListener(this, 3));
    }

    @Override
    public final void onClick(View view) {
        // 2131362324 starts primary speech and 2131362909 starts secondary speech, both IDs that J
        // requires; any other view is ignored.
        int id = view.getId();
        if (id != 2131362324) {
            if (id == 2131362909) {
                try {
                    startSecondarySpeech();
                } catch (Exception e) {}
            }
        } else {
            try {
                startPrimarySpeech();
            } catch (Exception e) {}
        }
    }

    /**
     * These three callbacks have empty bodies, so the fragment takes no action on these events.
     */
    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onPlaybackReady(boolean ready) {
    }

    @Override
    public final void onSpeechPrepare(boolean prepared) {
    }
}
