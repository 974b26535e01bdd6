/*
 * Click listener that dismisses its AlertDialog; action 0 and every other value reach the same
 * dismiss call.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Kept only to choose a branch in onClick; it does not change the result.
     */
    public final int action;

    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        switch (this.action) {
            case 0:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }
}
