package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the translator fragment's request is cancelled (kind 1): the fragment has already
 * reset its own state in cancelTranslation, so nothing more is done.
 */
public final class TranslationErrorHandler implements Function0<Unit> {
    public final int kind;

    public TranslationErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // No state is touched here, so calling it more than once has no effect.
        return Unit.INSTANCE;
    }
}
