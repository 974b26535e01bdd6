package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.b0_2;
import app.databinding.TranslateBinding;
import app.db.delegate.InsertTranslationAction;
import app.db.delegate.TranslationEntity;
import app.db.delegate.TranslationViewModel;
import app.ui.TranslationSaver;
import i9.G_2;
import i9.y_2;
import app.model.LanguageItem;
import app.ui.fragments.TranslateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translated text of the translator fragment's request (kind 1): stops the progress
 * indicator, lets the input be edited again and shows the text in the result view, or the empty
 * state when the service returned nothing; a shown translation is saved to the history table.
 */
public final class TranslationResultHandler implements Function1<Object, Unit> {
    public final TranslateFragment fragment;
    public final LanguageItem source;
    public final LanguageItem target;
    public final int kind;

    public TranslationResultHandler(TranslateFragment fragment, LanguageItem source, LanguageItem target, int kind) {
        this.fragment = fragment;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        // A null binding means the fragment's views are gone, so the result is dropped and nothing
        // is saved.
        TranslateBinding views = this.fragment.binding;
        if (views == null) {
            return Unit.INSTANCE;
        }
        // A null result becomes "", so it takes the empty-state path below.
        String text = result == null ? "" : result.toString();
        // 8 is GONE and 0 is VISIBLE: the spinner hides and the result area shows.
        views.progressTranslate.setVisibility(8);
        views.tvTranslate.setVisibility(0);
        // The flag is cleared before the input is enabled again, so a new request can start once
        // the field is editable.
        this.fragment.isTranslating = false;
        views.editTextId.setEnabled(true);
        // An empty translation returns here, so no history row is written for it.
        if (TextUtils.isEmpty(text)) {
            views.layoutEmptyState.setVisibility(0);
            return Unit.INSTANCE;
        }
        views.tvResult.setText(text);
        // Each shown translation is kept as one history row.
        TranslationViewModel history = (TranslationViewModel) this.fragment.viewModel.getValue();
        // The source text is the fragment's lastTranslatedText, not the result, so it must be set
        // before the request.
        TranslationEntity row = TranslationSaver.row(this.source, this.target, this.fragment.lastTranslatedText, text,
                this.fragment.getSharedPrefsHelper().getSourceLanguage(), this.fragment.getSharedPrefsHelper().getTargetLanguage());
        // The insert is handed to InsertTranslationAction with the row built above.
        y_2.n(b0_2.j(history), G_2.b, new InsertTranslationAction(history, row, null), 2);
        return Unit.INSTANCE;
    }
}
