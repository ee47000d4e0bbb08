/*
 * Handles three menu-screen buttons by action code. Code 1 opens this package's store listing,
 * through the market scheme when hasMarketApp is set and through the https page otherwise. Code 0
 * sends a plain-text share with an Arabic subject and body through a chooser. Any other code
 * dismisses the menu dialog and finishes the activity.
 */
package app.player.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.R;

public final class ShareMenuClickListener implements View.OnClickListener {
    public final Act_Menu activity;
    public final int action;

    public ShareMenuClickListener(Act_Menu activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 1: {
                // The store route is chosen from the hasMarketApp flag before the call, instead of
                // by catching a failed launch.
                if (activity.hasMarketApp) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName ())));
                } else {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName ())));
                }
                break;
            }
            case 0: {
                int flag = Act_Menu.DEFAULT_FLAG;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.lgash) + " أغاني بدون نت");
                    String str = "\n  أغاني " + activity.getString(R.string.lgash) + "  القديمة والجديدة في تطبيق واحد \n\nحمله الآن من متجر بلاي ستور   \n\n";
                    // The body is the Arabic text followed by the lgurl string and two line
                    // breaks.
                    intent.putExtra("android.intent.extra.TEXT", str + activity.getString(R.string.lgurl) + "\n\n");
                    activity.startActivity(Intent.createChooser(intent,"شارك التطبيق عبر ..."));
                } catch (Exception ex) {
                }
                break;
            }
            default: {
                activity.dialog.dismiss();
                activity.finish();
                break;
            }
        }
    }
}
