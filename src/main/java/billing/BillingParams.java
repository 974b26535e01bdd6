package billing;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import ads3.AdController;
import app.bridge.ActivityResultListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import helper.NoteHelper;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * The purchase screen as AdSession's hostActivity: PurchasePremiumActivity registers itself (kind
 * 27) before billing connects, and AdSession and the purchase listeners read activity back to
 * update that screen on its UI thread. As the AdController of a screen's back-press interstitial
 * (kinds 24, 25) it closes that screen once the ad is done; as MainActivity's bottom-bar listener
 * (kind 19) it shows the page of the selected tab. As the archive list's row-menu helper (kind 23)
 * it hands each menu action to the archive screen's note actions (ActivityResultListener kind 19),
 * and as the trash list's (kind 30) to the trash screen's (ActivityResultListener kind 28).
 */
public final class BillingParams implements AdController, AnimatedBottomBar.OnTabSelectListener, NoteHelper {
    /**
     * Typed as Object and cast per kind: an Activity for kinds 19, 24 and 25, and handed to
     * ActivityResultListener as it is for kinds 23 and 30.
     */
    public final Object activity;
    public final int kind;

    public BillingParams(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdFlowFinished() {
    }

    @Override
    public void onAdFinished() {
        // Kinds other than 24 and 25 ignore a finished ad, so no other screen is closed by it.
        switch (this.kind) {
            case 24:
            case 25:
                // The back press waited for the interstitial; the screen closes now.
                ((Activity) this.activity).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
        // Only kind 19 is the bottom-bar listener; other kinds ignore tab selection.
        if (this.kind == 19) {
            // MainActivity's pager (viewPager_chat) follows the selected tab.
            ViewPager2 viewPager = ((Activity) this.activity).findViewById(R.id.viewPager_chat);
            // false switches the page without the smooth-scroll animation.
            viewPager.setCurrentItem(newIndex, false);
        }
    }

    @Override
    public void onTabReselected(int index, AnimatedBottomBar.Tab tab) {
    }

    private ActivityResultListener archiveActions() {
        // Kind 23 is the archive screen's (ActivityResultListener kind 19); kind 30 the trash
        // screen's (its own listener kind 28, the default branch).
        return new ActivityResultListener(this.activity, this.kind == 23 ? 19 : 28);
    }

    @Override
    public void addReminder(Note note) {
        // The helper's method names differ from the listener's: each forwards to the call shown,
        // so addReminder opens the category picker and hideNote restores the note.
        archiveActions().showCategoryPicker(note);
    }

    @Override
    public void deleteNote(Note note) {
        archiveActions().onDeleteNote(note);
    }

    @Override
    public void duplicateNote(Note note) {
        archiveActions().showRenameDialog(note);
    }

    @Override
    public void hideNote(Note note) {
        archiveActions().onRestoreNote(note);
    }

    @Override
    public void togglePin(Note note) {
        archiveActions().togglePinned(note);
    }
}
