/*
 * Routes taps on the favorites screen to Act_Favorite.handleSongClick, passing a song's row
 * layout, its button and its number. The action code is fixed when the listener is built. Action 8
 * instead opens the store listing for the package id held in the lglava string. The mapping from
 * action to song is a lookup table with no single formula, so each new view needs its own case.
 */
package app.player.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.R;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Act_Favorite activity;
    /**
     * Action codes 0 to 4 give songs 46 to 50, and 5 gives song 5. Codes 6 and 7 give 51 and 52, 9
     * to 16 give 53 to 60, and 17 gives song 6. Codes 18 to 27 give 61 to 70. Every other value,
     * including negatives and 28 and up, falls to song 7.
     */
    public final int action;

    public FavoriteClickListener(Act_Favorite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Each case passes the layout, button and number of the same song, so all three
                // must change together when a case is edited.
                activity.handleSongClick(activity.songLayout46, activity.songButton46, 46);
                break;
            case 1:
                activity.handleSongClick(activity.songLayout47, activity.songButton47, 47);
                break;
            case 2:
                activity.handleSongClick(activity.songLayout48, activity.songButton48, 48);
                break;
            case 3:
                activity.handleSongClick(activity.songLayout49, activity.songButton49, 49);
                break;
            case 4:
                activity.handleSongClick(activity.songLayout50, activity.songButton50, 50);
                break;
            case 5:
                activity.handleSongClick(activity.songLayout5, activity.songButton5, 5);
                break;
            case 6:
                activity.handleSongClick(activity.songLayout51, activity.songButton51, 51);
                break;
            case 7:
                activity.handleSongClick(activity.songLayout52, activity.songButton52, 52);
                break;
            case 8:
                MediaPlayer unused = Act_Favorite.mediaPlayer;
                try {
                    // The market scheme is tried first. If no app handles it, startActivity throws
                    // ActivityNotFoundException and the same id is opened through the store's
                    // https page instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getString(R.string.lglava))));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getString(R.string.lglava))));
                }
                break;
            // Within codes 9 to 16 the song is the code plus 44, for example code 12 gives 56.
            case 9:
                activity.handleSongClick(activity.songLayout53, activity.songButton53, 53);
                break;
            case 10:
                activity.handleSongClick(activity.songLayout54, activity.songButton54, 54);
                break;
            case 11:
                activity.handleSongClick(activity.songLayout55, activity.songButton55, 55);
                break;
            case 12:
                activity.handleSongClick(activity.songLayout56, activity.songButton56, 56);
                break;
            case 13:
                activity.handleSongClick(activity.songLayout57, activity.songButton57, 57);
                break;
            case 14:
                activity.handleSongClick(activity.songLayout58, activity.songButton58, 58);
                break;
            case 15:
                activity.handleSongClick(activity.songLayout59, activity.songButton59, 59);
                break;
            case 16:
                activity.handleSongClick(activity.songLayout60, activity.songButton60, 60);
                break;
            case 17:
                activity.handleSongClick(activity.songLayout6, activity.songButton6, 6);
                break;
            // Within codes 18 to 27 the song is the code plus 43, for example code 20 gives 63 and
            // code 27 gives 70.
            case 18:
                activity.handleSongClick(activity.songLayout61, activity.songButton61, 61);
                break;
            case 19:
                activity.handleSongClick(activity.songLayout62, activity.songButton62, 62);
                break;
            case 20:
                activity.handleSongClick(activity.songLayout63, activity.songButton63, 63);
                break;
            case 21:
                activity.handleSongClick(activity.songLayout64, activity.songButton64, 64);
                break;
            case 22:
                activity.handleSongClick(activity.songLayout65, activity.songButton65, 65);
                break;
            case 23:
                activity.handleSongClick(activity.songLayout66, activity.songButton66, 66);
                break;
            case 24:
                activity.handleSongClick(activity.songLayout67, activity.songButton67, 67);
                break;
            case 25:
                activity.handleSongClick(activity.songLayout68, activity.songButton68, 68);
                break;
            case 26:
                activity.handleSongClick(activity.songLayout69, activity.songButton69, 69);
                break;
            case 27:
                activity.handleSongClick(activity.songLayout70, activity.songButton70, 70);
                break;
            default:
                // Any code not listed above lands here, so a mistyped code opens song 7 without an
                // error.
                activity.handleSongClick(activity.songLayout7, activity.songButton7, 7);
                break;
        }
    }
}
