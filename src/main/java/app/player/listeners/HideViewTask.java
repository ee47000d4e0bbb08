package app.player.listeners;

import android.view.View;

import activity.BaseActivity;
import ads.AdListener;
import ads.LoadErrorInfo;
import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.Act_Player;

public final class HideViewTask extends AdListener {
    public final BaseActivity target;
    public final int mode;

    public HideViewTask(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onLoadFailed(LoadErrorInfo item) {
        // Mode 0 hides the menu's layoutDialog, and any other mode hides the player's adSection.
        // The target must be the matching activity, or the cast throws.
        switch (mode) {
            case 0:
                ((Act_Menu) target).layoutDialog.setVisibility(View.GONE);
                break;
            default:
                ((Act_Player) target).adSection.setVisibility(View.GONE);
                break;
        }
    }
}
