/*
 * Click handler that maps a fixed index to one action on an Act_Player: a track or action call, a
 * response to the rating dialog, or a store page for a package id held in a string resource. Two
 * branches write sessionCount to the player's prefsName preferences under the key "session" and
 * then close rateDialog. Store links try a market: URI first and fall back to the https store
 * address when no activity handles it.
 */
package app.player.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Player;
import net.evmevo.flenn.R;

public final class PlayerRateClickListener implements View.OnClickListener {

    public final int index;
    public final Act_Player player;

    public PlayerRateClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            case 0:
                // Indices 0 to 9 pass track views, except index 2, which passes action 106; each
                // number matches its field's suffix.
                player.onTrackClick(player.trackView93, 93);
                return;
            case 1:
                player.onTrackClick(player.trackView94, 94);
                return;
            case 2:
                player.onActionClick(player.actionView106, player.actionIcon106, 106);
                return;
            case 3:
                player.onTrackClick(player.trackView95, 95);
                return;
            case 4:
                player.onTrackClick(player.trackView96, 96);
                return;
            case 5:
                player.onTrackClick(player.trackView97, 97);
                return;
            case 6:
                player.onTrackClick(player.trackView98, 98);
                return;
            case 7:
                player.onTrackClick(player.trackView99, 99);
                return;
            case 8:
                player.onTrackClick(player.trackView100, 100);
                return;
            case 9:
                player.onTrackClick(player.trackView10, 10);
                return;
            case 10:
                // Sets the count to the fixed value 201 instead of adding one, unlike index 11.
                player.sessionCount = 201;
                // Mode 0 is MODE_PRIVATE; the file is the one named by prefsName, and the count is
                // saved before the store opens.
                SharedPreferences.Editor edit = player.getApplicationContext().getSharedPreferences(player.prefsName, 0).edit();
                edit.putInt("session", player.sessionCount);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click thread is not held up.
                edit.apply();
                // The store URI is built from this app's own package name, unlike the mod_title
                // branches.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + player.getPackageName()));
                // The dialog is dismissed before the store is launched, so it is already gone
                // whatever startActivity then does.
                player.rateDialog.dismiss();
                try {
                    player.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Only reached when no app handles market: URIs; the same page is then opened
                    // through its https address.
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + player.getPackageName())));
                }
                return;
            case 11:
                // Adds one to the count, e.g. 4 becomes 5, and saves it under "session" like index
                // 10, but opens nothing.
                player.sessionCount++;
                SharedPreferences.Editor edit2 = player.getApplicationContext().getSharedPreferences(player.prefsName, 0).edit();
                edit2.putInt("session", player.sessionCount);
                edit2.apply();
                player.rateDialog.dismiss();
                return;
            case 12:
                // Indices 12 to 17 and 19 to 28 all call onActionClick, with action numbers in
                // text order: 107 to 110, 11, 111, then 112 onward.
                player.onActionClick(player.actionView107, player.actionIcon107, 107);
                return;
            case 13:
                player.onActionClick(player.actionView108, player.actionIcon108, 108);
                return;
            case 14:
                player.onActionClick(player.actionView109, player.actionIcon109, 109);
                return;
            case 15:
                player.onActionClick(player.actionView110, player.actionIcon110, 110);
                return;
            case 16:
                player.onActionClick(player.actionView11, player.actionIcon11, 11);
                return;
            case 17:
                player.onActionClick(player.actionView111, player.actionIcon111, 111);
                return;
            case 18:
                // Opens the store page for the mod_title3 package id, or its web page when no app
                // handles market: URIs. The default branch does the same with mod_title4.
                try {
                    player.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + player.getString(R.string.mod_title3))));
                } catch (ActivityNotFoundException e) {
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + player.getString(R.string.mod_title3))));
                }
                return;
            case 19:
                player.onActionClick(player.actionView112, player.actionIcon112, 112);
                return;
            case 20:
                player.onActionClick(player.actionView113, player.actionIcon113, 113);
                return;
            case 21:
                player.onActionClick(player.actionView114, player.actionIcon114, 114);
                return;
            case 22:
                player.onActionClick(player.actionView115, player.actionIcon115, 115);
                return;
            case 23:
                player.onActionClick(player.actionView12, player.actionIcon12, 12);
                return;
            case 24:
                player.onActionClick(player.actionView13, player.actionIcon13, 13);
                return;
            case 25:
                player.onActionClick(player.actionView14, player.actionIcon14, 14);
                return;
            case 26:
                player.onActionClick(player.actionView15, player.actionIcon15, 15);
                return;
            case 27:
                player.onActionClick(player.actionView16, player.actionIcon16, 16);
                return;
            case 28:
                player.onActionClick(player.actionView17, player.actionIcon17, 17);
                return;
            // Reached by any index above 28 or below 0.
            default:
                try {
                    player.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + player.getString(R.string.mod_title4))));
                } catch (ActivityNotFoundException e) {
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + player.getString(R.string.mod_title4))));
                }
                return;
        }
    }
}
