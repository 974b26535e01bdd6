package model;

/**
 * One entry of the translator's language list (LanguageCatalog). featured puts it in the
 * featured list and voiceSupported in the voice list; speechCode is the speech-input locale, or ""
 * with voiceIndex -1 when there is none; index is its position in the full list.
 */
public final class Language {
    public final boolean featured;
    public final String code;
    public final int flagRes;
    public final String name;
    public final boolean voiceSupported;
    public final String speechCode;
    public final int voiceIndex;
    /**
     * Position in the full list; ChatMessage stores its languages by this index.
     */
    public final int index;

    public Language(boolean featured, String code, int flagRes, String name, boolean voiceSupported, String speechCode, int voiceIndex, int index) {
        this.featured = featured;
        this.code = code;
        this.flagRes = flagRes;
        this.name = name;
        this.voiceSupported = voiceSupported;
        this.speechCode = speechCode;
        this.voiceIndex = voiceIndex;
        this.index = index;
    }

    /** The language code under the name the speech job reads it by. */
    public String getAbbr() {
        return code;
    }

    /** The display name, under the name the option list filter matches on. */
    public String getLabel() {
        return name;
    }
}
