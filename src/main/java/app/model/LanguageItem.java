package app.model;

/**
 * One entry of the translation and conversation language lists (LanguageCatalog2). voiceCode is
 * the read-aloud language and speechCode the speech-input locale, each "" when there is none;
 * translateAbbr is the code sent to the translator. An item made from a name alone is a header
 * row of the language picker.
 */
public final class LanguageItem {
    public final String name;
    public final String subtitle;
    public final int flagRes;
    public final String voiceCode;
    public final String speechCode;
    public final String translateAbbr;
    public final boolean isHeader;
    /**
     * The only mutable field; the picker sets it to mark the chosen entry.
     */
    public boolean isSelected;

    /**
     * Primary list entry: name, read-aloud code, speech-input locale, flag, translation code.
     */
    public LanguageItem(String name, String voiceCode, String speechCode, int flagRes, String translateAbbr) {
        // The argument order differs from the secondary constructor (codes before flag here).
        // Subtitle is "" rather than null.
        this(name, "", flagRes, voiceCode, speechCode, translateAbbr, false);
    }

    /**
     * Secondary list entry, which also carries the language's own name as subtitle.
     */
    public LanguageItem(String name, String subtitle, int flagRes, String voiceCode, String speechCode, String translateAbbr) {
        // Here the flag comes before the codes, unlike the primary constructor.
        this(name, subtitle, flagRes, voiceCode, speechCode, translateAbbr, false);
    }

    /**
     * Header row ("Recent Selected Languages", " All Languages").
     */
    public LanguageItem(String name) {
        // A header has flag 0 and empty codes, so callers check isHeader before using a code or
        // flag.
        this(name, "", 0, "", "", "", true);
    }

    private LanguageItem(String name, String subtitle, int flagRes, String voiceCode, String speechCode, String translateAbbr, boolean isHeader) {
        this.name = name;
        this.subtitle = subtitle;
        this.flagRes = flagRes;
        this.voiceCode = voiceCode;
        this.speechCode = speechCode;
        this.translateAbbr = translateAbbr;
        this.isHeader = isHeader;
    }

    /** The display name, under the name the language picker reads it by. */
    public String getLanguageName() {
        return name;
    }

    /** The language's own name (subtitle), under the name the language picker reads it by. */
    public String getOriginalName() {
        return subtitle;
    }

    /** The flag drawable, under the name the language picker reads it by. */
    public int getFlag() {
        return flagRes;
    }
}
