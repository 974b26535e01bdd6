package app.ui.fragments;

import android.view.View;

import app.databinding.FragmentDictionaryBinding;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import helpers.StringUtils;
import network.DefinitionListener;

/**
 * Receives a dictionary lookup (TranslationTask mode 1) for DictionaryFragment: the progress makes
 * way for the answer, which the WebView shows as HTML; an empty answer brings the search icon back
 * and says nothing was found.
 */
public final class DefinitionCallback implements DefinitionListener {
    public final FragmentDictionaryBinding binding;
    public final DictionaryFragment fragment;

    public DefinitionCallback(FragmentDictionaryBinding binding, DictionaryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onDefinitionLoaded(String definition, String pronunciation) {
        // A fragment that has left its screen gets nothing.
        if (!fragment.isAdded()) {
            return;
        }
        binding.lookupProgress.setVisibility(View.GONE);
        // null and empty are treated alike. The progress is already hidden and the result layout
        // stays as it was.
        if (definition == null || definition.isEmpty()) {
            binding.searchIcon.setVisibility(View.VISIBLE);
            AppUtils.showMessageDialog(fragment.requireActivity(), fragment.getString(R.string.text_not_found));
            return;
        }
        // The looked-up word is what copy, share and speak act on; clear resets the screen.
        fragment.resultText = StringUtils.getText(binding.queryInput);
        binding.clearButton.setVisibility(View.VISIBLE);
        binding.placeholderLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        // With no base URL, relative links in the answer have nothing to resolve against.
        binding.resultWebView.loadDataWithBaseURL(null, definition, "text/html", "UTF-8", null);
    }
}
