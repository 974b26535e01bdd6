package app.common;

/**
 * Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the name the coroutine bodies call.
 */
public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
