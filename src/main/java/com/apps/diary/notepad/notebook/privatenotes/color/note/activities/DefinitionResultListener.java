package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.view.View;

import app.util.AppUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import databinding.ActivityDictionaryBinding;

import helpers.StringUtils;

import network.DefinitionListener;

/**
 * Receives the dictionary lookup started by DictionaryActivity.translateInput (TranslationTask
 * kind 1): ends the loading state, then shows the definition HTML in the result view, or a
 * message when the lookup found nothing (an empty definition).
 */
public final class DefinitionResultListener implements DefinitionListener {
    public final ActivityDictionaryBinding binding;
    public final DictionaryActivity activity;

    public DefinitionResultListener(ActivityDictionaryBinding binding, DictionaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onDefinitionLoaded(String definition, String pronunciation) {
        // A screen that is closing gets nothing.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.binding.translateProgress.setVisibility(View.GONE);
        if (definition == null || definition.isEmpty()) {
            // Nothing found: the translate icon comes back so the user can try another word.
            this.binding.translateIcon.setVisibility(View.VISIBLE);
            AppUtils.showMessageDialog(this.activity, this.activity.getString(R.string.text_not_found));
            return;
        }
        // The looked-up word is what copy, share and speak act on; clear resets the screen.
        this.activity.sourceText = StringUtils.getInputText(this.binding.input);
        this.binding.clearButton.setVisibility(View.VISIBLE);
        // The HTML already carries the word and its phonetic, so the pronunciation is not shown
        // separately.
        this.binding.resultWebView.loadDataWithBaseURL(null, definition, "text/html", "UTF-8", null);
    }
}
