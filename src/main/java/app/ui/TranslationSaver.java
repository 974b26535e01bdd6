package app.ui;

import app.db.delegate.TranslationEntity;
import app.model.LanguageItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the history row of one translation made on the translator screens (TranslateFragment,
 * TranslationActivity): both languages with their names, codes and list positions (-1 for a
 * detected source), both texts and the time it was made.
 */
public final class TranslationSaver {
    private TranslationSaver() {
    }

    public static TranslationEntity row(LanguageItem source, LanguageItem target, String fromText, String toText, int sourcePosition, int targetPosition) {
        TranslationEntity row = new TranslationEntity();
        // source and target must be non-null, since their fields are read directly.
        row.fromLang = source.name;
        row.fromText = fromText;
        row.fromImagePosition = sourcePosition;
        row.fromCode = source.translateAbbr;
        // Stored as formatted text in the device locale: day, short month and year, then a 12-hour
        // time. The AM/PM marker is needed because hh repeats after noon.
        row.datetime = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date());
        row.toLang = target.name;
        row.toText = toText;
        row.toImagePosition = targetPosition;
        row.toCode = target.translateAbbr;
        return row;
    }
}
