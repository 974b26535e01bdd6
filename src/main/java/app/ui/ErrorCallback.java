package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that only log, chosen by kind: 0 is the translation request's failure
 * (the exception is logged), 1 is the camera analyzer's listener (the average luminosity of each
 * frame is logged).
 */
public final class ErrorCallback implements Function1<Object, Unit> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A value that is not a Throwable is logged with no stack trace, so only the
                // message is written.
                Log.e("TranslationActivity", "Translation failed", value instanceof Throwable ? (Throwable) value : null);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and the value is only turned into text for the
            // log.
            default:
                Log.d("CameraFragment", "Average luminosity: " + value);
                return Unit.INSTANCE;
        }
    }
}
