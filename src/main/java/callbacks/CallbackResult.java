package callbacks;

/**
 * The value a ResultListener receives.
 */
public final class CallbackResult {
}
