package results;

/**
 * Kotlin's Result helpers (kotlin.ResultKt) under the name the chat jobs call: throwOnFailure
 * rethrows the exception a failed result carries.
 */
public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
