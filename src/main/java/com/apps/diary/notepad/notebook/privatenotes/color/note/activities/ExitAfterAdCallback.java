package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;

import ads3.AdController;

/**
 * Back-press exit of a screen that shows an interstitial first: once the ad is done with, the
 * screen finishes.
 */
public final class ExitAfterAdCallback implements AdController {
    /**
     * The screen to close once the ad finishes; it is held until then.
     */
    public final Activity activity;

    public ExitAfterAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFlowFinished() {
        // The screen stays until the ad is done with; onAdFinished closes it.
    }

    @Override
    public final void onAdFinished() {
        // Only this callback closes the screen; if onAdFinished is never reported, the screen
        // stays open.
        this.activity.finish();
    }
}
