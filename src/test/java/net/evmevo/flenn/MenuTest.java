/*
 * Drives the menu screen under Robolectric: each test builds Act_Menu through its lifecycle,
 * drains the paused main looper so posted work and ad loading run, then clicks views and checks
 * the dialog, toast or activity start that follows. Ad outcomes depend on the static
 * AdRequest.noFill flag, which a test sets before startMenu and tearDown resets. Timed steps
 * advance fake time with idleFor, so the delays asserted are clock durations, not real waits.
 */
package net.evmevo.flenn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import ads.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Toast text expected when an online-only item is clicked while the active network reports no
     * transport; it is compared verbatim with the latest toast.
     */
    private static final String NO_NETWORK = "عليك تفعيل خدمة الانترنت للمواصلة";

    @After
    public void tearDown() {
        // noFill is static and outlives the test instance, so without this reset a no-fill test
        // could leave ads off for the tests after it.
        AdRequest.noFill = false;
    }

    private static Act_Menu startMenu() {
        Act_Menu menu = Robolectric.buildActivity(Act_Menu.class).setup().get();
        // setup() runs create through resume, but work the activity posts to the main looper, such
        // as ad callbacks, only runs once the paused looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static String nextStarted(Act_Menu menu) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Starts by class carry a component, while store and web links carry only a data URI, so
        // the result is either a class name or a URL string. If nothing was started,
        // getNextStartedActivity gives null and this throws.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getData().toString();
    }

    private static void clickText(Act_Menu menu, int stringId) {
        ArrayList<View> views = new ArrayList<>();
        // Searches the whole window for views showing the resource's text and clicks the first; if
        // the text is not on screen, views.get(0) throws.
        menu.getWindow().getDecorView().findViewsWithText(views, menu.getString(stringId), View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private static void setNetwork(Act_Menu menu, boolean on) {
        ConnectivityManager manager = menu.getSystemService(ConnectivityManager.class);
        // A new capabilities object has no transport, which the menu treats as offline; adding
        // Wi-Fi makes it count as online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // Overrides the capabilities of the current active network, so the change applies to the
        // next click without restarting the activity.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void startPlayerShowsWaitingDialogThenAdThenOpensPlayer() {
        Act_Menu menu = startMenu();
        assertNotNull(menu.adManager);
        menu.findViewById(R.id.layout_top).performClick();
        // 300 ms in, the waiting dialog must already be the activity's menuDialog and still
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertSame(menu.menuDialog, waiting);
        assertTrue(waiting.isShowing());
        // A further 1000 ms (1300 ms in total) is enough for the dialog to close, Act_Player to
        // start and the menu to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(waiting.isShowing());
        assertEquals(Act_Player.class.getName(), nextStarted(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void startFavoritesShowsAdThenOpensFavorites() {
        ContentValues row = new ContentValues();
        row.put("id", 5);
        // One favorite row is inserted before the activity starts, so the bottom button finds a
        // non-empty list; with the table empty it shows a toast and opens Act_Player instead.
        new DatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase().insert("musics", null, row);
        Act_Menu menu = startMenu();
        menu.findViewById(R.id.layout_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Act_Favorite.class.getName(), nextStarted(menu));
    }

    @Test
    public void withNoFillMenuGoesStraightOnAndHidesQuitAd() {
        AdRequest.noFill = true;
        Act_Menu menu = startMenu();
        // With no fill, no ad manager is kept and the quit-dialog ad area is hidden from the
        // start.
        assertNull(menu.adManager);
        assertEquals(View.GONE, menu.layoutDialog.getVisibility());
        menu.findViewById(R.id.layout_bottom).performClick();
        // 300 ms is enough here because no ad is shown before moving on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("قائمتك المفضلة فارغة .. توجيه لقائمة الأغاني", ShadowToast.getTextOfLatestToast());
        assertEquals(Act_Player.class.getName(), nextStarted(menu));
    }

    @Test
    public void shareMoreAppsAndPrivacyNeedNetworkWhereTheyGoOnline() {
        Act_Menu menu = startMenu();
        clickText(menu, R.string.menu_share);
        assertEquals("https://play.google.com/store/apps/details?id=net.evmevo.flenn", nextStarted(menu));

        setNetwork(menu, false);
        clickText(menu, R.string.menu_more);
        clickText(menu, R.string.menu_privacy);
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
        // Both the more-apps and the privacy clicks were refused with a toast each, and nothing
        // was started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(menu).getNextStartedActivity());

        setNetwork(menu, true);
        clickText(menu, R.string.menu_more);
        // The developer-page URL is built from a string resource read back through the same id, so
        // the test follows whatever that resource holds.
        assertEquals("https://play.google.com/store/apps/developer?id=" + menu.getString(2131820683), nextStarted(menu));
        clickText(menu, R.string.menu_privacy);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Privacy opens in an in-app dialog whose WebView loads a bundled asset rather than
        // starting a browser.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) privacy.findViewById(2131362793)).getLastLoadedUrl());
        privacy.findViewById(2131362094).performClick();
        assertFalse(privacy.isShowing());
    }

    @Test
    public void backShowsQuitDialogWithNativeAdShareRateAndClose() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        Act_Menu menu = startMenu();
        // The native ad is already in the quit-dialog area after start, before back is pressed.
        assertTrue(menu.layoutDialog.getChildAt(0) instanceof NativeAdView);
        menu.onBackPressed();
        assertTrue(menu.dialog.isShowing());
        assertEquals(View.GONE, menu.dialog.findViewById(2131362549).getVisibility());
        menu.dialog.findViewById(2131362101).performClick();
        // Share from the quit dialog goes through a chooser, so only the action is compared, not a
        // target.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(menu).getNextStartedActivity().getAction());
        menu.dialog.findViewById(2131362100).performClick();
        assertEquals("market://details?id=net.evmevo.flenn", nextStarted(menu));
        // Closing from the quit dialog both dismisses it and finishes the menu.
        menu.dialog.findViewById(2131362096).performClick();
        assertFalse(menu.dialog.isShowing());
        assertTrue(menu.isFinishing());
    }
}
