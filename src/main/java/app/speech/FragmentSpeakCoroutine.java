package app.speech;

import app.functions.AdEventListener;

/**
 * The speak coroutine TtsFragment launches: the same chunking as ActivitySpeakCoroutine, with the
 * chunk list handed to the fragment's callback.
 */
public final class FragmentSpeakCoroutine extends ActivitySpeakCoroutine {
    /**
     * Behaves exactly like the parent; only the type differs.
     */
    public FragmentSpeakCoroutine(String text, AdEventListener callback, Object completion) {
        super(text, callback, completion);
    }
}
