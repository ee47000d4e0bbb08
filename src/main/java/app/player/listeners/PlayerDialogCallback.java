/*
 * Handles ad dismissal for Act_Player. Both cases close loadingDialog and clear adShowing; only a
 * non-zero caseIndex also calls resumeAfterAd to continue.
 */
package app.player.listeners;

import net.evmevo.flenn.Act_Player;

public final class PlayerDialogCallback extends ads.BaseComponent {
    public final int caseIndex;
    public final Act_Player player;

    public PlayerDialogCallback(Act_Player player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final void onDismissed() {
        switch (this.caseIndex) {
            case 0:
                Act_Player player = this.player;
                player.loadingDialog.dismiss();
                player.loadingDialog.hide();
                // Case 0 stops here without resuming anything. In both branches adShowing is
                // cleared last, after the dialog work.
                player.adShowing = false;
                return;
            default:
                Act_Player player2 = this.player;
                player2.loadingDialog.dismiss();
                player2.resumeAfterAd();
                player2.adShowing = false;
                return;
        }
    }
}
