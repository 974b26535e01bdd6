/*
 * The listener serves as both the click handler and the ad callback, so the object that handles
 * the tap is the one passed to showInterstitial to hear when the ad ends.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import ads3.AdController;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

/**
 * Click handler of LockNotesFragment; kind 3 is the add button: it goes through the "noteBtnKey"
 * interstitial, and once the ad is done the note create screen opens.
 */
public final class LockNotesClickListener implements View.OnClickListener, AdController {
    public final LockNotesFragment fragment;
    public final int kind;

    public LockNotesClickListener(LockNotesFragment lockNotesFragment, int i) {
        this.fragment = lockNotesFragment;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        LockNotesFragment lockNotesFragment = this.fragment;
        // Kind is fixed at construction; any kind other than 3 makes the click do nothing.
        switch (this.kind) {
            case 3:
                lockNotesFragment.getAdManager().showInterstitial("noteBtnKey", lockNotesFragment.requireActivity(), android.support.v4.media.session.b_2.J, this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdFinished() {
        // Runs once the add button's interstitial has ended: retryState is cleared first, then the
        // note create screen opens over the fragment's activity.
        GoogleUtils.retryState.setValue(Boolean.FALSE);
        LockNotesFragment lockNotesFragment = this.fragment;
        lockNotesFragment.startActivity(new Intent(lockNotesFragment.requireActivity(), NoteCreateActivity.class));
    }

    /**
     * Nothing is done here; only onAdFinished acts.
     */
    @Override
    public void onAdFlowFinished() {
    }
}
