package app.player.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.Act_Player;

public final class PlayerSocialClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; the only value onClick branches on.
     */
    public final int index;
    public final Act_Player player;

    public PlayerSocialClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            case 0:
                // Action numbers match each field's suffix in text order: 18, 19, 20, 2, 21 and
                // onward.
                player.onActionClick(player.actionView18, player.actionIcon18, 18);
                return;
            case 1:
                player.onActionClick(player.actionView19, player.actionIcon19, 19);
                return;
            case 2:
                player.onActionClick(player.actionView20, player.actionIcon20, 20);
                return;
            case 3:
                player.onActionClick(player.actionView2, player.actionIcon2, 2);
                return;
            case 4:
                player.onActionClick(player.actionView21, player.actionIcon21, 21);
                return;
            case 5:
                player.onActionClick(player.actionView22, player.actionIcon22, 22);
                return;
            case 6:
                player.onActionClick(player.actionView23, player.actionIcon23, 23);
                return;
            case 7:
                player.onActionClick(player.actionView24, player.actionIcon24, 24);
                return;
            case 8:
                player.onActionClick(player.actionView25, player.actionIcon25, 25);
                return;
            case 9:
                player.onActionClick(player.actionView26, player.actionIcon26, 26);
                return;
            case 10:
                try {
                    // Throws when Instagram is not installed.
                    player.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0);
                    // Reached only when getPackageInfo found com.instagram.android; the catch
                    // handles NameNotFoundException alone, so only a missing package leads to the
                    // web address.
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://page/sample.page")));
                } catch (PackageManager.NameNotFoundException e) {
                    player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sample.page/")));
                }
                // Runs after either URI has been started, so exitDialog closes in both cases.
                player.exitDialog.dismiss();
                return;
            case 11:
                player.onActionClick(player.actionView27, player.actionIcon27, 27);
                return;
            case 12:
                player.onActionClick(player.actionView28, player.actionIcon28, 28);
                return;
            case 13:
                player.onActionClick(player.actionView29, player.actionIcon29, 29);
                return;
            case 14:
                player.onActionClick(player.actionView30, player.actionIcon30, 30);
                return;
            case 15:
                player.onActionClick(player.actionView3, player.actionIcon3, 3);
                return;
            case 16:
                player.onActionClick(player.actionView31, player.actionIcon31, 31);
                return;
            case 17:
                player.onActionClick(player.actionView32, player.actionIcon32, 32);
                return;
            case 18:
                player.onActionClick(player.actionView33, player.actionIcon33, 33);
                return;
            case 19:
                player.onActionClick(player.actionView34, player.actionIcon34, 34);
                return;
            case 20:
                player.onActionClick(player.actionView35, player.actionIcon35, 35);
                return;
            case 21:
                // The intent targets Act_Menu, built with the player as its context.
                Intent intent = new Intent(player, Act_Menu.class);
                // StopAndClose runs before the dialog closes and the menu starts, and receives the
                // clicked view, the only branch in this class that uses it.
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.startActivity(intent);
                // overridePendingTransition takes effect only when called right after
                // startActivity or finish; the two ids are the enter and exit animations.
                player.overridePendingTransition(2130771993, 2130771994);
                // Finishing the player leaves Act_Menu in its place rather than above it on the
                // back stack.
                player.finish();
                return;
            case 22:
                player.onActionClick(player.actionView36, player.actionIcon36, 36);
                return;
            case 23:
                player.onActionClick(player.actionView37, player.actionIcon37, 37);
                return;
            case 24:
                player.onActionClick(player.actionView38, player.actionIcon38, 38);
                return;
            case 25:
                player.onActionClick(player.actionView39, player.actionIcon39, 39);
                return;
            case 26:
                player.onActionClick(player.actionView40, player.actionIcon40, 40);
                return;
            case 27:
                player.onActionClick(player.actionView4, player.actionIcon4, 4);
                return;
            case 28:
                player.onActionClick(player.actionView41, player.actionIcon41, 41);
                return;
            // Any index outside 0 to 28 reaches action 42.
            default:
                player.onActionClick(player.actionView42, player.actionIcon42, 42);
                return;
        }
    }
}
