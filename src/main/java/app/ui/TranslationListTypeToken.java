package app.ui;

import app.db.delegate.TranslationEntity;

import java.util.List;

/**
 * Subclassing keeps the generic List type at runtime, which Gson needs to rebuild the translation
 * history entries.
 */
public final class TranslationListTypeToken extends x8.a_2<List<? extends TranslationEntity>> {
}
