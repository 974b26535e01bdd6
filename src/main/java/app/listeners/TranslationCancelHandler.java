package app.listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The translator fragment's one-argument callback for a request that ends without a translation
 * (kind 2): the reason is logged; the fragment resets its own state in P() and
 * cancelTranslation().
 */
public final class TranslationCancelHandler implements Function1<Object, Unit> {
    /**
     * Stored as given; invoke does not read it, so every kind logs the same way.
     */
    public final int kind;

    public TranslationCancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // A value that is not a Throwable is logged with no stack trace; a Throwable is logged
        // with its trace.
        Log.e("TranslateFragment", "Translation failed", value instanceof Throwable ? (Throwable) value : null);
        // Unit is returned so the call fits the one-argument callback type.
        return Unit.INSTANCE;
    }
}
