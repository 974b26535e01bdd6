package app.camera.control;

/**
 * What the text-splitting job (TranslationTask mode 0) reads aloud for: the note screen that plays
 * the pieces and the language they are spoken in.
 */
public final class SpeakRequest {
    /**
     * Both fields are typed Object and set once; nothing here checks them for null.
     */
    public final Object fragment;
    public final Object language;

    public SpeakRequest(Object fragment, Object language) {
        this.fragment = fragment;
        this.language = language;
    }
}
