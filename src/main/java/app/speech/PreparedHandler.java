/*
 * Starts playback once a MediaPlayer finishes asynchronous preparation. The kind field picks the
 * owner: 0 means the owner is a TtsActivity, and any other value means a TtsFragment. Both
 * branches take the same steps in the same order: keep the window's screen on, apply the stored
 * speed and pitch, tell the owner through onPlaybackReady, then call start. Each step has its own
 * try block, so a failure in one still lets the later steps run.
 */
package app.speech;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.Window;

public final class PreparedHandler implements MediaPlayer.OnPreparedListener {

    /**
     * Must match the owner's real type, because onPrepared casts owner according to this value. 0
     * is the activity side and anything else is the fragment side.
     */
    public final int kind;
    public final Object owner;
    /**
     * Passed through unchanged to the owner's onPlaybackReady.
     */
    public final boolean enabled;

    public PreparedHandler(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (kind) {
            case 0:
                boolean enabled = this.enabled;
                TtsActivity ttsActivity = (TtsActivity) owner;
                try {
                    // keep the screen on while speaking
                    Window w = ttsActivity.getHostActivity().getWindow();
                    if (w != null) {
                        w.addFlags(128);
                    }
                } catch (Exception er) {
                }

                try {
                    // PlaybackParams needs API 23. On older devices this block is skipped and the
                    // player keeps its default speed and pitch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ttsActivity.player != null) {
                        PlaybackParams params = ttsActivity.player.getPlaybackParams();
                        if (params != null) {
                            // Both values fall back to 1.0 when the key was never saved. The two
                            // key names differ in style, so each must be kept exactly as written.
                            params.setSpeed(((SharedPreferences) ttsActivity.getBillingManager().preferences).getFloat("SpeechSpeedValue", 1.0f));
                            params.setPitch(((SharedPreferences) ttsActivity.getBillingManager().preferences).getFloat("speechSpeedPitch", 1.0f));
                            if (ttsActivity.player != null) {
                                ttsActivity.player.setPlaybackParams(params);
                            }
                        }
                    }
                } catch (Exception er) {
                }

                try {
                    // The owner is told before start is called. Because both calls share one try
                    // block, an exception in onPlaybackReady also skips start.
                    ttsActivity.onPlaybackReady(enabled);
                    player.start();
                } catch (Exception er) {
                }
                return;
            default:
                boolean enabled2 = this.enabled;
                TtsFragment ttsFragment = (TtsFragment) owner;
                try {
                    // keep the screen on while speaking
                    Activity p = ttsFragment.getActivity();
                    // getActivity returns null while the fragment is not attached, and in that
                    // case the screen flag is simply not set.
                    if (p != null) {
                        Window window = p.getWindow();
                        if (window != null) {
                            window.addFlags(128);
                        }
                    }
                } catch (Exception er2) {
                }

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ttsFragment.player != null) {
                        PlaybackParams params2 = ttsFragment.player.getPlaybackParams();
                        if (params2 != null) {
                            // Same keys and defaults as the activity branch, but read through
                            // getSharedPrefsHelper instead.
                            params2.setSpeed(((SharedPreferences) ttsFragment.getSharedPrefsHelper().preferences).getFloat("SpeechSpeedValue", 1.0f));
                            params2.setPitch(((SharedPreferences) ttsFragment.getSharedPrefsHelper().preferences).getFloat("speechSpeedPitch", 1.0f));
                            if (ttsFragment.player != null) {
                                ttsFragment.player.setPlaybackParams(params2);
                            }
                        }
                    }
                } catch (Exception er2) {
                }

                try {
                    // As in the activity branch, an exception from onPlaybackReady leaves the
                    // player prepared but not started.
                    ttsFragment.onPlaybackReady(enabled2);
                    player.start();
                } catch (Exception er2) {
                }
                return;
        }
    }
}
