/*
 * Base activity that speaks text by streaming audio from a remote text-to-speech URL into a
 * MediaPlayer. speak checks the language and the network, clears queue and position, releases any
 * current player, and launches ActivitySpeakCoroutine with a SpeechCallback of kind 0. playUrl
 * builds the request URL for one piece of text and prepares a new player whose error, completion
 * and prepared listeners all point back to this activity. Subclasses react through the three
 * abstract hooks. stopSpeech runs on pause and destroy, so audio ends when the activity leaves the
 * screen.
 */
package app.speech;

import app.util.AppUtils;

import android.media.MediaPlayer;
import android.net.Uri;

import i9.G_2;
import i9.y_2;

import java.net.URLEncoder;
import java.util.ArrayList;

public abstract class TtsActivity extends AdsActivity {

    /**
     * Set to null by speak before each new request.
     */
    public ArrayList queue;
    /**
     * Reset to 0 together with queue at the start of each speak.
     */
    public int position;
    /**
     * Only one player is held at a time: releasePlayer clears this field before playUrl stores a
     * new player.
     */
    public MediaPlayer player;

    public abstract void onPlaybackReady(boolean enabled);

    public abstract void onSpeechPrepare(boolean enabled);

    public abstract void onSpeechStopped();

    public void onExit() {
        finish();
    }

    public final void speak(String text, String language, boolean enabled) {
        try {
            // An empty or "auto" language is rejected with a dialog before the network is checked.
            // Only a specific language value gets past these checks.
            if (language.equals("")) {
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017600));
            } else if (language.equals("auto")) {
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017636));
            } else if (!getNetworkChecker().isNetworkAvailable()) {
                AppUtils.showMessageDialog(getHostActivity(), getString(2132017321));
            } else {
                // The state is reset and the old player released before onSpeechPrepare runs, so
                // earlier audio cannot overlap the new request.
                this.position = 0;
                this.queue = null;
                releasePlayer();
                onSpeechPrepare(enabled);
                // launched on a background dispatcher
                y_2.n(y_2.a(G_2.b), null, new ActivitySpeakCoroutine(text, new SpeechCallback(enabled, language, 0, this), null), 3);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public final void playUrl(String language, String text, boolean enabled) {
        Uri uri;
        try {
            // cut the text to 150 characters, ending at a space
            if (text.length() > 150) {
                String substring = text.substring(0, 150);
                String trimmed = g9.k_2.n0(substring).toString();
                if (g9.k_2.V(trimmed, " ")) {
                    int spaceIndex = g9.k_2.d0(trimmed, ' ');
                    // Math.min caps the end index at the trimmed length, so substring cannot go
                    // past the end of the string.
                    String substring2 = trimmed.substring(0, Math.min(spaceIndex, trimmed.length()));
                    trimmed = substring2;
                }
                text = trimmed;
            }
        } catch (Exception e) {
            // ignore
        }
        try {
            // The text is URL-encoded as UTF-8, while language is appended unchanged. If the
            // encoding throws, the fallbacks below build the URL from the unencoded text instead.
            uri = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + URLEncoder.encode(text, "UTF-8") + "&tl=" + language + "&client=tw-ob");
        } catch (Exception e2) {
            try {
                if (g9.k_2.V(text, " ")) {
                    uri = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + g9.k_2.h0(text, " ", "%20") + "&tl=" + language + "&client=tw-ob");
                } else {
                    uri = Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q=" + text + "&tl=" + language + "&client=tw-ob");
                }
            } catch (Exception e5) {
                text = null;
                uri = null;
            }
        }
        // A null uri means every way of building the URL failed. Nothing is released or played in
        // that case.
        if (uri != null) {
            releasePlayer();
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, 0));
                    mediaPlayer.setDataSource(getHostActivity(), uri);
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(enabled, language, 0, this));
                    mediaPlayer.setOnPreparedListener(new PreparedHandler(0, this, enabled));
                    // prepareAsync returns at once. Playback begins later in
                    // PreparedHandler.onPrepared, not here.
                    mediaPlayer.prepareAsync();
                } catch (Exception e3) {
                    stopSpeech();
                }
                this.player = mediaPlayer;
            } catch (Exception e4) {
                stopSpeech();
            }
        }
    }

    /**
     * The release itself runs in an ActivityPlayerReleaseTask passed to y_2.n. The field is
     * cleared even if that hand-off throws, so later calls see no player.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer player = this.player;
            if (player != null) {
                y_2.n(y_2.a(G_2.b), null, new ActivityPlayerReleaseTask(player, null), 3);
            }
        } catch (Exception ignore) {
            // ignore
        }
        this.player = null;
    }

    public final void stopSpeech() {
        // The shared static flag is set first, so code that reads AppUtils.speechIdle sees speech
        // as stopped before the hooks run.
        AppUtils.speechIdle = true;
        releasePlayer();
        onSpeechStopped();
    }

    @Override
    public void onDestroy() {
        stopSpeech();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stopping speech before super.onPause means audio ends whenever the activity is paused.
        stopSpeech();
        super.onPause();
    }
}
