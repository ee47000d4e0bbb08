/*
 * Exercises the player screen under Robolectric: song rows, favorites stored in the musics table,
 * search filtering, the sleep timer, the exit and rate dialogs and the native ad area.
 * ShadowMediaPlayer gets a fixed song length before each test, so media prepares at once with a
 * known duration, and the main looper is advanced with fake time to drive progress, timers and ad
 * delays. State shared across screens lives in the static AdRequest.noFill flag, reset after each
 * test, and in the session count in shared preferences, which tests write before start().
 */
package net.evmevo.flenn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Before
    public void setUp() {
        // Every test starts with 1000 ms songs; a test needing a longer one calls songLength again
        // before start().
        songLength(1000);
    }

    @After
    public void tearDown() {
        AdRequest.noFill = false;
    }

    private static void songLength(int millis) {
        // The provider answers for any data source, so every song gets this duration; the second
        // argument is a zero preparation delay, so prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    private static Act_Player start() {
        Act_Player player = Robolectric.buildActivity(Act_Player.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View row(Act_Player player, int n) {
        // Resolves the id by name at run time, so n must match an LLSong id in the layout (1 to
        // 115 in these tests).
        return player.findViewById(player.getResources().getIdentifier("LLSong" + n, "id", player.getPackageName()));
    }

    private static ImageView icon(Act_Player player, int n) {
        return row(player, n).findViewById(R.id.song_icon);
    }

    private static int resId(ImageView view) {
        // Drawables are compared by the resource they were created from, which is how favorite and
        // timer icon states are told apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String opened(Act_Player player) {
        // Returns only the data URI of the next start, so it suits store and social links, not
        // starts by class.
        return shadowOf(player).getNextStartedActivity().getDataString();
    }

    private static void setSession(int count) {
        // commit writes synchronously, so the count is stored before the next activity reads it
        // when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("net.evmevo.flennPFR", Context.MODE_PRIVATE)
                .edit().putInt("session", count).commit();
    }

    private static int session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("net.evmevo.flennPFR", Context.MODE_PRIVATE)
                .getInt("session", 0);
    }

    @Test
    public void pickingASongPlaysItWithProgressSeekAndEnd() {
        Act_Player player = start();
        assertEquals("Song 60", ((TextView) player.findViewById(R.id.titleMusic60)).getText().toString());
        row(player, 60).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(NotificationService.class.getName(), shadowOf(player).getNextStartedService().getComponent().getClassName());
        // 310 ms of fake time lets progress updates run, so progress must be at least 300 ms into
        // the 1000 ms song.
        idle(310);
        assertEquals(1000, player.seekBar.getMax());
        // the playing row is scrolled to the middle of the list
        assertTrue(player.songScroll.getScrollY() > 0);
        assertTrue(player.seekBar.getProgress() >= 300);
        // Times show as whole seconds in mm:ss, so a position of about 310 ms reads 00:00 and the
        // 1000 ms length reads 00:01.
        assertEquals("00:00 / 00:01", player.timeText.getText().toString());

        // Calls the listener as if the user dragged to 800 ms (fromUser true); idling then lets
        // the seek reach the media player.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 800, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800, player.mediaPlayer.getCurrentPosition());
        // the end of the song stops playback and the notification service
        idle(300);
        // From 800 ms, another 300 ms passes the 1000 ms end, so completion has cleared the
        // mediaPlayer field.
        assertNull(player.mediaPlayer);
        assertEquals(NotificationService.class.getName(), shadowOf(player).getNextStoppedService().getComponent().getClassName());

        // every row plays its own song
        for (int n = 1; n <= 115; n++) {
            // Each click sets up the player for that row; the shadow's source id must be
            // raw/song<n> for row n.
            row(player, n).performClick();
            assertEquals(player.getResources().getIdentifier("song" + n, "raw", player.getPackageName()),
                    shadowOf(player.mediaPlayer).getSourceResId());
        }
    }

    @Test
    public void favoriteIconsAddAndRemoveSongs() {
        Act_Player player = start();
        // every icon adds its own song
        List<Integer> all = new ArrayList<>();
        for (int n = 1; n <= 115; n++) {
            // Favorites are read sorted by id, and n rises on every click, so after click n the
            // list is exactly 1 to n.
            icon(player, n).performClick();
            all.add(n);
            assertEquals(all, favorites(player));
        }
        assertEquals(R.drawable.fav_on, resId(icon(player, 69)));
        // A second click on a favorite removes only that id and turns its icon back off.
        icon(player, 69).performClick();
        all.remove(Integer.valueOf(69));
        assertEquals(all, favorites(player));
        assertEquals(R.drawable.fav_off, resId(icon(player, 69)));
        // A freshly started screen reads favorites back from the database, so a song still in the
        // table shows its icon on.
        assertEquals(R.drawable.fav_on, resId(icon(start(), 80)));
    }

    private static List<Integer> favorites(Context context) {
        // Reads the table through its own DatabaseHelper and closes it, independent of the
        // activity's connection.
        SQLiteDatabase db = new DatabaseHelper(context, 1).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT id FROM musics ORDER BY id", null);
        List<Integer> ids = new ArrayList<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getInt(0));
        }
        cursor.close();
        db.close();
        return ids;
    }

    @Test
    public void searchShowsOnlyMatchingRowsIgnoringCase() {
        Act_Player player = start();
        // Clicking the field shows the cursor; clearing focus hides it again, as checked at the
        // end.
        player.searchField.performClick();
        assertTrue(player.searchField.isCursorVisible());
        // Matching is a case-insensitive substring test on the title: "SONG 11" matches Song 11,
        // 110 and 115, but not Song 1, 12 or 101.
        player.searchField.setText("SONG 11");
        for (int n : new int[]{11, 110, 115}) {
            assertEquals(View.VISIBLE, row(player, n).getVisibility());
        }
        for (int n : new int[]{1, 12, 101}) {
            assertEquals(View.GONE, row(player, n).getVisibility());
        }
        // An empty query shows every row again.
        player.searchField.setText("");
        assertEquals(View.VISIBLE, row(player, 1).getVisibility());
        // Focus is requested first so clearFocus has focus to clear.
        player.searchField.requestFocus();
        player.searchField.clearFocus();
        assertFalse(player.searchField.isCursorVisible());
    }

    @Test
    public void sleepTimerCountsDownShowsAnAdAndClosesTheScreen() {
        // An hour-long song cannot end during the 302 s of timer time below, so only the timer can
        // close the screen.
        songLength(3600000);
        Act_Player player = start();
        player.timerIcon.performClick();
        Dialog popup = player.popupDialog;
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.timer_add2).performClick();
        idle(1000);
        assertTrue(player.timerText.getText().toString().endsWith("02:00"));
        // While a timer is set the icon alternates drawables, so samples one second apart must
        // differ.
        int blink = resId(player.timerIcon);
        idle(1000);
        assertTrue(resId(player.timerIcon) != blink);
        // Reset turns the timer off and restores the plain timer icon.
        popup.findViewById(R.id.timer_reset).performClick();
        assertEquals(player.getString(R.string.timer_off), player.timerText.getText().toString());
        assertEquals(R.drawable.ic_timer, resId(player.timerIcon));

        // the third press shows the interstitial, pausing the song until it closes
        row(player, 1).performClick();
        // add2 and reset were the first two timer presses.
        popup.findViewById(R.id.timer_add5).performClick();
        assertTrue(player.adShowing);
        assertFalse(player.mediaPlayer.isPlaying());
        // Draining the looper lets the test ad close, after which playback resumes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.adShowing);
        assertTrue(player.mediaPlayer.isPlaying());
        popup.findViewById(R.id.timer_ok).performClick();
        assertFalse(popup.isShowing());

        // After reset only the add5 press counts, so the timer runs out between 300 s and 302 s,
        // finishing the screen, clearing the player and stopping the timer.
        idle(300000);
        assertFalse(player.isFinishing());
        idle(2000);
        assertTrue(player.isFinishing());
        assertEquals(null, player.mediaPlayer);
        assertFalse(player.timerRunning);
    }

    @Test
    public void backOpensTheExitDialog() {
        Act_Player player = start();
        // Back opens the exit dialog instead of leaving; minimize only dismisses it and the
        // activity stays open.
        player.onBackPressed();
        Dialog exit = player.exitDialog;
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_minimize).performClick();
        assertFalse(exit.isShowing());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        exit.findViewById(R.id.exit_social).performClick();
        assertEquals("https://www.instagram.com/sample.page/", opened(player));
        player.onBackPressed();
        exit.findViewById(R.id.exit_menu).performClick();
        assertEquals(Act_Menu.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());

        // A second instance checks exit_stop with a song playing: it finishes the screen and
        // clears the player.
        Act_Player other = start();
        other.onBackPressed();
        // Playing a row while the dialog is open ensures there is a player for stop to clear.
        row(other, 3).performClick();
        other.exitDialog.findViewById(R.id.exit_stop).performClick();
        assertTrue(other.isFinishing());
        assertEquals(null, other.mediaPlayer);
    }

    @Test
    public void ratePromptFollowsTheSessionCountAndStoreLinksOpen() {
        // Whether the prompt shows depends on the session count read at start: 6 keeps it hidden,
        // 4 shows it.
        setSession(6);
        assertFalse(start().rateDialog.isShowing());
        setSession(4);
        Act_Player player = start();
        assertTrue(player.rateDialog.isShowing());
        // Later adds one to the stored count (4 becomes 5) and dismisses the prompt.
        player.rateDialog.findViewById(R.id.rate_later).performClick();
        assertEquals(5, session());
        assertFalse(player.rateDialog.isShowing());

        setSession(8);
        player = start();
        player.rateDialog.findViewById(R.id.rate_now).performClick();
        assertEquals(201, session());
        assertEquals("market://details?id=net.evmevo.flenn", opened(player));
        // The exit dialog exists from start, and its three app buttons all open the same store
        // link.
        for (int id : new int[]{R.id.exit_app2, R.id.exit_app3, R.id.exit_app4}) {
            player.exitDialog.findViewById(id).performClick();
            assertEquals("market://details?id=net.evmevo.flenn", opened(player));
        }
    }

    @Test
    public void adsFillTheAdAreaOrHideIt() {
        Act_Player player = start();
        FrameLayout holder = player.findViewById(R.id.fl_adplaceholder);
        // With fill, a NativeAdView goes into the placeholder and both ad buttons get the
        // custom_btn background.
        assertTrue(holder.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.VISIBLE, player.adSection.getVisibility());
        assertEquals(R.drawable.custom_btn, shadowOf(player.firstAdButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.custom_btn, shadowOf(player.secondAdButton.getBackground()).getCreatedFromResId());

        // noFill is read when an activity starts, so setting it here affects only the second
        // instance.
        AdRequest.noFill = true;
        player = start();
        // With no fill, the whole ad section is hidden and no ad manager is kept.
        assertEquals(View.GONE, player.adSection.getVisibility());
        assertEquals(null, player.adManager);
    }
}
