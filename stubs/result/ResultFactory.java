// Kotlin's Result.failure under the short name the code uses: failure(exception) is the value a
// continuation is resumed with to make it throw that exception (kotlin.ResultKt.createFailure).
package result;

import kotlin.ResultKt;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
