package T2;

/**
 * Kotlin's Result helpers (kotlin.ResultKt) under the short name the code calls; n is
 * throwOnFailure.
 */
public final class b_2 {
    private b_2() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
