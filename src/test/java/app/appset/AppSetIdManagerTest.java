/*
 * Robolectric tests that each build AppSetIdManager through a different constructor, with the int
 * or argument types picking its behaviour. They cover the stored id and its preference writes,
 * fragment callback cleanup, flag filtering, card padding, future pipelines, request queues,
 * TsExtractor program tables, adapter show calls, mediation callbacks and cached provider graphs.
 * The fakes are anonymous classes and java.lang.reflect.Proxy instances that append to the shared
 * log. Assertions then compare the log's contents and order. JUnit creates a fresh test instance
 * per method, so every test starts with an empty log.
 */
package app.appset;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.onesignal.FragmentLifecycleCallbacks;
import com.onesignal.InAppMessageController;
import com.onesignal.Prompt;

import errors.LoadError;
import results.PendingValue;
import text.WatcherEditableFactory;
import util.VersionInfo;
import wrapping.WrappedObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    /**
     * Turns each outcome into a "success …" or "failure …" string in the log, so tests can check
     * both the result and the order of outcomes.
     */
    private final ResultCallback callback = new ResultCallback() {
        public void onComplete(Object result) { log.add("success " + result); }
        public void onFailure(Throwable th) { log.add("failure " + th.getMessage()); }
    };

    /**
     * Polls up to 500 times at 10 ms, about five seconds, for the task to finish. getResult is
     * then called even if the task is still pending.
     */
    private static String idOf(Task task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        return ((AppSetIdInfo) task.getResult()).id;
    }

    @Test
    public void getAppSetIdInfoGivesTheStoredIdAndRecordsItsUse() throws Exception {
        AppSetIdManager manager = new AppSetIdManager(app, 0);
        long before = System.currentTimeMillis();
        String id = idOf(manager.getAppSetIdInfo());
        // A second call returns the same id, so the first id is stored and reused rather than
        // generated again.
        assertEquals(id, idOf(manager.getAppSetIdInfo()));
        SharedPreferences preferences = app.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
        // The last-used time is saved in the app_set_id_storage preferences and is no earlier than
        // the time taken before the first call.
        assertTrue(preferences.getLong("app_set_id_last_used_time", 0) >= before);
    }

    @Test
    public void recordLastUsedTimeThrowsWhenTheStoreFails() {
        ClassLoader loader = getClass().getClassLoader();
        // The fake editor answers commit with false and returns itself from every other method, so
        // chained put calls still reach commit.
        Object editor = Proxy.newProxyInstance(loader, new Class[]{SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? (Object) false : p);
        // Every call on this fake preferences object, edit included, returns the failing editor.
        Object failing = Proxy.newProxyInstance(loader, new Class[]{SharedPreferences.class}, (p, m, a) -> editor);
        Context context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                log.add(name + " " + mode);
                return (SharedPreferences) failing;
            }
        };
        try {
            AppSetIdManager.recordLastUsedTime(context);
            fail();
        } catch (AppSetIdException expected) {
            // A false commit becomes an AppSetIdException. Only one preferences lookup was made,
            // by name with MODE_PRIVATE, which is 0.
            assertEquals(Arrays.asList("app_set_id_storage 0"), log);
        }
    }

    @Test
    public void fragmentDetachedUnregistersTheCallbacksThatQualify() {
        FragmentManager parent = new FragmentManager(app, null);
        Fragment parentFragment = new Fragment();
        parentFragment.manager = parent;
        // The child manager's parent fragment belongs to the parent manager, so the child's detach
        // events also reach the parent's dispatcher.
        FragmentManager child = new FragmentManager(app, parentFragment);
        InAppMessageController own = new InAppMessageController(), recursive = new InAppMessageController(), local = new InAppMessageController();
        child.registerFragmentLifecycleCallbacks(new FragmentLifecycleCallbacks(child, new Prompt(own)), false);
        parent.registerFragmentLifecycleCallbacks(new FragmentLifecycleCallbacks(parent, new Prompt(recursive)), true);
        parent.registerFragmentLifecycleCallbacks(new FragmentLifecycleCallbacks(parent, new Prompt(local)), false);
        // A plain fragment is no dialog: nothing is unregistered.
        child.lifecycleCallbacksDispatcher.dispatchFragmentDetached(new Fragment(), false);
        // Both of the parent's entries are still registered after the plain fragment detaches.
        assertEquals(2, ((List) parent.lifecycleCallbacksDispatcher.source).size());
        // The parent gets it as recursive, so its non-recursive entry stays.
        child.lifecycleCallbacksDispatcher.dispatchFragmentDetached(new DialogFragment(), false);
        // The child's own non-recursive entry is removed once a DialogFragment detaches.
        assertTrue(((List) child.lifecycleCallbacksDispatcher.source).isEmpty());
        assertEquals(1, ((List) parent.lifecycleCallbacksDispatcher.source).size());
        assertFalse(own.paused || recursive.paused);
        // Removal doesn't pause anything: own and recursive, whose entries went, stay unpaused.
        // The controller behind the parent entry that remains is paused.
        assertTrue(local.paused);
    }

    @Test
    public void flagSetKeepsTheEventsOfItsFlags() {
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.append(3, true);
        flags.append(7, true);
        SparseArray events = new SparseArray();
        EventTime seven = new EventTime();
        events.put(3, new EventTime());
        events.put(7, seven);
        events.put(9, new EventTime());
        AppSetIdManager set = new AppSetIdManager(new FlagSet(flags), events);
        // Only events whose key is a set flag are kept. Keys 3 and 7 survive, key 9 is dropped,
        // and the same EventTime objects are kept.
        assertEquals(2, ((SparseArray) set.target).size());
        assertSame(seven, ((SparseArray) set.target).get(7));
        assertTrue(set.isFeatureEnabled(3));
        assertFalse(set.isFeatureEnabled(5));
        events.remove(7);
        try {
            // With event 7 gone, flag 7 has no event and construction throws NullPointerException,
            // so every set flag needs an event.
            new AppSetIdManager(new FlagSet(flags), events);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void setCardPaddingAddsTheInsets() {
        CardView card = new CardView(app);
        card.d.set(4, 5, 6, 7);
        // Padding is the given value plus the inset stored in card.d, while card.f keeps the raw
        // values. Left is 8 + 4 = 12 and bottom is 3 + 7 = 10.
        new AppSetIdManager(0, card).setCardPadding(8, 1, 2, 3);
        assertEquals(8, card.f.left);
        assertEquals(12, card.getPaddingLeft());
        assertEquals(10, card.getPaddingBottom());
    }

    @Test
    public void pipelineRunsItsFuturesInOrder() throws Exception {
        // A direct executor runs future callbacks inline, so the log is complete as soon as
        // onComplete returns.
        Pipeline pipeline = new Pipeline(MoreExecutors.directExecutor());
        AppSetIdManager steps = new AppSetIdManager(11, callback, pipeline);
        steps.onComplete(new PipelineUpdate(new ArrayList()));
        ListenableFuture failed = Futures.immediateFailedFuture(new Exception("first"));
        // The futures are reported in list order, and the first one failing doesn't stop the
        // second. An empty list reports a single success with null.
        steps.onComplete(new PipelineUpdate(Arrays.asList(failed, Futures.immediateFuture("last"))));
        assertEquals(Arrays.asList("success null", "failure first", "success last"), log);
        assertEquals(1, pipeline.b);
        steps.onFailure(new Exception("stop"));
        // Waits on an empty task on ServiceExecutors.background, since onFailure's report isn't
        // made inline.
        ServiceExecutors.background.submit(() -> { }).get();
        assertEquals("failure stop", log.get(3));
        assertEquals(2, pipeline.b);
    }

    @Test
    public void onCompleteAndOnFailureByType() {
        AdEvent event = new AdEvent();
        AppSetIdManager told = new AppSetIdManager(13, "value", event);
        // onComplete calls the EventValueListener with the stored value and the same AdEvent.
        // onFailure then adds nothing to the log.
        told.onComplete((EventValueListener) (value, e) -> log.add(value + (e == event)));
        told.onFailure(new Exception());
        assertEquals(Arrays.asList("valuetrue"), log);
        RequestQueue queue = new RequestQueue(null, 0);
        QueuedRequest first = new QueuedRequest();
        queue.f.add(new QueuedRequest());
        queue.g = new QueuedRequest();
        AppSetIdManager requeue = new AppSetIdManager(0, first, queue);
        // While queue.b is 0, onComplete clears queue.g and puts the request at the front of
        // queue.f.
        requeue.onComplete(null);
        assertNull(queue.g);
        assertSame(first, queue.f.peekFirst());
        queue.b = 1;
        // Once queue.b is 1, the request becomes queue.g instead. A later onFailure clears queue.g
        // again.
        requeue.onComplete(null);
        assertSame(first, queue.g);
        requeue.onFailure(new Exception());
        assertNull(queue.g);
    }

    @Test
    public void programTableRegistersEachNewPid() {
        TsExtractor reader = new TsExtractor();
        reader.e.put(0, "table reader");
        new AppSetIdManager(reader).b(new ParsableByteArray(new byte[]{1, (byte) 0x80, 0, 0, 0, 0, 0, 0}));
        new AppSetIdManager(reader).b(new ParsableByteArray(new byte[]{0, 0x7F, 0, 0, 0, 0, 0, 0}));
        // Neither of the first two buffers registers a reader, so the map keeps its single entry.
        assertEquals(1, reader.e.size());
        new AppSetIdManager(reader).b(new ParsableByteArray(new byte[]{0, (byte) 0x80, 0, 0, 0, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0x01, // programs 0 (skipped) and 1 at pid 0x101
                0, 2, (byte) 0xE1, 0x01, 0, 3, (byte) 0xFF, (byte) 0xFF, 9, 9 // 2 at 0x101 again, 3 at 0x1FFF, 2 bytes left
        }));
        // The map ends with exactly pids 0x101 and 0x1FFF, so the entry at 0 is gone and pid 0x10
        // is never added. Pid 0x101, listed twice, gets one reader built for that pid.
        assertEquals(2, reader.e.size());
        assertNull(reader.e.get(0x10));
        assertEquals(0x101, ((RequestQueue) ((SectionReader) reader.e.get(0x101)).a).pid);
        assertNotNull(reader.e.get(0x1FFF));
    }

    @Test
    public void i3GivesALoaderForTheApplicationContext() {
        // The loader holds the application context, not the wrapper passed in.
        assertSame(app, ((ContextLoader) new AppSetIdManager(new ContextWrapper(app), 18).i_3()).a);
    }

    @Test
    public void gShowsByAdapterVersionAndWrapsFailures() throws Exception {
        AdapterWrapper.Adapter adapter = new AdapterWrapper.Adapter() {
            public void c(boolean immersive) { log.add(immersive); }
            public void Z1(wrapping.ObjectHandle context) { log.add(WrappedObject.unwrap(context)); }
            public void L() { throw new IllegalStateException("old"); }
        };
        VersionInfo version = new VersionInfo();
        version.version = 1;
        AppSetIdManager show = new AppSetIdManager(0, new MediatedAdRequest(version), new MediatedAdController(new AdapterWrapper(adapter)));
        // At adapter version 1, g calls c with the immersive flag and then Z1 with the wrapped
        // context, in that order.
        show.g(true, app, null);
        assertEquals(Arrays.asList(true, app), log);
        version.version = 0;
        try {
            // At version 0, g calls L instead. Its exception comes back as the cause of a
            // ShowFailedException.
            show.g(false, app, null);
            fail();
        } catch (ShowFailedException expected) {
            assertEquals("old", expected.getCause().getMessage());
        }
    }

    @Test
    public void i6StartsTheLoadOnce() throws Exception {
        RequestLoader loader = new RequestLoader(Executors.newSingleThreadScheduledExecutor());
        LoaderOwner owner = new LoaderOwner(loader);
        ListenableFuture first = new AppSetIdManager(0, owner, new LoaderRequest()).i_6();
        ListenableFuture second = new AppSetIdManager(0, owner, new LoaderRequest()).i_6();
        // Two managers sharing one owner resolve to the same object, so the load runs once.
        // Afterwards loader.k is null.
        assertSame(first.get(), second.get());
        assertNull(loader.k);
    }

    @Test
    public void mediationCallbacksReachTheRemoteCallback() {
        List<String> failing = new ArrayList<>();
        RemoteMediationCallback remote = new RemoteMediationCallback() {
            void call(String s) throws RemoteException {
                log.add(s);
                if (failing.contains(s)) throw new RemoteException();
            }
            public void G1() throws RemoteException { call("G1"); }
            public void l2(String details) throws RemoteException { call("l2"); }
            public void M0(int code, String text) throws RemoteException { call("M0"); }
            public void O1(int code) throws RemoteException { call("O1 " + code); }
        };
        AppSetIdManager mediation = new AppSetIdManager(0, remote, new MediationAdapterWrapper(new Object() { }));
        failing.add("G1");
        // The RemoteException from G1 is swallowed, and onSuccess still returns a callback around
        // the remote.
        assertSame(remote, ((MediationAdCallback) mediation.onSuccess("ad")).a);
        LoadError error = new LoadError(3, "No fill", "ads");
        mediation.onLoadFailure(error);
        failing.add("M0");
        mediation.onLoadFailure(error);
        failing.add("l2");
        mediation.onLoadFailure(error);
        // A failure calls l2, M0 and then O1 with the error code. The first RemoteException stops
        // the rest, giving "l2 M0" once M0 fails and only "l2" once l2 fails.
        assertEquals(Arrays.asList("G1", "l2", "M0", "O1 3", "l2", "M0", "l2"), log);
        try {
            // A null ad throws NullPointerException rather than being passed on.
            mediation.onSuccess(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void pAndConsentFormAndEditText() throws Exception {
        PendingValue value = new PendingValue();
        new AppSetIdManager(0, "https://a.test", value).p(new RequestError("boom"));
        // After p receives a RequestError, value.get() gives null.
        assertNull(value.get());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new AppSetIdManager(0, activity, (ConsentForm.OnConsentFormDismissedListener) log::add)
                .onConsentFormLoadSuccess(new ConsentForm());
        // Loading the form leads to the dismissed listener being called exactly once.
        assertEquals(1, log.size());
        EditText text = new EditText(app);
        AppSetIdManager watched = new AppSetIdManager(text);
        // Building a manager on an EditText registers its target as that field's text watcher.
        assertTrue(Shadows.shadowOf(text).getWatchers().contains(watched.target));
        WatcherEditableFactory factory = WatcherEditableFactory.instance;
        new AppSetIdManager(new EditText(app));
        // A second EditText leaves WatcherEditableFactory.instance as the same object.
        assertSame(factory, WatcherEditableFactory.instance);
    }

    @Test
    public void imageKeepsItsDrawablePastFailingCalls() {
        ColorDrawable drawable = new ColorDrawable();
        RemoteNativeAdImage image = new RemoteNativeAdImage() {
            public wrapping.ObjectHandle y1() { return log.isEmpty() ? new WrappedObject(drawable) : null; }
            public void a() throws RemoteException { throw new RemoteException(); }
            public void c() { log.add("c"); }
            public void D1() throws RemoteException { throw new RemoteException(); }
            public void zzc() { log.add("zzc"); }
        };
        // The drawable is kept although a and D1 throw RemoteException, and c and zzc are still
        // called in that order.
        assertSame(drawable, new AppSetIdManager(image).target);
        assertEquals(Arrays.asList("c", "zzc"), log);
        // Once the log is non-empty, y1 returns null, so target is null.
        assertNull(new AppSetIdManager(image).target);
    }

    @Test
    public void componentSharesItsCachedProviders() {
        ServiceComponent component = new ServiceComponent();
        component.h0 = CachingProvider.b(InstanceProvider.b("base"));
        component.i0 = component.c = component.z = component.j = component.B = component.x = InstanceProvider.b("x");
        AppSetIdManager graph = new AppSetIdManager(component, app, "unit");
        List source = (List) ((CachingProvider) graph.source).get();
        List target = (List) ((CachingProvider) graph.target).get();
        // Target's list starts with the name, source's first element and the application context.
        // Its fourth and fifth elements are the same objects as source's second and third, so both
        // providers share the cached instances.
        assertEquals(Arrays.asList("unit", source.get(0), app), target.subList(0, 3));
        assertSame(source.get(0), target.get(1));
        assertSame(source.get(1), target.get(3));
        assertSame(source.get(2), target.get(4));
    }
}
