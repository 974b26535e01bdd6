/*
 * MediaPlayer completion handler that walks an owner's chunk queue, where type 0 means a
 * TtsActivity and any other type a TtsFragment; both branches run the same steps. The queue is the
 * list SpeechCallback stored on the owner, and position is the index of the chunk that just
 * finished. append and prefix are fixed at construction and passed on to every following chunk.
 */
package app.speech;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final Object owner;
    public final boolean append;
    public final String prefix;

    public PlaybackCompletionListener(boolean append, String prefix, int type2, Object obj) {
        this.type = type2;
        this.owner = obj;
        this.append = append;
        this.prefix = prefix;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // plays the next queued chunk, or stops after the last one
        switch (this.type) {
            case 0:
                TtsActivity activity = (TtsActivity) this.owner;
                ArrayList list = activity.queue;
                if (list != null) {
                    // With three chunks and position 2, the player is released and the stop
                    // callback runs. With position 0, onSpeechPrepare runs, position becomes 1 and
                    // chunk 1 is played.
                    if (activity.position == list.size() - 1) {
                        activity.releasePlayer();
                        activity.onSpeechStopped();
                        return;
                    }
                    boolean append = this.append;
                    activity.onSpeechPrepare(append);
                    // Position is advanced before the read, so playUrl gets the following chunk
                    // and the next completion continues from it.
                    int i = activity.position + 1;
                    activity.position = i;
                    Object objGet = list.get(i);
                    Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
                    activity.playUrl(this.prefix, (String) objGet, append);
                    return;
                }
                // With no queue there is nothing to advance, so speech is stopped.
                activity.stopSpeech();
                return;
            default:
                TtsFragment fragment = (TtsFragment) this.owner;
                ArrayList list2 = fragment.queue;
                if (list2 != null) {
                    // The fragment branch mirrors the activity one step for step.
                    if (fragment.position == list2.size() - 1) {
                        fragment.releasePlayer();
                        fragment.onSpeechStopped();
                        return;
                    }
                    boolean append2 = this.append;
                    fragment.onSpeechPrepare(append2);
                    int i2 = fragment.position + 1;
                    fragment.position = i2;
                    Object objGet2 = list2.get(i2);
                    Intrinsics.checkNotNullExpressionValue(objGet2, "get(...)");
                    fragment.playUrl(this.prefix, (String) objGet2, append2);
                    return;
                }
                fragment.stopSpeech();
                return;
        }
    }
}
