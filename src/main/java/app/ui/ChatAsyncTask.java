package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentChatBinding;
import app.model.LanguageItem;
import app.ui.fragments.ChatFragment;
import app.util.LanguageCatalog2;
import app.util.Translator;
import jobs.JobRunner;
import model.ChatMessage;

/**
 * Translates the text a speaker just dictated in the conversation screen and adds it as a message.
 * mode 1 is the primary speaker (primary language to secondary), mode 0 the secondary speaker
 * (secondary to primary); the mode is also the message's row type. The text is the fragment's
 * pendingInput, read when the task starts.
 */
public final class ChatAsyncTask extends JobRunner {
    public final int mode;
    public final int hostKind;
    public final ChatFragment fragment;
    private final String text;
    private final int sourceLanguage;
    private final int targetLanguage;

    public ChatAsyncTask(int mode, int hostKind, ChatFragment fragment) {
        this.mode = mode;
        this.hostKind = hostKind;
        this.fragment = fragment;
        this.text = fragment.pendingInput;
        int primary = fragment.getSharedPrefsHelper().getPrimaryLanguageIndex();
        int secondary = fragment.getSharedPrefsHelper().getSecondaryLanguageIndex();
        this.sourceLanguage = mode == 1 ? primary : secondary;
        this.targetLanguage = mode == 1 ? secondary : primary;
    }

    @Override
    public Object runInBackground(Object[] params) {
        LanguageItem from = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.sourceLanguage);
        LanguageItem to = (LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(this.targetLanguage);
        return Translator.translate(this.text, to.translateAbbr, from.translateAbbr);
    }

    @Override
    public void onResultReady(Object result) {
        if (!this.fragment.isAdded()) {
            return;
        }
        ChatMessage message = new ChatMessage();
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
        list.scrollToPosition(this.fragment.messages.size() - 1);
    }
}
