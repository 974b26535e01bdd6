package tasks;

/**
 * What a long text's speech task reports back to: the fragment that plays the pieces and the
 * language they are spoken in. kind tells the callers' uses apart (19 is a note description
 * being read aloud).
 */
public final class TranslationResultCallback {
    /**
     * Both held as Object; callers cast them to their own types.
     */
    public final Object fragment;
    public final int kind;
    public final Object language;

    public TranslationResultCallback(Object fragment, int kind, Object language) {
        this.fragment = fragment;
        this.kind = kind;
        this.language = language;
    }
}
