package app.ui;

import android.text.TextUtils;
import androidx.lifecycle.b0_2;
import app.db.delegate.InsertTranslationAction;
import app.db.delegate.TranslationEntity;
import app.db.delegate.TranslationViewModel;
import i9.G_2;
import i9.y_2;

import app.model.LanguageItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import databinding.TranslationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translated text of the translation screen's request (kind 0): stops the progress
 * indicator, lets the input be edited again and shows the text in the output card, or the empty
 * output layout when the service returned nothing; a shown translation is saved to the history table.
 */
public final class TranslateCallback implements Function1<Object, Unit> {
    public final TranslationActivity activity;
    public final LanguageItem source;
    public final LanguageItem target;
    public final int kind;

    public TranslateCallback(TranslationActivity activity, LanguageItem source, LanguageItem target, int kind) {
        this.activity = activity;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        TranslationBinding binding = this.activity.binding;
        // A screen whose binding is gone gets nothing, not even the history row.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        // A null result counts as empty text.
        String text = result == null ? "" : result.toString();
        // The progress and the input lock are undone before the empty check, so both outcomes
        // leave the input editable.
        binding.translateProgress.setVisibility(8);
        binding.translateLabel.setVisibility(0);
        binding.editTextId.setEnabled(true);
        // An empty result shows the empty layout and saves no history row.
        if (TextUtils.isEmpty(text)) {
            binding.emptyOutputLayout.setVisibility(0);
            return Unit.INSTANCE;
        }
        binding.outputText.setText(text);
        // Each shown translation is kept as one history row.
        TranslationViewModel history = (TranslationViewModel) this.activity.viewModel.getValue();
        // sourceText is read when the answer arrives, not when the request was sent.
        TranslationEntity row = TranslationSaver.row(this.source, this.target, this.activity.sourceText, text,
                this.activity.getLanguageState().getSourceIndex(), this.activity.getLanguageState().getTargetIndex());
        y_2.n(b0_2.j(history), G_2.b, new InsertTranslationAction(history, row, null), 2);
        return Unit.INSTANCE;
    }
}
