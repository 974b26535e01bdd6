package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentChatBinding;
import app.model.LanguageItem;
import app.ui.fragments.ChatFragment;
import app.chat.ActivityChatBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import app.util.LanguageCatalog2;
import app.util.Translator;
import jobs.JobRunner;
import model.ChatMessage;

/**
 * Translates the text a speaker just dictated in the conversation screen and adds it as a message.
 * mode 1 is the primary speaker (primary language to secondary), mode 0 the secondary speaker
 * (secondary to primary); the mode is also the message's row type. hostKind 1 runs for the
 * conversation fragment, whose pendingInput is the text; hostKind 0 for the conversation screen
 * (ChatActivity), whose pendingText is the text. The text is read when the task starts.
 */
public final class ChatAsyncTask extends JobRunner {
    public final int mode;
    public final int hostKind;
    public final ChatFragment fragment;
    public final ChatActivity activity;
    private final String text;
    private final int sourceLanguage;
    private final int targetLanguage;

    public ChatAsyncTask(int mode, int hostKind, ChatFragment fragment) {
        this.mode = mode;
        this.hostKind = hostKind;
        this.fragment = fragment;
        this.activity = null;
        // The text is captured now, so later edits to pendingInput do not change this request.
        this.text = fragment.pendingInput;
        int primary = fragment.getSharedPrefsHelper().getPrimaryLanguageIndex();
        int secondary = fragment.getSharedPrefsHelper().getSecondaryLanguageIndex();
        // Mode 1 translates primary to secondary; any other mode translates the other way.
        this.sourceLanguage = mode == 1 ? primary : secondary;
        this.targetLanguage = mode == 1 ? secondary : primary;
    }

    public ChatAsyncTask(int mode, int hostKind, ChatActivity activity) {
        this.mode = mode;
        this.hostKind = hostKind;
        this.fragment = null;
        this.activity = activity;
        // The text is captured at construction, like the fragment variant.
        this.text = activity.pendingText;
        // The screen's two languages are the first and second language it shows.
        int primary = activity.getBillingManager().getFirstLanguageIndex();
        int secondary = activity.getBillingManager().getSecondLanguageIndex();
        this.sourceLanguage = mode == 1 ? primary : secondary;
        this.targetLanguage = mode == 1 ? secondary : primary;
    }

    @Override
    public Object runInBackground(Object[] params) {
        // Both indices look up the primary list, so each must be in range for it, or get throws.
        LanguageItem from = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.sourceLanguage);
        LanguageItem to = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.targetLanguage);
        // The argument order is text, then target code, then source code.
        return Translator.translate(this.text, to.translateAbbr, from.translateAbbr);
    }

    @Override
    public void onResultReady(Object result) {
        // Only hostKind 0 goes to the activity; every other value is handled as the fragment.
        if (this.hostKind == 0) {
            showOnScreen((String) result);
            return;
        }
        // A fragment that is no longer added drops the result without touching its views.
        if (!this.fragment.isAdded()) {
            return;
        }
        ChatMessage message = new ChatMessage();
        // The mode doubles as the row type, so the speaker's side sets the layout.
        message.type = this.mode;
        message.sourceText = this.text;
        message.translatedText = (String) result;
        message.sourceLanguage = this.sourceLanguage;
        message.targetLanguage = this.targetLanguage;
        this.fragment.messages.add(message);
        // The list and its buttons are shown as loadMessages() shows them, then the adapter gets
        // the new list and scrolls to the new message.
        FragmentChatBinding binding = this.fragment.getBinding();
        RecyclerView list = (RecyclerView) binding.conversationList;
        list.setVisibility(View.VISIBLE);
        binding.clearButton.setVisibility(View.VISIBLE);
        binding.saveButton.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        this.fragment.refreshMessages(true);
        // The new message is last, at index size − 1.
        list.scrollToPosition(this.fragment.messages.size() - 1);
    }

    /**
     * The conversation screen's side: the message is added to the screen's list, the list and its
     * clear button are shown in place of the empty layout, and the list is handed a copy and
     * scrolled to the new message. A finished or destroyed screen gets nothing.
     */
    private void showOnScreen(String translated) {
        ChatActivity screen = this.activity;
        // The check runs first, so a closed screen gets no message and no view changes.
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        ChatMessage message = new ChatMessage();
        message.type = this.mode;
        message.sourceText = this.text;
        message.translatedText = translated;
        message.sourceLanguage = this.sourceLanguage;
        message.targetLanguage = this.targetLanguage;
        screen.messages.add(message);
        ActivityChatBinding binding = screen.getBinding();
        RecyclerView list = (RecyclerView) binding.conversationList;
        list.setVisibility(View.VISIBLE);
        binding.clearChatText.setVisibility(View.VISIBLE);
        ((View) binding.emptyLayout).setVisibility(View.GONE);
        // true is passed as in the fragment's refreshMessages call.
        screen.loadConversation(true);
        list.scrollToPosition(screen.messages.size() - 1);
    }
}
