package T2;

/**
 * Kotlin's Result helpers (kotlin.ResultKt) under the short name the code calls; n is
 * throwOnFailure. b is Hilt's Preconditions.checkState, merged into the same short name.
 */
public final class b_2 {
    private b_2() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
