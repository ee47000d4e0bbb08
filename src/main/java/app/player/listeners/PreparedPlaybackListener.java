/*
 * Starts playback once the media player is ready, then switches the favorite screen from its idle
 * view to the player controls and closes the loading dialog. The progress updates and the
 * notification service start only the first time, guarded by the activity's updatesStarted flag,
 * so later preparations do not start them again.
 */
package app.player.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.NotificationService;
import net.evmevo.flenn.R;

/**
 * When player successfully prepares the audio
 */
public final class PreparedPlaybackListener implements MediaPlayer.OnPreparedListener
{
	public final Act_Favorite favorite;
	
	public final ProgressDialog progressDialog;
	
	public PreparedPlaybackListener(Act_Favorite af, ProgressDialog pd) 
	{
		favorite = af;
		progressDialog = pd;
	}
	
	@Override
	public final void onPrepared(MediaPlayer player) 
	{
		Act_Favorite a = favorite;
		player.start();
		if (!a.updatesStarted)
		{
			a.updatesStarted = true;
			a.progressHandler.postDelayed(a.progressUpdater, 10);
			Intent intent = new Intent(a, NotificationService.class);
			// API 26+ needs the foreground service start
			if (Build.VERSION.SDK_INT >= 26)
			{
				ContextCompat.startForegroundService(a, intent);
			}
			else a.startService(intent);
		}
		a.playButton.setImageResource(2131231012);
		a.stopButton.setImageResource(2131231109);
		a.playerControls.setVisibility(0);
		// Visibility 0 is View.VISIBLE and 8 is View.GONE.
		a.idleView.setVisibility(8);
		a.seekBar = (SeekBar)a.findViewById(R.id.seekBar1);
		// Running the updater directly refreshes the progress at once instead of waiting for the
		// delayed post.
		a.progressUpdater.run();
		progressDialog.dismiss();
	}
}
