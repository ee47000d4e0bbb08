/*
 * Handles clicks on the favorites screen's dialog. Every mode dismisses the dialog and clears
 * dialogShowing. Any mode other than 0 also calls onDialogConfirmed, after the dismiss and before
 * dialogShowing goes false.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

public final class DialogDismissTask implements View.OnClickListener {
    public final Act_Favorite activity;
    public final int mode;

    public DialogDismissTask(Act_Favorite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.dialog.dismiss();
                activity.dialogShowing = false;
                break;
            default:
                activity.dialog.dismiss();
                activity.onDialogConfirmed();
                activity.dialogShowing = false;
                break;
        }
    }
}
