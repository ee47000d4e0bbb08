/*
 * Main player screen. It builds a row for each of 115 songs and registers each row and favorite
 * icon in public fields named after the song. Clicks are bound through eight listener classes
 * driven by LISTENER_CASES. A row click plays the song's raw sound, and the first song also starts
 * the progress loop and the foreground notification service. An icon click toggles the song in the
 * musics table that Act_Favorite reads. The screen also holds a sleep timer, an exit dialog, a
 * rate prompt counted by session, a native ad, and an interstitial that pauses playback while it
 * shows.
 */
package net.evmevo.flenn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import activity.BaseActivity;

import ads.AdRequest;
import ads.NativeAdLoader;
import ads.NativeAdLoaderBuilder;

import app.player.listeners.AdLoadCallback;
import app.player.listeners.CenterScrollRunnable;
import app.player.listeners.FavoriteFocusChangeListener;
import app.player.listeners.HideViewTask;
import app.player.listeners.PlayerButtonClickListener;
import app.player.listeners.PlayerControlClickListener;
import app.player.listeners.PlayerDialogCallback;
import app.player.listeners.PlayerMenuClickListener;
import app.player.listeners.PlayerOptionsClickListener;
import app.player.listeners.PlayerProgressRunnable;
import app.player.listeners.PlayerRateClickListener;
import app.player.listeners.PlayerSeekClickListener;
import app.player.listeners.PlayerShareClickListener;
import app.player.listeners.PlayerSocialClickListener;
import app.player.listeners.SearchTextWatcher;
import app.player.listeners.ShutdownCountdown;
import app.version.DelegatingCallback;

import client.RequestData;
import client.RequestDataBuilder;
import client.RequestParcels;

import strings.TextJoin;

import interstitial.AdLoader;

import nativead.NativeAd;

import request.RequestBuilder;

import util.AdLog;

/**
 * The player list of all songs. Each row plays its song on a click and adds it to or removes it
 * from the favorites with its icon. Back opens the exit dialog.
 */
public class Act_Player extends BaseActivity {

    /**
     * The case tables of the click listeners, one line per listener type in the order of
     * listenerFor: song n as a row click (n), as a favorite icon click (-n), or a screen control (0).
     */
    private static final int[][] LISTENER_CASES = {
            {68, 69, 70, 7, 71, 72, 73, 74, 75, 76, -104, 77, 78, 79, 80, 8, 81, 82, 83, 84, 85, -105, 86, 87, 88, 89, 90, 9, 91, 92},
            {0, -100, -10, 1, 101, 102, 103, 104, 105, 106, 107, 0, 108, 109, 110, 11, 111, 112, 113, 114, 115, 12, 0, 13, 14, 15, 16, 17, 18, 19},
            {93, 94, -106, 95, 96, 97, 98, 99, 100, 10, 0, 0, -107, -108, -109, -110, -11, -111, 0, -112, -113, -114, -115, -12, -13, -14, -15, -16, -17, 0},
            {20, 2, 21, 0, 22, 23, 24, 25, 26, 27, 28, 29, 30, 3, 0, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, -1, 4, 41, 42, 43},
            {44, 45, 46, 47, 48, 49, -101, 50, 5, 51, 52, 53, 54, 55, 56, 57, 58, -102, 0, 59, 60, 6, 61, 62, 63, 64, 65, 66, 67, -103},
            {-18, -19, -20, -2, -21, -22, -23, -24, -25, -26, 0, -27, -28, -29, -30, -3, -31, -32, -33, -34, -35, 0, -36, -37, -38, -39, -40, -4, -41, -42},
            {-43, -44, 0, -45, -46, -47, -48, -49, -50, -5, -51, -52, -53, 0, -54, -55, -56, -57, -58, -59, -60, -6, -61, -62, -63, -64, -65, -66, -67, -68},
            {-69, -70, -7, -71}};

    public static boolean stateFlag;
    public Act_Player context;
    public AdLoader adManager;
    public boolean adShowing;
    public NativeAd nativeAd;
    public LinearLayout adSection, adLayout;
    public Button firstAdButton, secondAdButton;
    public Dialog exitDialog, popupDialog, rateDialog;
    public ProgressDialog loadingDialog;
    /**
     * Set in onCreate to the package name followed by "PFR", the preferences file the session
     * count is read from.
     */
    public String prefsName;
    public int sessionCount;
    public DatabaseHelper dbHelper;
    public EditText searchField;
    /**
     * Songs run from 1 to songCount.
     */
    public final int songCount = 115;
    public LinearLayout foundSongLayout;
    public ScrollView songScroll;
    /**
     * An instance field, unlike Act_Favorite's static player, so each Act_Player owns its own
     * player.
     */
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public TextView timeText, timerText;
    public final Handler progressHandler = new Handler();
    /**
     * progressRunnable is PlayerProgressRunnable case 1, and timerRunnable below is case 0 of the
     * same class.
     */
    public final Runnable progressRunnable = new PlayerProgressRunnable(this, 1);
    /**
     * Tells onTrackClick whether the loop is already posted, so further plays do not queue it
     * twice.
     */
    public boolean progressRunning;
    // The sleep timer: seekTo starts it for seekPosition ms (0 resets it) and seekClickCount counts
    // the timer presses, every third showing an ad. At its end timerRunnable stops and closes.
    public long seekPosition;
    public int seekClickCount;
    public final Handler timerHandler = new Handler();
    public final Runnable timerRunnable = new PlayerProgressRunnable(this, 0);
    public boolean timerRunning, timerIconOn;
    public ImageView timerIcon;
    public ShutdownCountdown countdown;
    // The rows and favorite icons, under the names the listeners read (set in onCreate).
    public LinearLayout songLayout1, songLayout2, songLayout3, songLayout4, songLayout5,
            songLayout6, songLayout7, songLayout8, songLayout9, songLayout10, songLayout11,
            songLayout12, songLayout13, songLayout14, songLayout15, songLayout16, songLayout17,
            songLayout18, songLayout19, songLayout20, songLayout21, songLayout22, songLayout23,
            songLayout24, songLayout25, songLayout26, songLayout27, songLayout28, songLayout29,
            songLayout30, songLayout31, songLayout32, songLayout33, songLayout34, songLayout35,
            songLayout36, songLayout37, songLayout38, songLayout39, songLayout40, songLayout41,
            songLayout42, songLayout43, songLayout44, songLayout45, songLayout46, songLayout47,
            songLayout48, songLayout49, songLayout50, songLayout51, songLayout52, songLayout53,
            songLayout54, songLayout55, songLayout56, songLayout57, songLayout58, songLayout59,
            songLayout60, songLayout61, songLayout62, songLayout63, songLayout64, songLayout65,
            songLayout66, songLayout67, songLayout68, songLayout69, songLayout70, songLayout71,
            songLayout72, songLayout73, songLayout74, songLayout75, songLayout76, songLayout77,
            songLayout78, songLayout79, songLayout80, songLayout81, songLayout82, songLayout83,
            songLayout84, songLayout85, songLayout86, songLayout87, songLayout88, songLayout89,
            songLayout90, songLayout91, songLayout92, songLayout93, songLayout94, songLayout95,
            songLayout96, songLayout97, songLayout98, songLayout99, songLayout100, songLayout101,
            songLayout102, songLayout103, songLayout104, songLayout105, songLayout106,
            songLayout107, songLayout108, songLayout109, songLayout110, songLayout111,
            songLayout112, songLayout113, songLayout114, songLayout115;
    /**
     * Each group holds either song n's row or its icon under another prefix, so several names hold
     * the same view. For example, songLayout5, trackView5 and itemView5 all hold row 5.
     */
    public LinearLayout trackView1, trackView2, trackView3, trackView4, trackView5, trackView6,
            trackView7, trackView8, trackView9, trackView10, trackView11, trackView12, trackView13,
            trackView14, trackView15, trackView16, trackView17, trackView18, trackView19,
            trackView20, trackView21, trackView22, trackView23, trackView24, trackView25,
            trackView26, trackView27, trackView28, trackView29, trackView30, trackView31,
            trackView32, trackView33, trackView34, trackView35, trackView36, trackView37,
            trackView38, trackView39, trackView40, trackView41, trackView42, trackView43,
            trackView44, trackView45, trackView46, trackView47, trackView48, trackView49,
            trackView50, trackView51, trackView52, trackView53, trackView54, trackView55,
            trackView56, trackView57, trackView58, trackView59, trackView60, trackView61,
            trackView62, trackView63, trackView64, trackView65, trackView66, trackView67,
            trackView68, trackView69, trackView70, trackView71, trackView72, trackView73,
            trackView74, trackView75, trackView76, trackView77, trackView78, trackView79,
            trackView80, trackView81, trackView82, trackView83, trackView84, trackView85,
            trackView86, trackView87, trackView88, trackView89, trackView90, trackView91,
            trackView92, trackView93, trackView94, trackView95, trackView96, trackView97,
            trackView98, trackView99, trackView100, trackView101, trackView102, trackView103,
            trackView104, trackView105, trackView106, trackView107, trackView108, trackView109,
            trackView110, trackView111, trackView112, trackView113, trackView114, trackView115;
    public LinearLayout actionView1, actionView2, actionView3, actionView4, actionView10,
            actionView11, actionView12, actionView13, actionView14, actionView15, actionView16,
            actionView17, actionView18, actionView19, actionView20, actionView21, actionView22,
            actionView23, actionView24, actionView25, actionView26, actionView27, actionView28,
            actionView29, actionView30, actionView31, actionView32, actionView33, actionView34,
            actionView35, actionView36, actionView37, actionView38, actionView39, actionView40,
            actionView41, actionView42, actionView100, actionView101, actionView102, actionView103,
            actionView104, actionView105, actionView106, actionView107, actionView108,
            actionView109, actionView110, actionView111, actionView112, actionView113,
            actionView114, actionView115;
    /**
     * The actionIcon and itemData fields hold the row's song_icon, not the row.
     */
    public ImageView actionIcon1, actionIcon2, actionIcon3, actionIcon4, actionIcon10, actionIcon11,
            actionIcon12, actionIcon13, actionIcon14, actionIcon15, actionIcon16, actionIcon17,
            actionIcon18, actionIcon19, actionIcon20, actionIcon21, actionIcon22, actionIcon23,
            actionIcon24, actionIcon25, actionIcon26, actionIcon27, actionIcon28, actionIcon29,
            actionIcon30, actionIcon31, actionIcon32, actionIcon33, actionIcon34, actionIcon35,
            actionIcon36, actionIcon37, actionIcon38, actionIcon39, actionIcon40, actionIcon41,
            actionIcon42, actionIcon100, actionIcon101, actionIcon102, actionIcon103, actionIcon104,
            actionIcon105, actionIcon106, actionIcon107, actionIcon108, actionIcon109,
            actionIcon110, actionIcon111, actionIcon112, actionIcon113, actionIcon114,
            actionIcon115;
    /**
     * Songs with no field in a group, such as itemView8, are simply not stored there, because
     * setField ignores a missing name.
     */
    public LinearLayout itemView5, itemView6, itemView7, itemView43, itemView44, itemView45,
            itemView46, itemView47, itemView48, itemView49, itemView50, itemView51, itemView52,
            itemView53, itemView54, itemView55, itemView56, itemView57, itemView58, itemView59,
            itemView60, itemView61, itemView62, itemView63, itemView64, itemView65, itemView66,
            itemView67, itemView68, itemView69, itemView70, itemView71;
    public ImageView itemData5, itemData6, itemData7, itemData43, itemData44, itemData45,
            itemData46, itemData47, itemData48, itemData49, itemData50, itemData51, itemData52,
            itemData53, itemData54, itemData55, itemData56, itemData57, itemData58, itemData59,
            itemData60, itemData61, itemData62, itemData63, itemData64, itemData65, itemData66,
            itemData67, itemData68, itemData69, itemData70, itemData71;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        context = Act_Player.this;
        dbHelper = new DatabaseHelper(context, 1);
        searchField = findViewById(R.id.search_field);
        timerIcon = findViewById(R.id.timer_icon);
        seekBar = findViewById(R.id.seekBar1);
        timeText = findViewById(R.id.time_text);
        // adSection and adLayout name the same container.
        adSection = adLayout = findViewById(R.id.ad_section);

        // one row per song, under the ids LLSong<n> and titleMusic<n> that the search looks up
        LinearLayout songList = findViewById(R.id.song_list);
        // The cast requires the list's parent to be the ScrollView that CenterScrollRunnable
        // scrolls.
        songScroll = (ScrollView) songList.getParent();
        for (int n = 1; n <= songCount; n++) {
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.row_song, songList, false);
            // The ids are looked up by name so that songRow and the search can find rows again;
            // getIdentifier gives 0 for an unknown name.
            row.setId(getResources().getIdentifier(TextJoin.numbered(n, "LLSong"), "id", getPackageName()));
            TextView title = row.findViewById(R.id.song_title);
            title.setId(getResources().getIdentifier(TextJoin.numbered(n, "titleMusic"), "id", getPackageName()));
            title.setText(getResources().getIdentifier(TextJoin.numbered(n, "titleMusic"), "string", getPackageName()));
            songList.addView(row);
            // Each row is stored under the four row prefixes and its icon under the two icon
            // prefixes. For song 5 this fills songLayout5, trackView5, itemView5 and itemData5.
            // actionView5 and actionIcon5 are not declared, so they are skipped.
            for (String name : new String[]{"songLayout", "trackView", "actionView", "itemView"}) {
                setField(TextJoin.numbered(n, name), row);
            }
            for (String name : new String[]{"actionIcon", "itemData"}) {
                setField(TextJoin.numbered(n, name), row.findViewById(R.id.song_icon));
            }
        }
        // Walks the tables. A positive entry n puts the listener on row n; a negative entry puts
        // it on the icon of row -n; 0 is skipped. The listener is built from the row's kind and
        // the entry's index. For example, LISTENER_CASES[0][10] is -104, so song 104's icon gets
        // PlayerMenuClickListener case 10.
        for (int k = 0; k < LISTENER_CASES.length; k++) {
            for (int i = 0; i < LISTENER_CASES[k].length; i++) {
                int n = LISTENER_CASES[k][i];
                if (n != 0) {
                    // Rows are found again through the ids that setId gave them above.
                    View row = songRow(Math.abs(n));
                    (n > 0 ? row : row.findViewById(R.id.song_icon)).setOnClickListener(listenerFor(k, i));
                }
            }
        }
        // No listener covers the favorite icons of songs 8, 9 and 72 to 99: they call the handler.
        for (int n = 1; n <= songCount; n++) {
            if (n == 8 || n == 9 || (n >= 72 && n <= 99)) {
                final LinearLayout row = songRow(n);
                final ImageView icon = row.findViewById(R.id.song_icon);
                // The final copies let each lambda capture this iteration's row, icon and number.
                final int song = n;
                // Calls the toggle directly instead of through a listener class.
                icon.setOnClickListener(v -> onActionClick(row, icon, song));
            }
        }
        // the favorite icons show the songs already in the favorites
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only the stored songs' icons change; every other icon keeps the image the layout gives
        // it.
        Cursor cursor = db.rawQuery("SELECT id FROM musics", null);
        while (cursor.moveToNext()) {
            ((ImageView) songRow(cursor.getInt(0)).findViewById(R.id.song_icon)).setImageResource(R.drawable.fav_on);
        }
        cursor.close();
        db.close();

        // Act_Favorite passes 0 to the same two classes.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 1));
        // The last LISTENER_CASES row has only indexes 0 to 3, so case 4 of
        // PlayerButtonClickListener is not a song case.
        searchField.setOnClickListener(new PlayerButtonClickListener(this, 4));
        searchField.setOnFocusChangeListener(new FavoriteFocusChangeListener(this, 1));

        popupDialog = new Dialog(this);
        popupDialog.setContentView(R.layout.dialog_timer);
        timerText = popupDialog.findViewById(R.id.timer_text);
        firstAdButton = popupDialog.findViewById(R.id.timer_add2);
        secondAdButton = popupDialog.findViewById(R.id.timer_add5);
        // Each case given to the timer, exit and rate buttons is a 0 entry of its listener's
        // LISTENER_CASES row. For example, PlayerRateClickListener's row has 0 at 10, 11, 18 and
        // 29, so none of these cases collides with a song.
        firstAdButton.setOnClickListener(new PlayerOptionsClickListener(this, 22));
        secondAdButton.setOnClickListener(new PlayerSeekClickListener(this, 3));
        popupDialog.findViewById(R.id.timer_reset).setOnClickListener(new PlayerSeekClickListener(this, 14));
        popupDialog.findViewById(R.id.timer_close).setOnClickListener(new PlayerOptionsClickListener(this, 0));
        popupDialog.findViewById(R.id.timer_ok).setOnClickListener(new PlayerOptionsClickListener(this, 11));
        timerIcon.setOnClickListener(v -> popupDialog.show());

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.exit_minimize).setOnClickListener(new PlayerControlClickListener(this, 2));
        exitDialog.findViewById(R.id.exit_stop).setOnClickListener(new PlayerControlClickListener(this, 13));
        exitDialog.findViewById(R.id.exit_menu).setOnClickListener(new PlayerSocialClickListener(this, 21));
        exitDialog.findViewById(R.id.exit_social).setOnClickListener(new PlayerSocialClickListener(this, 10));
        exitDialog.findViewById(R.id.exit_app2).setOnClickListener(new PlayerShareClickListener(this, 18));
        exitDialog.findViewById(R.id.exit_app3).setOnClickListener(new PlayerRateClickListener(this, 18));
        exitDialog.findViewById(R.id.exit_app4).setOnClickListener(new PlayerRateClickListener(this, 29));

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_ad));
        loadingDialog.setCancelable(false);

        // the rate prompt shows every fourth session the splash counts, until the user has rated
        rateDialog = new Dialog(this);
        rateDialog.setContentView(R.layout.dialog_rate);
        rateDialog.findViewById(R.id.rate_now).setOnClickListener(new PlayerRateClickListener(this, 10));
        rateDialog.findViewById(R.id.rate_later).setOnClickListener(new PlayerRateClickListener(this, 11));
        prefsName = getApplicationContext().getPackageName() + "PFR";
        // Defaults to 1 when nothing is stored, and 1 is not a multiple of 4, so the first run
        // shows no prompt.
        sessionCount = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE).getInt("session", 1);
        // Session 8 shows the prompt (8 % 4 == 0 and 8 < 201). Sessions 9 and 204 do not, and no
        // session from 201 on shows it.
        if (sessionCount % 4 == 0 && sessionCount < 201) {
            rateDialog.show();
        }

        // Both ads are requested as the screen opens.
        loadNativeAd();
        loadInterstitial();
    }

    /**
     * Maps a LISTENER_CASES row index to its listener class, so the cases must follow the table's
     * row order; any k of 7 or more falls to the default.
     */
    private View.OnClickListener listenerFor(int k, int i) {
        switch (k) {
            case 0:
                return new PlayerMenuClickListener(this, i);
            case 1:
                return new PlayerOptionsClickListener(this, i);
            case 2:
                return new PlayerRateClickListener(this, i);
            case 3:
                return new PlayerSeekClickListener(this, i);
            case 4:
                return new PlayerShareClickListener(this, i);
            case 5:
                return new PlayerSocialClickListener(this, i);
            case 6:
                return new PlayerControlClickListener(this, i);
            default:
                return new PlayerButtonClickListener(this, i);
        }
    }

    private LinearLayout songRow(int n) {
        // Uses the same resource name as onCreate; findViewById gives null when no view has that
        // id.
        return findViewById(getResources().getIdentifier(TextJoin.numbered(n, "LLSong"), "id", getPackageName()));
    }

    /** Sets the field of this name; names that no listener reads have none and are skipped. */
    private void setField(String name, View view) {
        try {
            // Any reflective failure is skipped here, not just a missing name; Act_Favorite's
            // setSongField throws instead.
            Act_Player.class.getField(name).set(this, view);
        } catch (ReflectiveOperationException e) {
            // no field under this name
        }
    }

    /** Plays song n from its raw sound; the first song also starts the progress loop and the notification. */
    public void onTrackClick(View view, int n) {
        if (mediaPlayer != null) {
            // The old player is released before the field is replaced; the progress loop stays
            // posted, since mediaPlayer is set again just below.
            mediaPlayer.release();
        }
        songScroll.post(new CenterScrollRunnable((LinearLayout) view, songScroll, 1));
        // create prepares synchronously, so start can follow at once.
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(TextJoin.numbered(n, "song"), "raw", getPackageName()));
        mediaPlayer.start();
        // The loop and the foreground service start once per run of songs; StopAndClose clears
        // progressRunning so the next song starts them again.
        if (!progressRunning) {
            progressRunning = true;
            progressHandler.post(progressRunnable);
            // On API 26 and later a service started this way must call startForeground shortly
            // after it starts.
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }
    }

    /** Adds song n to the favorites, or removes it when it is there already; the icon shows which. */
    public void onActionClick(LinearLayout row, ImageView icon, int n) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // delete returns the number of rows removed, so one call both tests and removes. For
        // example, if song 12 is not yet stored, delete gives 0, so 12 is inserted and the icon
        // shows fav_on.
        if (db.delete("musics", "id=?", new String[]{String.valueOf(n)}) > 0) {
            icon.setImageResource(R.drawable.fav_off);
        } else {
            ContentValues values = new ContentValues();
            values.put("id", n);
            db.insert("musics", null, values);
            icon.setImageResource(R.drawable.fav_on);
        }
        db.close();
    }

    public void selectItem(LinearLayout row, ImageView icon, int n) {
        // Same as onActionClick.
        onActionClick(row, icon, n);
    }

    /** At the end of a song playback stops. */
    public void onPlaybackCompleted(MediaPlayer player) {
        StopAndClose(null);
    }

    /** Starts the sleep timer for millis, or resets it for 0. */
    public void seekTo(long millis) {
        seekPosition = millis;
        if (countdown != null) {
            // Cancelling the old countdown first lets the new duration replace it.
            countdown.cancel();
        }
        // Zero or a negative value turns the timer off.
        timerRunning = millis > 0;
        if (timerRunning) {
            timerHandler.postDelayed(timerRunnable, millis);
            // Mode 1 is the player's countdown; Act_Favorite uses mode 0.
            countdown = new ShutdownCountdown(this, millis, 1);
            countdown.start();
        } else {
            timerText.setText(R.string.timer_off);
        }
    }

    public static String formatTime(Act_Player player, long millis) {
        // Minutes are not capped and values round down, the same as Act_Favorite.formatTime. For
        // example, 61000 ms gives 01:01.
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    /** Shows the loaded interstitial, pausing playback until it closes, and loads the next one. */
    public void showAd() {
        // With no loaded interstitial nothing shows, but a new load is still requested below.
        if (adManager != null) {
            // The playing state is read before pausing and passed to PlayerDialogCallback as 1 or
            // 0, so the callback knows whether a song was interrupted.
            boolean playing = mediaPlayer != null && mediaPlayer.isPlaying();
            if (playing) {
                mediaPlayer.pause();
            }
            loadingDialog.show();
            adManager.setContentCallback(new PlayerDialogCallback(this, playing ? 1 : 0));
            adShowing = true;
            adManager.show(this);
            // The reference is dropped right after show, so a loaded ad is shown at most once.
            adManager = null;
        }
        // Requested whether or not an ad just showed.
        loadInterstitial();
    }

    public void resumeAfterAd() {
        // With no player there is nothing to restart.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest(new RequestBuilder(13));
        // AdLoadCallback mode 2 is the player's; Act_Favorite passes 0.
        AdLoader.load(this, getString(2131820688), adRequest, new AdLoadCallback(this, 2));
    }

    public final void loadNativeAd() {
        // The builder receives native ads through DelegatingCallback mode 0 and ad events through
        // HideViewTask mode 1.
        NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, getString(2131820694));
        builder.forNativeAd(new DelegatingCallback(this, 0));
        builder.withAdListener(new HideViewTask(this, 1));
        NativeAdLoader adLoader = builder.build();
        try {
            // The request goes straight to the loader's remote service, so a failure arrives as a
            // RemoteException, which is logged and dropped.
            adLoader.loaderService.loadAd(RequestParcels.create(adLoader.context, new RequestData(new RequestDataBuilder())));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /** Stops playback and its notification; the callers close the screen. */
    public void StopAndClose(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The loop is removed and progressRunning cleared, so the next onTrackClick posts the loop
        // and starts the service again.
        progressHandler.removeCallbacks(progressRunnable);
        progressRunning = false;
        // Stopping a service that is not running has no effect.
        stopService(new Intent(this, NotificationService.class));
    }

    public void minimizeApp(View view) {
        // true moves the task back even when this is not its root activity.
        moveTaskToBack(true);
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes the screen directly; the exit dialog's buttons decide what happens.
        exitDialog.show();
    }
}
