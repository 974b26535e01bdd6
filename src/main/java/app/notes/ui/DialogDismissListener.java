/*
 * Dialog button listener that closes the dialog it was clicked in; action 0 and every other action
 * code dismiss it the same way, and nothing happens when the dialog passed in is null.
 */
package app.notes.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;
        }
    }
}
