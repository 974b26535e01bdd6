package app.listeners;

import android.text.TextUtils;

import app.databinding.TranslateBinding;
import app.model.LanguageItem;
import app.ui.fragments.TranslateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translated text of the translator fragment's request (kind 1): stops the progress
 * indicator, lets the input be edited again and shows the text in the result view, or the empty
 * state when the service returned nothing.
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
        TranslateBinding views = this.fragment.binding;
        if (views == null) {
            return Unit.INSTANCE;
        }
        String text = result == null ? "" : result.toString();
        views.progressTranslate.setVisibility(8);
        views.tvTranslate.setVisibility(0);
        this.fragment.isTranslating = false;
        views.editTextId.setEnabled(true);
        if (TextUtils.isEmpty(text)) {
            views.layoutEmptyState.setVisibility(0);
            return Unit.INSTANCE;
        }
        views.tvResult.setText(text);
        return Unit.INSTANCE;
    }
}
