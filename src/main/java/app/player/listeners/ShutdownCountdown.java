/*
 * Runs a sleep-timer countdown on the player or favorites screen, ticking once a second. Mode 0
 * drives Act_Favorite and any other mode drives Act_Player; the target must be that class, or the
 * cast throws. Each tick rewrites the screen's timerText with an Arabic notice plus the remaining
 * time from that screen's own formatTime. It also swaps timerIcon between two drawables so the
 * icon blinks. When the time runs out, it clears timerRunning and shows a long farewell toast.
 */
package app.player.listeners;

import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import activity.BaseActivity;
import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Player;
import net.evmevo.flenn.R;

public final class ShutdownCountdown extends CountDownTimer {
    public final BaseActivity target;
    public final int mode;

    public ShutdownCountdown(BaseActivity target, long millisInFuture, int mode) {
        // millisInFuture is the whole countdown, and the interval is fixed at one second. With
        // 90000, for example, onTick receives roughly 90000, 89000 and so on down toward zero.
        super(millisInFuture, 1000);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            default: {
                Act_Player activity = (Act_Player) target;
                activity.timerText.setText(("سيتم إيقاف الاستماع وإغلاق التطبيق بعد " + "\n"
                        + Act_Player.formatTime(activity, millisUntilFinished)));
                // timerIconOn records which drawable is showing: true after check_o, false after
                // ic_sw. Each tick shows the other one, so the icon alternates once per second.
                if (activity.timerIconOn) {
                    activity.timerIcon.setImageResource(R.drawable.ic_sw);
                    activity.timerIconOn = false;
                } else {
                    activity.timerIcon.setImageResource(R.drawable.check_o);
                    activity.timerIconOn = true;
                }
                break;
            }
            case 0: {
                Act_Favorite activity = (Act_Favorite) target;
                // Same steps as the player branch, but on the favorites screen's views and with
                // its own formatTime.
                activity.timerText.setText(("سيتم إيقاف الاستماع وإغلاق التطبيق بعد " + "\n" + Act_Favorite.formatTime(activity, millisUntilFinished)));
                if (activity.timerIconOn) {
                    activity.timerIcon.setImageResource(R.drawable.ic_sw);
                    activity.timerIconOn = false;
                } else {
                    activity.timerIcon.setImageResource(R.drawable.check_o);
                    activity.timerIconOn = true;
                }
                break;
            }
        }
    }

    // Stopping playback and closing the screen are left to the screen's timerRunnable, which
    // seekTo or startTimer posts with the same delay. Here the timer only ends and says goodbye.
    @Override
    public void onFinish() {
        String text = " شكراً لإختيارك تطبيقنا .. إلى اللقاء ";
        switch (mode) {
            default: {
                Act_Player activity = (Act_Player) target;
                // Only the flag and the toast are handled here; the icon is left as the last tick
                // set it.
                activity.timerRunning = false;
                Toast toast = Toast.makeText(activity.context, text, Toast.LENGTH_LONG);
                // The toast's view is restyled with toast_bg and white centered text only below
                // Android Q; from Q on, the toast keeps the system look.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.toast_bg);
                    TextView txt = view.findViewById(android.R.id.message);
                    txt.setTextColor(Color.parseColor("#FFFFFF"));
                    txt.setGravity(Gravity.CENTER);
                }
                toast.show();
                break;
            }
            case 0: {
                Act_Favorite activity = (Act_Favorite) target;
                // Same ending as the player branch, applied to the favorites screen.
                activity.timerRunning = false;
                Toast toast = Toast.makeText(activity.context, text, Toast.LENGTH_LONG);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.toast_bg);
                    TextView txt = view.findViewById(android.R.id.message);
                    txt.setTextColor(Color.parseColor("#FFFFFF"));
                    txt.setGravity(Gravity.CENTER);
                }
                toast.show();
                break;
            }
        }
    }
}
