package app.ui.fragments;

import android.os.Handler;
import android.os.Looper;

import app.util.Translator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * The translation request of the translator screens (TranslateFragment, TranslationActivity): the
 * text is translated from the source to the target language on an IO thread; on the main thread the
 * translation goes to onResult, a failure to onError, and a cancelled job ends in onCancel.
 */
public final class TranslationJob {
    private TranslationJob() {
    }

    public static Job start(String text, String sourceAbbr, String targetAbbr, Function1 onResult, Function1 onError, Function0 onCancel) {
        Handler main = new Handler(Looper.getMainLooper());
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                String translated = Translator.translate(text, targetAbbr, sourceAbbr);
                main.post(() -> onResult.invoke(translated));
            } catch (Exception e) {
                main.post(() -> onError.invoke(e));
            }
            return Unit.INSTANCE;
        });
        job.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                main.post(onCancel::invoke);
            }
            return Unit.INSTANCE;
        });
        return job;
    }
}
