package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the translation request is cancelled (kind 0): the screen has already reset its own
 * state in cancelTranslation, so nothing more is done.
 */
public final class CancelCallback implements Function0<Unit> {
    public final int kind;

    public CancelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Nothing is reset here; doing so again would repeat cancelTranslation's work.
        return Unit.INSTANCE;
    }
}
