/*
 * Handles the four buttons of a dialog opened from Act_Favorite: minimize, stop and close, stop
 * and return to Act_Menu, or open an external page. Every branch ends by dismissing the dialog
 * passed in at construction.
 */
package app.player.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Menu;

public final class FavoriteDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Dialog dialog;
    public final Act_Favorite favorite;

    public FavoriteDialogClickListener(Act_Favorite favorite, Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.favorite = favorite;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Act_Favorite favorite = this.favorite;
        switch (this.caseIndex) {
            case 0:
                MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
                favorite.minimizeApp(view);
                dialog.dismiss();
                return;
            case 1:
                MediaPlayer mediaPlayer2 = Act_Favorite.mediaPlayer;
                // Case 1 stops playback through StopAndClose and then ends this activity without
                // starting another one.
                favorite.StopAndClose(view);
                dialog.dismiss();
                favorite.finish();
                return;
            case 2:
                MediaPlayer mediaPlayer3 = Act_Favorite.mediaPlayer;
                // The intent is built before StopAndClose runs. startActivity comes before finish,
                // so Act_Menu is launched first and this screen is removed afterwards, with
                // overridePendingTransition applied to that switch.
                Intent intent = new Intent(favorite, Act_Menu.class);
                favorite.StopAndClose(view);
                dialog.dismiss();
                favorite.startActivity(intent);
                favorite.overridePendingTransition(2130771993, 2130771994);
                favorite.finish();
                return;
            default:
                MediaPlayer mediaPlayer4 = Act_Favorite.mediaPlayer;
                // A package lookup picks which VIEW intent to start: an app URI on success, or a
                // web address on NameNotFoundException. In either case the dialog is dismissed
                // afterwards.
                try {
                    // throws if Instagram is not installed
                    favorite.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0);
                    favorite.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://page/example.page")));
                } catch (PackageManager.NameNotFoundException e) {
                    favorite.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example.page/")));
                }
                dialog.dismiss();
                return;
        }
    }
}
