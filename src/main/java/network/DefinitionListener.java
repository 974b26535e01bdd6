package network;

/**
 * Receives the result of a dictionary lookup (TranslationTask mode 1): the definition text and the
 * pronunciation found with it; both are "" when the lookup gave nothing.
 */
public interface DefinitionListener {
    /**
     * Test for empty strings, not null, to tell that the lookup failed.
     */
    void onDefinitionLoaded(String definition, String pronunciation);
}
