/*
 * Receives the chunk list produced for a text, stores it on the owning screen as its queue and
 * starts playing it; PlaybackCompletionListener then steps through the rest of that queue.
 */
package app.speech;

import kotlin.Unit;
import app.functions.AdEventListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpeechCallback implements AdEventListener {
    // 0 targets a TtsActivity, anything else a TtsFragment
    public final int type;
    public final Object owner;
    public final boolean append;
    public final String prefix;

    public SpeechCallback(boolean append, String prefix, int type2, Object obj) {
        this.type = type2;
        this.owner = obj;
        this.append = append;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // An argument that is not an ArrayList throws ClassCastException, and a null one
                // fails the Kotlin null check.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list, "chunkList");
                TtsActivity activity = (TtsActivity) owner;
                activity.queue = list;
                // Playback starts at the owner's current position, not at 0. An empty list, or a
                // position past the end, throws IndexOutOfBoundsException.
                Object objGet = list.get(activity.position);
                Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
                activity.playUrl(prefix, (String) objGet, append);
                return Unit.INSTANCE;
            default:
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, "chunkList");
                TtsFragment fragment = (TtsFragment) owner;
                fragment.queue = list2;
                Object objGet2 = list2.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(objGet2, "get(...)");
                fragment.playUrl(prefix, (String) objGet2, append);
                return Unit.INSTANCE;
        }
    }
}
