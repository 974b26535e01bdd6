package app.speech;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.functions.AdEventListener;
import app.util.TranslationTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The speak coroutine TtsActivity launches on a background dispatcher: it splits the text into
 * chunks the TTS service accepts (at most 150 characters, cut at the last space so no word is
 * split; a later chunk starts with that space) and hands the chunk list to the callback on the main thread.
 */
public class ActivitySpeakCoroutine implements Function2 {
    public static final int MAX_CHUNK = 150;

    public final String text;
    public final AdEventListener callback;

    /**
     * completion is accepted to match the coroutine's signature and is not stored.
     */
    public ActivitySpeakCoroutine(String text, AdEventListener callback, Object completion) {
        this.text = text;
        this.callback = callback;
    }

    public static ArrayList<String> chunk(String text) {
        // The same split as the note screen's speech (TranslationTask mode 0).
        TranslationTask split = new TranslationTask(0);
        split.data = text;
        // Mode 0 of TranslationTask returns the chunk list from doInBackground.
        return (ArrayList<String>) split.doInBackground(new Object[0]);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> chunks = chunk(this.text);
        // Chunking runs on the calling thread. The callback is posted to the main looper, so it
        // may touch views.
        new Handler(Looper.getMainLooper()).post(() -> this.callback.invoke(chunks));
        return Unit.INSTANCE;
    }
}
