package flags;

/**
 * Dagger's set-binding size hint for the @DisableFragmentGetContextFix flag set: no module binds
 * the flag, so none is expected.
 */
public final class FlagDefaults {
    public static final int SIZE_HINT = 0;

    private FlagDefaults() {
    }
}
