/*
 * Exercises DelegatingCallback, built around a different target object in each test. The tests
 * cover app set ID task continuations, work constraint checks, trait sanitizing, overlay events,
 * sub-menu routing, cancellation, event logging, package queries, a read-only entry view, fragment
 * result delivery, client disconnection, ad load reporting, language lookup and consent failures.
 * Several tests read the wrapped object back through the target field to see what a call did to
 * it.
 */
package app.version;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import androidx.fragment.app.CancellableEffect;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import api.ApiClient;
import api.ApiError;
import app.appset.AppSetIdManager;
import app.di.AdLoadSession;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiClientImpl;
import com.google.android.gms.internal.ads.AppSetClientHolder;
import com.google.android.gms.internal.ads.LoadErrorResult;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.RecordingLoadListener;
import com.google.android.gms.internal.ads.ValueHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.FormError;
import com.onesignal.OneSignal;
import compat.WindowDelegate;
import consent.ConsentManager;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import mediation.AdFormatLoader;
import mediation.AdResponse;
import menu.MenuModel;
import menu.SubMenuModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import overlay.LmdOverlayState;
import statetrack.NetworkState;
import statetrack.StateTracker;
import static org.junit.Assert.*;
import widget.MenuBarPresenter;
import workmodel.TrackerSet;
import workmodel.WorkItem;
import wrapper.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an already failed Task whose exception is an ApiError carrying the given status code,
     * which is what then() inspects.
     */
    private static Task failed(int code) {
        return Tasks.forException(new ApiError(new Status(code, null, null, null)));
    }

    @Test
    public void thenRetriesOrExplainsApiErrors() {
        DelegatingCallback callback = new DelegatingCallback(new AppSetClientHolder(new AppSetIdManager(0, app, Executors.newSingleThreadExecutor())), 0);
        // For each of these codes, then() returns a fresh Task instead of the input, which the
        // test treats as a retry.
        for (int code : new int[]{17, 43001, 43002, 43003}) {
            Task task = failed(code);
            Object retried = callback.then(task);
            assertTrue(retried instanceof Task);
            assertNotSame(task, retried);
        }
        // Codes 43000 and 15 are turned into failed Tasks that carry fixed explanatory messages.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) callback.then(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) callback.then(failed(15))).getException().getMessage());
        // Any other status code, and any exception that is not an ApiError, is passed through as
        // the very same Task object.
        for (Task same : new Task[]{failed(8), Tasks.forException(new IllegalStateException())}) {
            assertSame(same, callback.then(same));
        }
    }

    @Test
    public void queryPassesOnlyWhenNoNeededConstraintIsBlocked() {
        TrackerSet trackers = new TrackerSet(0);
        DelegatingCallback constraints = new DelegatingCallback(trackers);
        WorkItem work = new WorkItem("w1");
        // A work item with no requirements passes while every tracker is still in its initial
        // state.
        assertTrue(constraints.query(work));

        work.requiresCharging = true;
        work.networkType = WorkItem.UNMETERED;
        // Once charging and an unmetered network are required, the initial tracker states block
        // the item.
        assertFalse(constraints.query(work));
        ((StateTracker) trackers.chargingTracker).state = true;
        // Reporting charging alone is not enough, because the network requirement still blocks.
        assertFalse(constraints.query(work));
        ((StateTracker) trackers.networkTracker).state = new NetworkState(true, false, false);
        // This network state is one the unmetered requirement accepts, so no needed constraint is
        // blocked any longer.
        assertTrue(constraints.query(work));

        // A null tracker set is rejected at construction rather than at the first query.
        assertThrows(NullPointerException.class, () -> new DelegatingCallback((TrackerSet) null));
    }

    @Test
    public void sanitizeValuesBoxesArraysAndRejectsOtherTypes() {
        DelegatingCallback values = new DelegatingCallback(21);
        HashMap traits = new HashMap();
        traits.put("none", null);
        traits.put("name", "x");
        traits.put("ids", new int[]{1, 2});
        // Results land in the map exposed as target: null values and strings are kept, and an int
        // array such as {1, 2} becomes an Integer array.
        values.sanitizeValues(traits);
        HashMap out = (HashMap) values.target;
        assertTrue(out.containsKey("none") && out.get("name").equals("x"));
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) out.get("ids"));

        HashMap bad = new HashMap();
        bad.put("short", (short) 1);
        // A Short is not an accepted value type, so the whole call fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> values.sanitizeValues(bad));
    }

    @Test
    public void handleOverlayEventKeepsTheSessionAndSendsEvents() {
        LmdOverlayState state = new LmdOverlayState();
        DelegatingCallback overlay = new DelegatingCallback(state, 0);
        overlay.handleOverlayEvent(new OverlayEvent(8152, "tok"));
        overlay.handleOverlayEvent(new OverlayEvent(8161, null));
        // Traced: the first event stores its token as the session id and sends the opened event.
        // The second sends a failure naming its own code, and the third changes nothing.
        overlay.handleOverlayEvent(new OverlayEvent(9999, null));
        assertEquals("tok", state.sessionId);
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayFailedToOpen{error=8161}"), state.sent);

        state.active = true;
        // With the state marked active, this event clears both the session id and the active flag.
        overlay.handleOverlayEvent(new OverlayEvent(8157, "new"));
        assertNull(state.sessionId);
        assertFalse(state.active);
    }

    @Test
    public void subMenusGoThroughThePresenterToTheWindow() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy records each callback's name with its first argument and answers true for
        // boolean methods and null otherwise, so every call the presenter makes reaches the list.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        MenuModel root = new MenuModel(app);
        SubMenuModel sub = new SubMenuModel(app, root, root.add("More"));
        MenuBarPresenter presenter = new MenuBarPresenter(root);
        presenter.callback = new DelegatingCallback(new WindowDelegate(window), 15);
        DelegatingCallback bar = new DelegatingCallback(presenter, 0);

        // The root menu is not a sub-menu, so false comes back. The sub-menu is forwarded to the
        // window as a menu-opened call, and closing it becomes a panel-closed call.
        assertFalse(bar.onOpenSubMenu(root));
        assertTrue(bar.onOpenSubMenu(sub));
        bar.onCloseMenu(sub, true);
        assertEquals(List.of("onMenuOpened 108", "onPanelClosed 108"), calls);
        presenter.callback = null;
        // With no presenter callback the sub-menu cannot be forwarded, and false is returned.
        assertFalse(bar.onOpenSubMenu(sub));
    }

    @Test
    public void onCancelEndsTheAnimatorOrCancelsTheEffect() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 10).setDuration(1000);
        animator.start();
        // Cancelling ends the animator, so it jumps to its final value of 10 instead of stopping
        // mid-run.
        new DelegatingCallback(animator, 6).onCancel();
        assertFalse(animator.isRunning());
        assertEquals(10, animator.getAnimatedValue());

        boolean[] cancelled = {false};
        new DelegatingCallback((CancellableEffect) () -> cancelled[0] = true, 0).onCancel();
        assertTrue(cancelled[0]);
    }

    @Test
    public void logEventOnlyWhileLoggingIsOn() {
        DelegatingCallback logger = new DelegatingCallback(app);
        logger.logEvent(new Bundle(), "play");
        // The auto-log flag is a static setting, so it is restored in finally to keep other tests
        // logging.
        com.facebook.UserSettings.autoLogEnabled = false;
        try {
            logger.logEvent(new Bundle(), "pause");
        } finally {
            com.facebook.UserSettings.autoLogEnabled = true;
        }
        List<String> events = ((com.facebook.appevents.AppEventsLogger) logger.target).events;
        // Only the event sent while logging was on is recorded, and its text starts with the event
        // name and a space.
        assertTrue(events.size() == 1 && events.get(0).startsWith("play "));
    }

    @Test
    public void packageQueriesAndInstantAppCheck() throws Exception {
        DelegatingCallback packages = new DelegatingCallback(app, 0);
        String name = app.getPackageName();
        // Both queries look up the app's own package; an unknown name surfaces PackageManager's
        // NameNotFoundException.
        assertEquals(name, packages.queryPackageInfo(0, name).packageName);
        assertEquals(name, packages.queryApplicationInfo(0, name).packageName);
        assertThrows(PackageManager.NameNotFoundException.class, () -> packages.queryPackageInfo(0, "no.such.app"));

        assertFalse(packages.isCallerInstantApp());
    }

    @Test
    public void getEntriesIsALiveReadOnlyView() {
        DelegatingCallback holder = new DelegatingCallback(0);
        // The set is taken before the target changes, so seeing "a" in it proves it is a view, not
        // a copy.
        Set entries = holder.getEntries();
        ((Set) holder.target).add("a");
        assertTrue(entries.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> entries.add("b"));
    }

    @Test
    public void activityResultsGoToTheFragmentsInLaunchOrder() {
        FragmentManager manager = new FragmentManager(app, null);
        List<String> got = new ArrayList<>();
        Fragment fragment = new Fragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                got.add(requestCode + " " + resultCode + " " + data.getAction());
            }
        };
        manager.fragmentStore.active.put("f1", fragment);
        manager.launchedFragments.add(new LaunchedFragmentInfo("f1", 7));
        manager.launchedFragments.add(new LaunchedFragmentInfo("gone", 8));
        DelegatingCallback results = new DelegatingCallback(manager, 0);
        // Each result takes the next launch record from the front of the queue. The first goes to
        // f1 with request code 7. The second names a fragment that is not active and is dropped.
        // The third finds the queue empty.
        results.onActivityResult(new androidx.activity.result.ActivityResult(-1, new Intent("first")));
        results.onActivityResult(new androidx.activity.result.ActivityResult(-1, new Intent("second")));
        results.onActivityResult(new androidx.activity.result.ActivityResult(-1, new Intent("third")));
        assertEquals(List.of("7 -1 first"), got);
    }

    @Test
    public void disconnectClientsEmptiesTheScopesAndResetStateStartsANewOne() {
        ApiClientImpl client = new ApiClientImpl(app);
        int[] disconnected = {0};
        ApiClient api = () -> disconnected[0]++;
        client.clients.put("a", api);
        client.clients.put("b", api);
        client.initialState.scopes.add("scope");
        DelegatingCallback connection = new DelegatingCallback(client, 0);
        // Each stored client is disconnected once (twice in total, since the same client sits
        // under two keys), and the initial scopes are emptied.
        connection.disconnectClients();
        assertEquals(2, disconnected[0]);
        assertTrue(client.initialState.scopes.isEmpty());

        Object before = client.state;
        // The reset replaces the state object with a new one that is already started.
        connection.resetState();
        assertNotSame(before, client.state);
        assertTrue(client.state.started);
    }

    @Test
    public void loadTimingsAndResultsReachTheirListeners() {
        AdLoadSession session = new AdLoadSession();
        DelegatingCallback timings = new DelegatingCallback(session, 0);
        // A start time 1500 ms ago records about 1500 ms elapsed for slot 3, and the 3000 ms bound
        // leaves slack for a slow run. The failure records its text under slot 4.
        timings.onLoadSucceeded(3, System.currentTimeMillis() - 1500);
        timings.onLoadFailed("timeout", 4, System.currentTimeMillis() - 10);
        assertTrue(session.timings.elapsed.get(3) >= 1500 && session.timings.elapsed.get(3) < 3000);
        assertEquals("timeout", session.timings.errors.get(4));

        RecordingLoadListener listener = new RecordingLoadListener();
        DelegatingCallback load = new DelegatingCallback(listener, 0);
        AdResponse response = new AdResponse("BANNER", new Bundle());
        // Results reach the listener in call order: first the response wrapped in a ValueHolder,
        // then the failure's message in a LoadErrorResult.
        load.onComplete(response);
        load.onFailure(new Exception("no fill"));
        assertSame(response, ((ValueHolder) listener.results.get(0)).value);
        assertEquals("no fill", ((LoadErrorResult) listener.results.get(1)).message);
    }

    @Test
    public void i6LoadsABannerAndPReadsTheLanguage() {
        // i_6 asks the format loader for a banner and returns it inside a RemoteObject.
        RemoteObject banner = new DelegatingCallback(new AdFormatLoader(app), 0).i_6();
        assertEquals("BANNER", banner.value);

        DelegatingCallback language = new DelegatingCallback(0);
        OneSignal.initWithContext(app);
        // Before anything is stored, p returns "en"; a value written under the preferences key
        // replaces it on the next call.
        assertEquals("en", language.p());
        app.getSharedPreferences("OneSignal", 0).edit().putString("PREFS_OS_LANGUAGE", "ar").commit();
        assertEquals("ar", language.p());
    }

    @Test
    public void consentFailureClearsUpdating() {
        ConsentManager manager = new ConsentManager();
        manager.updating = true;
        // A failed consent update clears the updating flag that was set beforehand.
        new DelegatingCallback(manager, 0).onConsentInfoUpdateFailure(new FormError(1, "offline"));
        assertFalse(manager.updating);
    }
}
