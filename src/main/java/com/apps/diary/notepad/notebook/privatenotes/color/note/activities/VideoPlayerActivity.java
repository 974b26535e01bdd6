/*
 * Builds one ExoPlayer, wrapped in v_2, in onCreate and hands it to both the player view and the
 * control view. It loads the file named by video_path only when that extra is present. Clicks go
 * to VideoPlayerClickListener, with types 0 to 4, and to VideoPlayPauseClickListener, with types 0
 * and 1; both play/pause listeners get the same pair of play and pause buttons. onPause pauses the
 * player and shows the play button again, and onDestroy releases the player. A delete changes no
 * note data here: it is reported back to the caller as the activity result.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import ads3.AdManager;
import ads.NativeAdManager;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import app.speech.AdsActivity;

import app.ui.PlaybackEndListener;
import app.ui.VideoPlayPauseClickListener;
import app.ui.VideoPlayerClickListener;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import databinding.ActivityVideoPlayerBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Plays one video of a note (extra video_path, its position in the note's list in video_pos) with
 * play/pause, 10 s skips, rotation, and delete, which removes it from the note's list.
 */
public final class VideoPlayerActivity extends AdsActivity {
    public ActivityVideoPlayerBinding binding;
    public v_2 simpleExoPlayer;
    /**
     * Read from the video_pos extra, -1 when that extra is absent, and sent back unchanged in the
     * remove_video result.
     */
    public int videoPos;
    /**
     * Makes inject() fill the fields once per instance; a later call keeps the objects from the
     * first lookup.
     */
    public boolean injected = false;

    public VideoPlayerActivity() {
        n(new ActivityTaskRunner(this, 24));
    }

    @Override
    public final void handleBackPressed() {
        // Back closes the player at once, with no interstitial, unlike the home screen.
        finish();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singleton = ((ActivityComponent) b()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            this.adSession = (AdSession) singleton.adSessionProvider.get();
            this.adManager = (AdManager) singleton.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    public final ActivityVideoPlayerBinding getBinding() {
        // Throws instead of returning null when called before onCreate sets binding; onPause
        // reaches this only once the player exists, and the player is built after the binding.
        ActivityVideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding != null) {
            return videoPlayerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Finishes with no result set, so the caller gets the default cancelled result rather than a
     * remove_video request.
     */
    public final void go_back(View view) {
        finish();
    }

    /**
     * Returns RESULT_OK with a remove_video request, so the note's video page removes this video
     * from the note's list and refreshes.
     */
    public final void note_video_remove(View view) {
        // The note's video page (MediaFragmentHolder) removes the entry by this path.
        setResult(-1, new Intent().putExtra("request", "remove_video")
                .putExtra("path", getIntent().getStringExtra("video_path")).putExtra("videoPos", this.videoPos));
        // The result is set first because it must be in place when finish() hands it back to the
        // caller.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "VideoPlayerLaunch");
        // May be null; then no media item is set, the player stays empty, and the buttons are
        // still wired below.
        String videoPath = getIntent().getStringExtra("video_path");
        this.videoPos = getIntent().getIntExtra("video_pos", -1);

        ActivityVideoPlayerBinding binding = getBinding();
        // The same player drives both views, and onPause and onDestroy act on this field.
        this.simpleExoPlayer = new v_2(new ExoPlayer.Builder(this).build());
        binding.playerView.setPlayer(this.simpleExoPlayer);
        binding.controlView.setPlayer(this.simpleExoPlayer);
        if (videoPath != null) {
            this.simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
            // prepare() starts loading the file; playback itself begins only through the play
            // button's listener.
            this.simpleExoPlayer.prepare();
        }
        // At the end the player rewinds and pauses, and the play button shows again.
        this.simpleExoPlayer.addListener(new PlaybackEndListener(this, binding.playButton, binding.pauseButton));

        // Types 0 to 4 select back, delete, rotate, forward and rewind in the shared click
        // listener.
        binding.backButton.setOnClickListener(new VideoPlayerClickListener(this, 0));
        binding.deleteButton.setOnClickListener(new VideoPlayerClickListener(this, 1));
        binding.rotateButton.setOnClickListener(new VideoPlayerClickListener(this, 2));
        binding.forwardButton.setOnClickListener(new VideoPlayerClickListener(this, 3));
        binding.rewindButton.setOnClickListener(new VideoPlayerClickListener(this, 4));
        // Both listeners get both buttons so each can swap which one is visible.
        binding.playButton.setOnClickListener(new VideoPlayPauseClickListener(this, binding.playButton, binding.pauseButton, 0));
        binding.pauseButton.setOnClickListener(new VideoPlayPauseClickListener(this, binding.playButton, binding.pauseButton, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        v_2 player = this.simpleExoPlayer;
        // Null only if onCreate stopped before building the player; the buttons are then left
        // alone too.
        if (player != null) {
            player.pause();
            // On return the controls match the paused player: play shown, pause hidden.
            getBinding().playButton.setVisibility(View.VISIBLE);
            getBinding().pauseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v_2 player = this.simpleExoPlayer;
        if (player != null) {
            // Frees the player's decoders and resources; this runs after super.onDestroy and only
            // when a player was built.
            player.release();
        }
    }
}
