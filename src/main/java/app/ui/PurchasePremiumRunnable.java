/*
 * Records the purchase outcome for the premium screen. Action 0 clears the premium flag. Any other
 * value sets it and leaves the screen: it goes to MainTabActivity when the screen was opened from
 * the splash, and otherwise returns RESULT_OK (-1) with a purchase extra of true to the caller.
 * The activity finishes in both cases.
 */
package app.ui;

import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

public final class PurchasePremiumRunnable implements Runnable {

    public final int action;

    public final PurchasePremiumActivity activity;

    public PurchasePremiumRunnable(PurchasePremiumActivity purchasePremiumActivity, int i) {
        this.action = i;
        this.activity = purchasePremiumActivity;
    }

    public final void run() {
        PurchasePremiumActivity purchasePremiumActivity = this.activity;
        switch (this.action) {
            case 0:
                purchasePremiumActivity.getSharedPrefsHelper().setPremium(false);
                return;
            default:
                purchasePremiumActivity.getSharedPrefsHelper().setPremium(true);
                // Starting MainTabActivity and then finishing takes the purchase screen off the
                // back stack, so Back does not return to it.
                if (purchasePremiumActivity.isFromSplash) {
                    purchasePremiumActivity.startActivity(new Intent(purchasePremiumActivity, MainTabActivity.class));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("purchase", true);
                    // -1 is Activity.RESULT_OK, which a caller waiting on the result reads
                    // together with the purchase extra.
                    purchasePremiumActivity.setResult(-1, intent);
                }
                purchasePremiumActivity.finish();
                return;
        }
    }
}
