/*
 * Favorites screen. It reads the song ids stored in the musics table and builds a row for every
 * song, but shows only the stored ones. Each row and icon is bound to one of eight listener
 * classes through SONG_CASES. A row click plays its song through a shared static MediaPlayer that
 * is prepared asynchronously, while FavoriteProgressUpdater refreshes the seek bar. An icon click
 * asks for confirmation, and a confirmed removal deletes the id and hides the row. The screen also
 * holds a sleep timer, an exit dialog, and an interstitial that is reloaded after each showing.
 */
package net.evmevo.flenn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import strings.TextJoin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import activity.BaseActivity;
import ads.AdRequest;
import app.player.listeners.AdLoadCallback;
import app.player.listeners.CenterScrollRunnable;
import app.player.listeners.DialogDismissTask;
import app.player.listeners.FavoriteActionClickListener;
import app.player.listeners.FavoriteActionClickListener2;
import app.player.listeners.FavoriteButtonClickListener;
import app.player.listeners.FavoriteButtonClickListener2;
import app.player.listeners.FavoriteClickListener;
import app.player.listeners.FavoriteDialogClickListener;
import app.player.listeners.FavoriteFocusChangeListener;
import app.player.listeners.FavoriteMarketClickListener;
import app.player.listeners.FavoriteOptionClickListener;
import app.player.listeners.FavoriteProgressRunnable;
import app.player.listeners.FavoriteProgressUpdater;
import app.player.listeners.FavoriteSettingsClickListener;
import app.player.listeners.PreparedPlaybackListener;
import app.player.listeners.SearchTextWatcher;
import app.player.listeners.ShutdownCountdown;
import interstitial.AdLoader;
import request.RequestBuilder;

/**
 * Favorites screen: lists only the songs stored in the musics table. A row plays its song, its
 * icon asks to remove it from the favorites.
 */
public class Act_Favorite extends BaseActivity {

    /**
     * The song each case of a song listener plays (positive) or removes (negative), by case index,
     * the last index being the default case; 0 marks a case with another job. One row per
     * listener, in the order of songListener.
     */
    static final int[][] SONG_CASES = {
            {0, -99, -100, -10, 1, 101, 102, 103, 104, 105, 106, 0, 107, 108, 109, 110, 11, 111, 112, 113, 114, 115, 0, 12, 13, 14, 15, 16, 17, 18},
            {44, 45, 46, 47, 48, -1, 49, 50, 5, 51, 52, 53, 54, 55, 56, 57, -101, 58, 59, 60, 6, 61, 62, 63, 64, 65, 66, -102, 67, 68},
            {-71, -72, -73, -74, -75, -76, -77, -78, -79, -80, -8, -81, -82, -83, -84, -85, -86, -87, -88, -89, -90, -9, -91, -92, -93, -94, -95, -96, -97, -98},
            {19, 20, 2, 0, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 0, 3, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 4, 41, 42, 43},
            {-46, -47, -48, -49, -50, -5, -51, -52, 0, -53, -54, -55, -56, -57, -58, -59, -60, -6, -61, -62, -63, -64, -65, -66, -67, -68, -69, -70, -7},
            {-2, -21, -22, -23, -24, -25, -26, -27, -28, -29, -30, -3, -31, -32, -33, -34, 0, -35, -36, -37, -38, -39, -40, -4, -41, -42, -43, 0, -44, -45},
            {-105, 94, 95, 96, 97, 98, 99, 100, 10, -106, -107, -108, -109, -110, -11, -111, -112, -113, -114, -115, -12, -13, -14, -15, -16, 0, -17, -18, -19, -20},
            {69, 70, 7, 71, 72, 73, 74, 75, -103, 76, 77, 78, 79, 80, 8, 81, 82, 83, 84, -104, 85, 86, 87, 88, 89, 90, 9, 91, 92, 93}};
    /** The fields each listener reads: the row it plays, then the row and icon it removes. */
    static final String[][] SONG_FIELDS = {
            {"entryData", "itemView", "itemData"}, {"item", "linkedItem", "linkedData"},
            {"item", "itemView", "itemData"}, {"item", "itemView", "itemData"},
            {"item", "songLayout", "songButton"}, {"item", "linkedItem", "linkedData"},
            {"item", "linkedItem", "linkedData"}, {"item", "linkedItem", "linkedData"}};

    /**
     * Static, so FavoriteProgressUpdater reads it without an instance and it persists beyond this
     * activity; selectItem releases the previous player before creating a new one.
     */
    public static MediaPlayer mediaPlayer;
    public Act_Favorite context;
    public AdLoader adManager;
    public DatabaseHelper dbHelper;
    /**
     * Filled once in onCreate and decides row visibility only then; onDialogConfirmed removes an
     * id from it as well.
     */
    public List<Integer> favoriteSongs = new ArrayList<>();
    /**
     * Songs run from 1 to songCount. The arrays in onCreate have songCount + 1 slots so that index
     * n is song n, and slot 0 stays null.
     */
    public int songCount = 115;
    public LinearLayout songList, foundSongLayout, playerControls;
    public ScrollView songScroll;
    public EditText searchField;
    public ImageView playButton, stopButton, timerIcon;
    public View idleView, firstAdButton, secondAdButton, pendingRow;
    public SeekBar seekBar;
    public TextView timeText, timerText;
    public Dialog dialog, optionsDialog, exitDialog;
    public ProgressDialog loadingDialog;
    /**
     * selectItem sets dialogShowing and refuses to open another remove dialog while it is true.
     */
    public boolean dialogShowing, updatesStarted, timerRunning, timerIconOn, adShowing;
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, which is
     * the main thread.
     */
    public Handler progressHandler = new Handler(), timerHandler = new Handler();
    public FavoriteProgressUpdater progressUpdater = new FavoriteProgressUpdater(this);
    public Runnable timerRunnable = new FavoriteProgressRunnable(this, 0);
    public ShutdownCountdown countdown;
    /**
     * The last duration passed to startTimer.
     */
    public long timerMillis;
    /**
     * pendingSong and pendingRow hold the song the remove dialog is asking about. selectItem(row,
     * icon, n) sets them and onDialogConfirmed reads them.
     */
    public int clickCount, pendingSong;
    // The views the song listeners hand on, set from SONG_FIELDS in onCreate.
    public View entryData1, entryData11, entryData12, entryData13, entryData14, entryData15,
            entryData16, entryData17, entryData18, entryData101, entryData102, entryData103,
            entryData104, entryData105, entryData106, entryData107, entryData108, entryData109,
            entryData110, entryData111, entryData112, entryData113, entryData114, entryData115;
    /**
     * Each name is a SONG_FIELDS prefix followed by a song number. Renaming a field, or changing a
     * table entry, makes setSongField throw in onCreate.
     */
    public View item2, item3, item4, item5, item6, item7, item8, item9, item10, item19, item20,
            item21, item22, item23, item24, item25, item26, item27, item28, item29, item30, item31,
            item32, item33, item34, item35, item36, item37, item38, item39, item40, item41, item42,
            item43, item44, item45, item46, item47, item48, item49, item50, item51, item52, item53,
            item54, item55, item56, item57, item58, item59, item60, item61, item62, item63, item64,
            item65, item66, item67, item68, item69, item70, item71, item72, item73, item74, item75,
            item76, item77, item78, item79, item80, item81, item82, item83, item84, item85, item86,
            item87, item88, item89, item90, item91, item92, item93, item94, item95, item96, item97,
            item98, item99, item100;
    public View itemView8, itemView9, itemView10, itemView71, itemView72, itemView73, itemView74,
            itemView75, itemView76, itemView77, itemView78, itemView79, itemView80, itemView81,
            itemView82, itemView83, itemView84, itemView85, itemView86, itemView87, itemView88,
            itemView89, itemView90, itemView91, itemView92, itemView93, itemView94, itemView95,
            itemView96, itemView97, itemView98, itemView99, itemView100;
    public View itemData8, itemData9, itemData10, itemData71, itemData72, itemData73, itemData74,
            itemData75, itemData76, itemData77, itemData78, itemData79, itemData80, itemData81,
            itemData82, itemData83, itemData84, itemData85, itemData86, itemData87, itemData88,
            itemData89, itemData90, itemData91, itemData92, itemData93, itemData94, itemData95,
            itemData96, itemData97, itemData98, itemData99, itemData100;
    public View linkedItem1, linkedItem2, linkedItem3, linkedItem4, linkedItem11, linkedItem12,
            linkedItem13, linkedItem14, linkedItem15, linkedItem16, linkedItem17, linkedItem18,
            linkedItem19, linkedItem20, linkedItem21, linkedItem22, linkedItem23, linkedItem24,
            linkedItem25, linkedItem26, linkedItem27, linkedItem28, linkedItem29, linkedItem30,
            linkedItem31, linkedItem32, linkedItem33, linkedItem34, linkedItem35, linkedItem36,
            linkedItem37, linkedItem38, linkedItem39, linkedItem40, linkedItem41, linkedItem42,
            linkedItem43, linkedItem44, linkedItem45, linkedItem101, linkedItem102, linkedItem103,
            linkedItem104, linkedItem105, linkedItem106, linkedItem107, linkedItem108,
            linkedItem109, linkedItem110, linkedItem111, linkedItem112, linkedItem113,
            linkedItem114, linkedItem115;
    public View linkedData1, linkedData2, linkedData3, linkedData4, linkedData11, linkedData12,
            linkedData13, linkedData14, linkedData15, linkedData16, linkedData17, linkedData18,
            linkedData19, linkedData20, linkedData21, linkedData22, linkedData23, linkedData24,
            linkedData25, linkedData26, linkedData27, linkedData28, linkedData29, linkedData30,
            linkedData31, linkedData32, linkedData33, linkedData34, linkedData35, linkedData36,
            linkedData37, linkedData38, linkedData39, linkedData40, linkedData41, linkedData42,
            linkedData43, linkedData44, linkedData45, linkedData101, linkedData102, linkedData103,
            linkedData104, linkedData105, linkedData106, linkedData107, linkedData108,
            linkedData109, linkedData110, linkedData111, linkedData112, linkedData113,
            linkedData114, linkedData115;
    public View songLayout5, songLayout6, songLayout7, songLayout46, songLayout47, songLayout48,
            songLayout49, songLayout50, songLayout51, songLayout52, songLayout53, songLayout54,
            songLayout55, songLayout56, songLayout57, songLayout58, songLayout59, songLayout60,
            songLayout61, songLayout62, songLayout63, songLayout64, songLayout65, songLayout66,
            songLayout67, songLayout68, songLayout69, songLayout70;
    public View songButton5, songButton6, songButton7, songButton46, songButton47, songButton48,
            songButton49, songButton50, songButton51, songButton52, songButton53, songButton54,
            songButton55, songButton56, songButton57, songButton58, songButton59, songButton60,
            songButton61, songButton62, songButton63, songButton64, songButton65, songButton66,
            songButton67, songButton68, songButton69, songButton70;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        context = this;
        dbHelper = new DatabaseHelper(this, 1);
        // The read happens only here. Favorites added on the player screen appear only when this
        // activity is created again.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // An id outside 1 to songCount stays in the list but matches no row.
        Cursor cursor = db.rawQuery("SELECT id FROM musics", null);
        while (cursor.moveToNext()) {
            favoriteSongs.add(cursor.getInt(0));
        }
        cursor.close();
        db.close();

        // one row per song, shown only for favorites
        songList = findViewById(R.id.song_list);
        // The cast requires the list's parent to be a ScrollView; CenterScrollRunnable later
        // scrolls that view.
        songScroll = (ScrollView) songList.getParent();
        View[] rows = new View[songCount + 1], icons = new View[songCount + 1];
        for (int n = 1; n <= songCount; n++) {
            rows[n] = getLayoutInflater().inflate(R.layout.row_song, songList, false);
            // The id is looked up by resource name; getIdentifier gives 0 when no id has that
            // name.
            rows[n].setId(getResources().getIdentifier(TextJoin.numbered(n, "LLSong"), "id", getPackageName()));
            // Every song gets a row so that any table entry can reach it; a song that is not a
            // favorite is only GONE.
            rows[n].setVisibility(favoriteSongs.contains(n) ? View.VISIBLE : View.GONE);
            TextView title = rows[n].findViewById(R.id.song_title);
            title.setId(getResources().getIdentifier(TextJoin.numbered(n, "titleMusic"), "id", getPackageName()));
            title.setText(getResources().getIdentifier(TextJoin.numbered(n, "titleMusic"), "string", getPackageName()));
            icons[n] = rows[n].findViewById(R.id.song_icon);
            ((ImageView) icons[n]).setImageResource(R.drawable.fav_on);
            songList.addView(rows[n]);
        }
        // Walks the tables. A positive entry n binds the play listener of that kind and case index
        // to row n; a negative entry -n binds the remove listener to icon n; 0 is skipped. For
        // example, SONG_CASES[0][4] is 1, so field entryData1 gets row 1 and the row gets
        // FavoriteActionClickListener case 4. SONG_CASES[1][5] is -1, so linkedItem1 and
        // linkedData1 get row 1 and its icon, and the icon gets FavoriteActionClickListener2 case
        // 5.
        for (int kind = 0; kind < SONG_CASES.length; kind++) {
            for (int index = 0; index < SONG_CASES[kind].length; index++) {
                int n = SONG_CASES[kind][index];
                if (n > 0) {
                    setSongField(SONG_FIELDS[kind][0] + n, rows[n]);
                    rows[n].setOnClickListener(songListener(kind, index));
                } else if (n < 0) {
                    // Negating -n gives the song number back as an array index.
                    setSongField(SONG_FIELDS[kind][1] + -n, rows[-n]);
                    setSongField(SONG_FIELDS[kind][2] + -n, icons[-n]);
                    icons[-n].setOnClickListener(songListener(kind, index));
                }
            }
        }

        searchField = findViewById(R.id.search_field);
        // Act_Player passes 1 to the same watcher and focus listener classes.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 0));
        // Case 25 is a 0 entry in FavoriteOptionClickListener's row of SONG_CASES, so it is not a
        // song case.
        searchField.setOnClickListener(new FavoriteOptionClickListener(this, 25));
        searchField.setOnFocusChangeListener(new FavoriteFocusChangeListener(this, 0));
        playerControls = findViewById(R.id.player_controls);
        idleView = findViewById(R.id.idle_view);
        playButton = findViewById(R.id.play_button);
        stopButton = findViewById(R.id.stop_button);
        timeText = findViewById(R.id.time_text);

        // sleep timer popup, opened from the timer icon that also blinks while it counts down
        optionsDialog = new Dialog(this);
        optionsDialog.setContentView(R.layout.dialog_timer);
        timerText = optionsDialog.findViewById(R.id.timer_text);
        firstAdButton = optionsDialog.findViewById(R.id.timer_add2);
        secondAdButton = optionsDialog.findViewById(R.id.timer_add5);
        // Each case given to the timer and exit buttons is a 0 entry of its listener's SONG_CASES
        // row. For example, FavoriteActionClickListener's row has 0 at indexes 0, 11 and 22, so
        // these cases never collide with a song.
        firstAdButton.setOnClickListener(new FavoriteActionClickListener(this, 22));
        secondAdButton.setOnClickListener(new FavoriteButtonClickListener2(this, 3));
        optionsDialog.findViewById(R.id.timer_reset).setOnClickListener(new FavoriteButtonClickListener2(this, 14));
        optionsDialog.findViewById(R.id.timer_close).setOnClickListener(new FavoriteActionClickListener(this, 0));
        optionsDialog.findViewById(R.id.timer_ok).setOnClickListener(new FavoriteActionClickListener(this, 11));
        timerIcon = findViewById(R.id.timer_icon);
        timerIcon.setOnClickListener(v -> optionsDialog.show());

        // asks before a song leaves the favorites; only its buttons close it
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_remove);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.remove_yes).setOnClickListener(new DialogDismissTask(this, 1));
        dialog.findViewById(R.id.remove_no).setOnClickListener(new DialogDismissTask(this, 0));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.exit_minimize).setOnClickListener(new FavoriteDialogClickListener(this, exitDialog, 0));
        exitDialog.findViewById(R.id.exit_stop).setOnClickListener(new FavoriteDialogClickListener(this, exitDialog, 1));
        exitDialog.findViewById(R.id.exit_menu).setOnClickListener(new FavoriteDialogClickListener(this, exitDialog, 2));
        exitDialog.findViewById(R.id.exit_social).setOnClickListener(new FavoriteDialogClickListener(this, exitDialog, 3));
        exitDialog.findViewById(R.id.exit_app2).setOnClickListener(new FavoriteClickListener(this, 8));
        exitDialog.findViewById(R.id.exit_app3).setOnClickListener(new FavoriteMarketClickListener(this, 16));
        exitDialog.findViewById(R.id.exit_app4).setOnClickListener(new FavoriteMarketClickListener(this, 27));

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_ad));
        // Back cannot close it; proceed dismisses it.
        loadingDialog.setCancelable(false);
        // The first interstitial is requested as the screen opens, so one may be loaded before the
        // first showAd.
        loadInterstitial();
    }

    public void loadInterstitial() {
        // Each call requests a new ad; proceed calls this again after every showing. Act_Player
        // passes mode 2 to the same callback class.
        AdLoader.load(this, getString(2131820688), new AdRequest(new RequestBuilder(13)), new AdLoadCallback(this, 0));
    }

    /**
     * Maps a SONG_CASES row index to its listener class, so the cases must follow the order of the
     * table's rows; any kind of 7 or more falls to the default.
     */
    public final View.OnClickListener songListener(int kind, int index) {
        switch (kind) {
            case 0:
                return new FavoriteActionClickListener(this, index);
            case 1:
                return new FavoriteActionClickListener2(this, index);
            case 2:
                return new FavoriteButtonClickListener(this, index);
            case 3:
                return new FavoriteButtonClickListener2(this, index);
            case 4:
                return new FavoriteClickListener(this, index);
            case 5:
                return new FavoriteMarketClickListener(this, index);
            case 6:
                return new FavoriteOptionClickListener(this, index);
            default:
                return new FavoriteSettingsClickListener(this, index);
        }
    }

    /**
     * Sets a View field by name through reflection. getField sees only public fields, so the
     * fields above must stay public. A missing name throws IllegalStateException and aborts
     * onCreate; Act_Player's setField skips it instead.
     */
    private void setSongField(String name, View view) {
        try {
            Act_Favorite.class.getField(name).set(this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Plays song n, with a progress dialog until the player is prepared. */
    public void selectItem(View view, int n) {
        // The progress loop is removed here, and nothing in this method posts it again.
        if (mediaPlayer != null) {
            progressHandler.removeCallbacks(progressUpdater);
            mediaPlayer.release();
        }
        // Posting runs the scroll after the current layout pass.
        songScroll.post(new CenterScrollRunnable((LinearLayout) view, songScroll, 0));
        // The dialog is handed to PreparedPlaybackListener; the IOException path below dismisses
        // it instead.
        ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(R.string.loading_ad));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PreparedPlaybackListener(this, progressDialog));
        try {
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/raw/" + TextJoin.numbered(n, "song")));
            // prepareAsync returns at once, and the work after preparing is left to
            // PreparedPlaybackListener.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Without a data source no prepare happens, so the listener will never close the
            // dialog and it is closed here.
            progressDialog.dismiss();
        }
    }

    public void selectEntry(View view, int n) {
        // Same as selectItem(view, n).
        selectItem(view, n);
    }

    /** Asks whether song n leaves the favorites; onDialogConfirmed removes it. */
    public void selectItem(View row, View icon, int n) {
        // Ignores clicks while a remove dialog is open, so pendingRow and pendingSong are not
        // replaced before the answer.
        if (dialogShowing) return;
        pendingRow = row;
        pendingSong = n;
        dialogShowing = true;
        dialog.show();
    }

    public void handleSongClick(View row, View icon, int n) {
        selectItem(row, icon, n);
    }

    public void selectLinkedItem(View row, View icon, int n) {
        selectItem(row, icon, n);
    }

    public void onDialogConfirmed() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Deleting an id that is already gone removes nothing, and the row is still hidden below.
        db.delete("musics", "id = ?", new String[]{String.valueOf(pendingSong)});
        db.close();
        // Integer.valueOf selects remove(Object), which removes the value pendingSong rather than
        // the element at that index.
        favoriteSongs.remove(Integer.valueOf(pendingSong));
        // Only this row is hidden; the list is not rebuilt.
        pendingRow.setVisibility(View.GONE);
    }

    public void hideAllSongs() {
        // Sets every row GONE, favorites included.
        for (int i = 0; i < songList.getChildCount(); i++) {
            songList.getChildAt(i).setVisibility(View.GONE);
        }
    }

    public void onPlayPause(View view) {
        // Toggles on the player's current state; while paused the button shows ic_paused.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_paused);
        } else {
            mediaPlayer.start();
            playButton.setImageResource(2131231012);
        }
    }

    /** The end of a song, or the stop button: playback stops and the list shows again alone. */
    public void onPlaybackCompleted(MediaPlayer player) {
        // StopAndClose runs first, so the player is released and the loop removed before the
        // controls hide.
        StopAndClose(null);
        playerControls.setVisibility(View.GONE);
        idleView.setVisibility(View.VISIBLE);
    }

    public void onStopClick(View view) {
        // Sends the stop button down the same path as the end of a song.
        onPlaybackCompleted(mediaPlayer);
    }

    /** Stops and releases the player, its progress loop and the notification service. */
    public void StopAndClose(View view) {
        // The loop would keep reposting itself even with a null player, so it is removed here to
        // stop it entirely.
        progressHandler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the static field makes any later FavoriteProgressUpdater run skip the view
            // updates.
            mediaPlayer = null;
        }
        updatesStarted = false;
        // Stopping a service that is not running has no effect.
        stopService(new Intent(this, NotificationService.class));
    }

    public void minimizeApp(View view) {
        // true moves the task back even when this is not its root activity.
        moveTaskToBack(true);
    }

    public static String formatTime(Act_Favorite activity, long millis) {
        // Minutes are not capped at 60 and values round down. For example, 125500 ms gives 02:05
        // and 3723000 ms gives 62:03. Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    /** Closes the screen after millis (0 turns the timer off), counting down in the timer popup. */
    public void startTimer(long millis) {
        timerMillis = millis;
        if (countdown != null) {
            // Each call replaces the previous countdown.
            countdown.cancel();
        }
        // Zero or a negative value turns the timer off.
        timerRunning = millis > 0;
        if (timerRunning) {
            // timerRunnable, FavoriteProgressRunnable case 0, runs once the whole duration has
            // passed; ShutdownCountdown mode 0 counts down meanwhile.
            timerHandler.postDelayed(timerRunnable, millis);
            countdown = new ShutdownCountdown(this, millis, 0);
            countdown.start();
        } else {
            timerText.setText(R.string.timer_off);
        }
    }

    /** Shows the waiting dialog; a second later the interstitial shows if one is loaded. */
    public void showAd() {
        loadingDialog.show();
        // FavoriteProgressRunnable case 1 on timerHandler does the showing after 1000 ms; case 0
        // is the sleep timer's end.
        timerHandler.postDelayed(new FavoriteProgressRunnable(this, 1), 1000);
    }

    /** Goes on after the interstitial, or without one, and loads the next one. */
    public void proceed() {
        loadingDialog.dismiss();
        // The next ad is requested right away, so each shown interstitial is replaced before the
        // next showAd.
        loadInterstitial();
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes the screen directly; the exit dialog's buttons decide what happens.
        exitDialog.show();
    }
}
