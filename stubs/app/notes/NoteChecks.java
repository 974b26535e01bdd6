package app.notes;

import dagger.internal.Preconditions;

/**
 * Dagger's null check on provided values (Preconditions.checkNotNull).
 */
public final class NoteChecks {
    private NoteChecks() {
    }

    public static void check(Object value) {
        Preconditions.checkNotNull(value);
    }
}
