/*
 * Drives the favorites screen through Robolectric with a fake media player. Setup gives every song
 * a fixed length, and start() stores favorite ids in the musics table before launching the screen.
 * The helpers find song rows by resource name, read which drawable a view shows, and build the
 * expected raw resource for each song. Tests cover playback, removal, search, the sleep timer with
 * its interstitial, the exit dialog and the ad buttons, idling the main looper by set amounts to
 * let time pass.
 */
package net.evmevo.flenn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.AdRequest;
import interstitial.AdLoader;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    @Before
    public void setUp() {
        songLength(1000);
    }

    @After
    public void tearDown() {
        AdRequest.noFill = false;
        // The player is a static field, so it is cleared to keep one test's playback from leaking
        // into the next.
        Act_Favorite.mediaPlayer = null;
    }

    private static void songLength(int millis) {
        // Every data source reports the given duration and takes 100 ms to prepare, which is why
        // tests idle 100 ms after a click before playback starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 100));
    }

    /** Stores the given songs as favorites, then opens the screen. */
    private static Act_Favorite start(int... songs) {
        // Only the id column is written; the screen reads the table when it starts, so rows must
        // be stored first.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
        for (int n : songs) {
            ContentValues values = new ContentValues();
            values.put("id", n);
            db.insert("musics", null, values);
        }
        db.close();
        Act_Favorite favorite = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        // Idling lets the work the screen posts at launch finish before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return favorite;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View row(Act_Favorite favorite, int n) {
        // Rows are looked up by their resource name, LLSong1 to LLSong115, rather than through R
        // fields.
        return favorite.findViewById(favorite.getResources().getIdentifier("LLSong" + n, "id", favorite.getPackageName()));
    }

    private static View icon(Act_Favorite favorite, int n) {
        return row(favorite, n).findViewById(R.id.song_icon);
    }

    private static int resId(View view) {
        // Image views are checked by their drawable and other views by their background, giving
        // the resource id each was created from.
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    private static DataSource song(int n) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("android.resource://net.evmevo.flenn/raw/song" + n));
    }

    private static List<Integer> favorites() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), 1).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT id FROM musics ORDER BY id", null);
        List<Integer> ids = new ArrayList<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getInt(0));
        }
        cursor.close();
        db.close();
        return ids;
    }

    private static String opened(Act_Favorite favorite) {
        // Robolectric removes the started activity from its queue here, so each call sees the next
        // one.
        return shadowOf(favorite).getNextStartedActivity().getDataString();
    }

    @Test
    public void listsOnlyFavoritesAndPlaysThePickedOne() {
        Act_Favorite favorite = start(3, 81);
        for (int n = 1; n <= 115; n++) {
            assertEquals(n == 3 || n == 81 ? View.VISIBLE : View.GONE, row(favorite, n).getVisibility());
        }
        row(favorite, 81).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(song(81), shadowOf(Act_Favorite.mediaPlayer).getDataSource());
        // After the 100 ms preparation the progress dialog closes, playback starts and the
        // notification service is launched.
        idle(100);
        assertFalse(progress.isShowing());
        assertTrue(Act_Favorite.mediaPlayer.isPlaying());
        assertEquals(NotificationService.class.getName(), shadowOf(favorite).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, favorite.playerControls.getVisibility());
        assertEquals(View.GONE, favorite.idleView.getVisibility());
        assertEquals(R.drawable.ic_playing, resId(favorite.playButton));
        idle(300);
        assertEquals(1000, favorite.seekBar.getMax());
        assertTrue(favorite.seekBar.getProgress() >= 300);
        // After 400 ms the position shows 00:00 and the 1000 ms length shows 00:01, so times are
        // shown in whole seconds.
        assertEquals("00:00 / 00:01", favorite.timeText.getText().toString());

        // a second song in a row does not start the service again
        row(favorite, 3).performClick();
        idle(100);
        assertEquals(song(3), shadowOf(Act_Favorite.mediaPlayer).getDataSource());
        assertNull(shadowOf(favorite).getNextStartedService());
        // A user seek to 800 moves the player there once the posted work runs.
        shadowOf(favorite.seekBar).getOnSeekBarChangeListener().onProgressChanged(favorite.seekBar, 800, true);
        idle(0);
        assertEquals(800, Act_Favorite.mediaPlayer.getCurrentPosition());
        favorite.playButton.performClick();
        assertFalse(Act_Favorite.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_paused, resId(favorite.playButton));
        favorite.playButton.performClick();
        assertTrue(Act_Favorite.mediaPlayer.isPlaying());
        // the end of the song stops playback and shows the list alone
        idle(300);
        assertNull(Act_Favorite.mediaPlayer);
        assertEquals(View.GONE, favorite.playerControls.getVisibility());
        assertEquals(View.VISIBLE, favorite.idleView.getVisibility());

        // every row plays its own song
        for (int n = 1; n <= 115; n++) {
            // Clicking without idling still replaces the data source each time, so each row is
            // checked against its own raw resource.
            row(favorite, n).performClick();
            assertEquals(song(n), shadowOf(Act_Favorite.mediaPlayer).getDataSource());
        }
    }

    @Test
    public void removingAFavoriteAsksThenUpdatesTheTableAndTheList() {
        Act_Favorite favorite = start(5, 81);
        icon(favorite, 81).performClick();
        assertTrue(favorite.dialog.isShowing());
        // Declining closes the dialog and leaves both ids stored.
        favorite.dialog.findViewById(R.id.remove_no).performClick();
        assertFalse(favorite.dialog.isShowing());
        assertEquals(Arrays.asList(5, 81), favorites());

        icon(favorite, 81).performClick();
        favorite.dialog.findViewById(R.id.remove_yes).performClick();
        assertEquals(Arrays.asList(5), favorites());
        assertEquals(View.GONE, row(favorite, 81).getVisibility());
        assertEquals(View.VISIBLE, row(favorite, 5).getVisibility());
        favorite.searchField.setText("Song 8");
        // Searching does not bring the removed song back, and a newly started screen hides it too,
        // because its row was deleted from the table.
        assertEquals(View.GONE, row(favorite, 81).getVisibility());
        assertEquals(View.GONE, row(start(), 81).getVisibility());

        // every icon asks about its own song
        for (int n = 1; n <= 115; n++) {
            icon(favorite, n).performClick();
            // pendingSong records which song the dialog would remove.
            assertEquals(n, favorite.pendingSong);
            favorite.dialog.findViewById(R.id.remove_no).performClick();
        }
    }

    @Test
    public void searchShowsOnlyMatchingFavorites() {
        Act_Favorite favorite = start(11, 110, 12);
        favorite.searchField.performClick();
        assertTrue(favorite.searchField.isCursorVisible());
        // "SONG 11" matches favorites 11 and 110 regardless of case, while favorite 12 and
        // non-favorites 115 and 1 stay hidden.
        favorite.searchField.setText("SONG 11");
        assertEquals(View.VISIBLE, row(favorite, 11).getVisibility());
        assertEquals(View.VISIBLE, row(favorite, 110).getVisibility());
        for (int n : new int[]{12, 115, 1}) {
            assertEquals(View.GONE, row(favorite, n).getVisibility());
        }
        favorite.searchField.setText("");
        // Clearing the text shows every favorite again, but never a non-favorite.
        assertEquals(View.VISIBLE, row(favorite, 12).getVisibility());
        assertEquals(View.GONE, row(favorite, 1).getVisibility());
        favorite.searchField.requestFocus();
        favorite.searchField.clearFocus();
        // Clicking showed the cursor, and losing focus hides it.
        assertFalse(favorite.searchField.isCursorVisible());
    }

    @Test
    public void sleepTimerCountsDownShowsAnAdAndClosesTheScreen() {
        // A one-hour song keeps playback from ending and releasing the player during the long
        // idles below.
        songLength(3600000);
        Act_Favorite favorite = start(1);
        favorite.timerIcon.performClick();
        Dialog popup = favorite.optionsDialog;
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.timer_add2).performClick();
        idle(1000);
        assertTrue(favorite.timerText.getText().toString().endsWith("02:00"));
        int blink = resId(favorite.timerIcon);
        idle(1000);
        // While counting, the timer icon switches drawables from one second to the next.
        assertNotEquals(blink, resId(favorite.timerIcon));
        popup.findViewById(R.id.timer_reset).performClick();
        assertEquals(favorite.getString(R.string.timer_off), favorite.timerText.getText().toString());
        assertEquals(R.drawable.ic_timer, resId(favorite.timerIcon));
        idle(200000);
        // After the reset, 200 s pass without the screen closing, so the countdown was cancelled.
        assertFalse(favorite.isFinishing());

        // the third press shows the interstitial after the waiting dialog, then loads the next one
        AdLoader ad = favorite.adManager;
        popup.findViewById(R.id.timer_add5).performClick();
        assertTrue(favorite.loadingDialog.isShowing());
        while (favorite.loadingDialog.isShowing()) {
            // Runs tasks one at a time until the waiting dialog closes, so the ad is caught while
            // it is still showing.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(favorite.adShowing);
        idle(0);
        assertFalse(favorite.adShowing);
        // Dismissing the ad replaces the loader with a new one for the next show.
        assertNotSame(ad, favorite.adManager);
        popup.findViewById(R.id.timer_close).performClick();
        assertFalse(popup.isShowing());

        idle(298000);
        row(favorite, 1).performClick();
        idle(100);
        assertFalse(favorite.isFinishing());
        idle(3000);
        // The timer runs out between 298.1 s and 301.1 s after the last press; at that point the
        // screen finishes, the player is released and the timer stops.
        assertTrue(favorite.isFinishing());
        assertNull(Act_Favorite.mediaPlayer);
        assertFalse(favorite.timerRunning);
    }

    @Test
    public void backOpensTheExitDialog() {
        Act_Favorite favorite = start(1);
        favorite.onBackPressed();
        Dialog exit = favorite.exitDialog;
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_minimize).performClick();
        assertFalse(exit.isShowing());
        // Minimize only closes the dialog, and the screen stays open.
        assertFalse(favorite.isFinishing());
        favorite.onBackPressed();
        exit.findViewById(R.id.exit_social).performClick();
        assertEquals("https://www.instagram.com/example.page/", opened(favorite));
        favorite.onBackPressed();
        exit.findViewById(R.id.exit_menu).performClick();
        assertEquals(Act_Menu.class.getName(), shadowOf(favorite).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favorite.isFinishing());

        // A screen with no favorites still plays a hidden row when clicked, and the stop button
        // both finishes the screen and releases the player.
        Act_Favorite other = start();
        row(other, 1).performClick();
        idle(100);
        other.onBackPressed();
        other.exitDialog.findViewById(R.id.exit_stop).performClick();
        assertTrue(other.isFinishing());
        assertNull(Act_Favorite.mediaPlayer);
    }

    @Test
    public void storeLinksOpenAndALoadedAdRestylesTheAdButtons() {
        Act_Favorite favorite = start(1);
        assertEquals(R.drawable.custom_btn, resId(favorite.firstAdButton));
        assertEquals(R.drawable.custom_btn, resId(favorite.secondAdButton));
        for (int id : new int[]{R.id.exit_app2, R.id.exit_app3, R.id.exit_app4}) {
            favorite.exitDialog.findViewById(id).performClick();
            // Each of the three buttons opens the same store details URI for this app's package.
            assertEquals("market://details?id=net.evmevo.flenn", opened(favorite));
        }

        AdRequest.noFill = true;
        favorite = start();
        assertNull(favorite.adManager);
        // With no fill, the ad manager stays null and the first ad button loses the custom_btn
        // background.
        assertNotEquals(R.drawable.custom_btn, resId(favorite.firstAdButton));
    }
}
