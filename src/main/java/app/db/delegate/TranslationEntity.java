package app.db.delegate;

/**
 * One row of the translation history table; the text fields may be null. The image positions are
 * indices into the language list, and fromImagePosition is -1 when the source language was
 * detected.
 */
public final class TranslationEntity {
    /**
     * These are plain mutable fields with no checks, so any value, including null text, can be
     * assigned.
     */
    public int id;

    public String fromLang;

    public String fromText;

    public int fromImagePosition;

    public String fromCode;

    /**
     * datetime is kept as text, and its format is not checked here.
     */
    public String datetime;

    public String toLang;

    public String toText;

    public int toImagePosition;

    public String toCode;
}
