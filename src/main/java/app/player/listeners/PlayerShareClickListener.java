/*
 * Click handler that maps a fixed index to one action on an Act_Player. Most indices call
 * onTrackClick for tracks 44 to 67 and 5 and 6; indices 6, 17 and the default call onActionClick
 * for actions 101 to 103; index 18 opens a store page. The clicked View is never read.
 */
package app.player.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Player;
import net.evmevo.flenn.R;

public final class PlayerShareClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and the only input onClick looks at.
     */
    public final int index;
    public final Act_Player player;

    public PlayerShareClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            case 0:
                // Track numbers match each field's suffix and run in text order, so 49 leads on to
                // 50, 5, 51, and later 59, 60, 6, 61.
                player.onTrackClick(player.trackView44, 44);
                return;
            case 1:
                player.onTrackClick(player.trackView45, 45);
                return;
            case 2:
                player.onTrackClick(player.trackView46, 46);
                return;
            case 3:
                player.onTrackClick(player.trackView47, 47);
                return;
            case 4:
                player.onTrackClick(player.trackView48, 48);
                return;
            case 5:
                player.onTrackClick(player.trackView49, 49);
                return;
            case 6:
                // Action branch for 101, placed between tracks 49 and 50; index 17 and the default
                // hold 102 and 103.
                player.onActionClick(player.actionView101, player.actionIcon101, 101);
                return;
            case 7:
                player.onTrackClick(player.trackView50, 50);
                return;
            case 8:
                player.onTrackClick(player.trackView5, 5);
                return;
            case 9:
                player.onTrackClick(player.trackView51, 51);
                return;
            case 10:
                player.onTrackClick(player.trackView52, 52);
                return;
            case 11:
                player.onTrackClick(player.trackView53, 53);
                return;
            case 12:
                player.onTrackClick(player.trackView54, 54);
                return;
            case 13:
                player.onTrackClick(player.trackView55, 55);
                return;
            case 14:
                player.onTrackClick(player.trackView56, 56);
                return;
            case 15:
                player.onTrackClick(player.trackView57, 57);
                return;
            case 16:
                player.onTrackClick(player.trackView58, 58);
                return;
            case 17:
                player.onActionClick(player.actionView102, player.actionIcon102, 102);
                return;
            case 18:
                // Opens the store page for the package id held in the mod_title2 string, or its web
                // page when no app handles market: URIs.
                try {
                    // Without an installed app for market: URIs, startActivity throws
                    // ActivityNotFoundException, which sends control to the https form of the same
                    // page.
                    player.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + player.getString(R.string.mod_title2))));
                } catch (ActivityNotFoundException e) {
                    // The id is read again from the same resource, so both URIs name the same
                    // package.
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + player.getString(R.string.mod_title2))));
                }
                return;
            case 19:
                player.onTrackClick(player.trackView59, 59);
                return;
            case 20:
                player.onTrackClick(player.trackView60, 60);
                return;
            case 21:
                player.onTrackClick(player.trackView6, 6);
                return;
            case 22:
                player.onTrackClick(player.trackView61, 61);
                return;
            case 23:
                player.onTrackClick(player.trackView62, 62);
                return;
            case 24:
                player.onTrackClick(player.trackView63, 63);
                return;
            case 25:
                player.onTrackClick(player.trackView64, 64);
                return;
            case 26:
                player.onTrackClick(player.trackView65, 65);
                return;
            case 27:
                player.onTrackClick(player.trackView66, 66);
                return;
            case 28:
                player.onTrackClick(player.trackView67, 67);
                return;
            // Any index outside 0 to 28, negatives included, calls action 103 rather than a track.
            default:
                player.onActionClick(player.actionView103, player.actionIcon103, 103);
                return;
        }
    }
}
