/*
 * Fragment counterpart of TtsActivity that turns text into streamed audio through a MediaPlayer.
 * speak validates the language and the network, resets queue and position, releases any player,
 * and launches FragmentSpeakCoroutine with a SpeechCallback of kind 1. playUrl builds the request
 * URL for one piece of text and prepares a player whose listeners, all created with kind 1, route
 * back to this fragment. The overrides K and P call stopSpeech before their superclass versions,
 * and subclasses react through the three abstract hooks.
 */
package app.speech;

import app.util.AppUtils;

import android.media.MediaPlayer;
import android.net.Uri;

import i9.G_2;
import i9.y_2;

import java.net.URLEncoder;
import java.util.ArrayList;

import ads.NativeAdFragment;

public abstract class TtsFragment extends NativeAdFragment {

    /**
     * Cleared to null by speak and by resetSpeechState before a new request.
     */
    public ArrayList queue;

    /**
     * Set back to 0 whenever queue is cleared.
     */
    public int position;

    /**
     * Holds at most one player, because releasePlayer clears this field before playUrl stores a
     * new player.
     */
    public MediaPlayer player;

    public abstract void onPlaybackReady(boolean enabled);

    public abstract void onSpeechPrepare(boolean enabled);

    public abstract void onSpeechStopped();

    /** Forgets the chunk queue, so the next speak starts from its first chunk. */
    public void resetSpeechState() {
        this.position = 0;
        this.queue = null;
    }

    public final void stopSpeech() {
        // The static flag is set before the player is released and before the subclass hook
        // onSpeechStopped runs.
        AppUtils.speechIdle = true;
        releasePlayer();
        onSpeechStopped();
    }

    @Override
    public void K() {
        // Same order as P below: speech stops first, then the superclass method runs.
        stopSpeech();
        super.K();
    }

    @Override
    public void P() {
        stopSpeech();
        super.P();
    }

    public final void speak(String text, String language, boolean enabled) {
        try {
            // Each failed check shows a dialog and returns early, leaving queue, position and
            // player untouched.
            if (language.equals("")) {
                AppUtils.showMessageDialog(h0(), w(2132017600));
                return;
            }
            if (language.equals("auto")) {
                AppUtils.showMessageDialog(h0(), w(2132017636));
                return;
            }
            if (!getInternetPermission().isNetworkAvailable()) {
                AppUtils.showMessageDialog(h0(), w(2132017321));
                return;
            } else {
                // The reset and release happen before onSpeechPrepare, so the subclass is notified
                // only after the old player has been detached.
                position = 0;
                queue = null;
                releasePlayer();
                onSpeechPrepare(enabled);
                // launched on a background dispatcher
                y_2.n(y_2.a(G_2.b), null, new FragmentSpeakCoroutine(text, new SpeechCallback(enabled, language, 1, this), null), 3);
            }
        } catch (Exception ex) {
            // ignore exception
        }
    }

    public final void playUrl(String language, String text, boolean enabled) {
        Uri parse;
        try {
            // cut the text to 150 characters, ending at a space
            if (text.length() > 150) {
                String substring = text.substring(0, 150);
                String trimmed = g9.k_2.n0(substring).toString();
                if (g9.k_2.V(trimmed, " ")) {
                    int spaceIndex = g9.k_2.d0(trimmed, ' ');
                    // The end index is capped with Math.min so substring stays within the trimmed
                    // string.
                    String substring2 = trimmed.substring(0, Math.min(spaceIndex, trimmed.length()));
                    trimmed = substring2;
                }
                text = trimmed;
            }
        } catch (Exception ex) {
            // ignore exception
        }

        try {
            // UTF-8 encoding of the text is tried first, and language is appended as is. The
            // fallback branches run only if the encoding throws.
            parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + URLEncoder.encode(text, "UTF-8") + "&tl=" + language + "&client=tw-ob");
        } catch (Exception ex1) {
            try {
                if (g9.k_2.V(text, " ")) {
                    parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + g9.k_2.h0(text, " ", "%20") + "&tl=" + language + "&client=tw-ob");
                } else {
                    parse = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + text + "&tl=" + language + "&client=tw-ob");
                }
            } catch (Exception ex2) {
                text = null;
                parse = null;
            }
        }

        // When every way of building the URL failed, parse is null, and the current player is left
        // alone.
        if (parse != null) {
            releasePlayer();

            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, 1));
                    mediaPlayer.setDataSource(h0(), parse);
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(enabled, language, 1, this));
                    mediaPlayer.setOnPreparedListener(new PreparedHandler(1, this, enabled));
                    // Preparation happens asynchronously. start is called from PreparedHandler
                    // once the player reports it is ready.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    stopSpeech();
                }
                this.player = mediaPlayer;
            } catch (Exception ex4) {
                stopSpeech();
            }
        }
    }

    /**
     * The player is handed to a FragmentPlayerReleaseTask through y_2.n rather than released here.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                y_2.n(y_2.a(G_2.b), null, new FragmentPlayerReleaseTask(mediaPlayer, null), 3);
            }
        } catch (Exception ex) {
            // ignore exception
        }
        // Cleared even when the hand-off throws, so the same player is never handed off twice.
        this.player = null;
    }
}
