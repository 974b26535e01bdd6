// Kotlin's Unit under the short name the coroutine jobs use: INSTANCE is kotlin.Unit.INSTANCE.
package result;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
