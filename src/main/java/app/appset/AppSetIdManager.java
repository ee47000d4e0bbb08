/*
 * Packs many unrelated callback roles into one class. The int `type` chosen by the constructor
 * selects the role, and the two untyped fields `source` and `target` carry that role's
 * collaborators, which each method casts to the types it expects. Roles include fragment-lifecycle
 * dispatch over a list of callback holders, future callbacks that chain pipeline steps or requeue
 * requests, a section reader that fills a TsExtractor's map, loader and interstitial helpers,
 * mediation load callbacks, and app set ID retrieval on a background executor. Only onComplete,
 * onFailure and the Context constructor branch on `type`; other methods assume the matching role,
 * so a mismatch typically fails with ClassCastException or NullPointerException.
 */
package app.appset;

import text.EditTextWatcher;
import text.WatcherEditableFactory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLifecycleCallbacksHolder;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.AdEvent;
import com.google.android.gms.internal.ads.AdapterException;
import com.google.android.gms.internal.ads.AdapterWrapper;
import com.google.android.gms.internal.ads.CachedFactory;
import com.google.android.gms.internal.ads.CachingProvider;
import com.google.android.gms.internal.ads.CombinedFactory;
import com.google.android.gms.internal.ads.ComponentFactory;
import com.google.android.gms.internal.ads.ConfigFactory;
import com.google.android.gms.internal.ads.ContextLoader;
import com.google.android.gms.internal.ads.EventTime;
import com.google.android.gms.internal.ads.EventValueListener;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.FlagSet;
import com.google.android.gms.internal.ads.FutureSupplier;
import com.google.android.gms.internal.ads.InstanceProvider;
import com.google.android.gms.internal.ads.InterstitialShowCall;
import com.google.android.gms.internal.ads.Loader;
import com.google.android.gms.internal.ads.LoaderConfig;
import com.google.android.gms.internal.ads.LoaderFactory;
import com.google.android.gms.internal.ads.LoaderJob;
import com.google.android.gms.internal.ads.LoaderOptionsHolder;
import com.google.android.gms.internal.ads.LoaderOwner;
import com.google.android.gms.internal.ads.LoaderRequest;
import com.google.android.gms.internal.ads.MediatedAdController;
import com.google.android.gms.internal.ads.MediatedAdRequest;
import com.google.android.gms.internal.ads.MediationAdCallback;
import com.google.android.gms.internal.ads.MediationAdapterWrapper;
import com.google.android.gms.internal.ads.ParsableBitArray;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.Pipeline;
import com.google.android.gms.internal.ads.PipelineJob;
import com.google.android.gms.internal.ads.PipelineStep;
import com.google.android.gms.internal.ads.PipelineUpdate;
import com.google.android.gms.internal.ads.QueuedJob;
import com.google.android.gms.internal.ads.QueuedRequest;
import com.google.android.gms.internal.ads.RemoteMediationCallback;
import com.google.android.gms.internal.ads.RemoteNativeAdImage;
import com.google.android.gms.internal.ads.RequestError;
import com.google.android.gms.internal.ads.RequestErrorListener;
import com.google.android.gms.internal.ads.RequestLoader;
import com.google.android.gms.internal.ads.RequestQueue;
import com.google.android.gms.internal.ads.ResultCallback;
import com.google.android.gms.internal.ads.SectionPayloadReader;
import com.google.android.gms.internal.ads.SectionReader;
import com.google.android.gms.internal.ads.ServiceComponent;
import com.google.android.gms.internal.ads.ServiceExecutors;
import com.google.android.gms.internal.ads.ShowFailedException;
import com.google.android.gms.internal.ads.ShowListener;
import com.google.android.gms.internal.ads.SourceFactory;
import com.google.android.gms.internal.ads.StepFallback;
import com.google.android.gms.internal.ads.TargetFactory;
import com.google.android.gms.internal.ads.TimestampAdjuster;
import com.google.android.gms.internal.ads.TrackIdGenerator;
import com.google.android.gms.internal.ads.TsExtractor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.onesignal.FragmentLifecycleCallbacks;
import com.onesignal.InAppMessageController;
import com.onesignal.Prompt;

import config.AdsSettings;

import errors.LoadError;

import mediation.MediationLoadCallback;

import results.PendingValue;

import runners.TaskRunnable;

import support.Arguments;

import util.AdLog;
import util.VersionInfo;

import wrapping.ObjectHandle;
import wrapping.WrappedObject;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import helpers.FutureListener;
import helpers.LoaderOptions;

public final class AppSetIdManager implements AppSetIdClient, UserMessagingPlatform.OnConsentFormLoadSuccessListener, SectionPayloadReader,
        MediationLoadCallback, ResultCallback, FutureSupplier, InterstitialShowCall, LoaderFactory, RequestErrorListener {
    public static AppSetIdManager sInstance;

    /**
     * Selects the role. onComplete, onFailure and the Context constructor switch on it, and every
     * other method relies on the caller having built the instance for that method's role.
     */
    public final int type;

    /**
     * Role-dependent payload, for example the CopyOnWriteArrayList of callback holders for type 3,
     * the FlagSet for type 19, the 4-byte ParsableBitArray for type 6, or the Context for the
     * executor role.
     */
    public Object source;

    /**
     * Role-dependent partner: the FragmentManager for type 3, the TsExtractor for type 6, the
     * ExecutorService used by getAppSetIdInfo, or the Pipeline or RequestQueue used by the future
     * callbacks.
     */
    public Object target;

    /**
     * Each dispatch method first forwards to the manager reached through `parent`, always with
     * recursive true, and then visits the entries in `source`. With recursive set, only entries
     * whose `recursive` flag is set qualify.
     */
    public void dispatchActivityCreated(boolean recursive) {
        Context context = ((FragmentManager) this.target).host.context;
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            // Because each ancestor forwards to its own parent before visiting its list, entries
            // are visited from the outermost manager inward. With root R, parent P and child C, a
            // call on C visits R's entries, then P's, then C's.
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchActivityCreated(true);
        }
        // A CopyOnWriteArrayList iterator walks a snapshot, so holders added or removed while this
        // loop runs do not disturb it.
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchConfigurationChanged(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchConfigurationChanged(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchCreate(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchCreate(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchDestroy(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchDestroy(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchDestroyView(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchDestroyView(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    /**
     * For a DialogFragment, each qualifying holder's callbacks object is unregistered from the
     * FragmentManager it refers to, and then its prompt's controller resumes messages. For any
     * other fragment, nothing beyond the forwarding to the parent happens.
     */
    public void dispatchFragmentDetached(Fragment f, boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentDetached(f, true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
                FragmentLifecycleCallbacks fragmentLifecycleCallbacks = entry.callback;
                if (f instanceof DialogFragment) {
                    // Unregister these callbacks from the owning manager, then notify the listener
                    AppSetIdManager fragmentManager =
                            ((FragmentManager) fragmentLifecycleCallbacks.fragmentManager).lifecycleCallbacksDispatcher;
                    // The scan runs by index while holding the list's own monitor. It compares
                    // callback by identity, not equals, and removes only the first match, so a
                    // second registration of the same callbacks stays.
                    synchronized ((CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) fragmentManager.source) {
                        int N = ((CopyOnWriteArrayList) fragmentManager.source).size();
                        for (int i = 0; i < N; i++) {
                            if (((FragmentLifecycleCallbacksHolder) ((CopyOnWriteArrayList) fragmentManager.source).get(i)).callback == fragmentLifecycleCallbacks) {
                                ((CopyOnWriteArrayList) fragmentManager.source).remove(i);
                                // The outer loop walks a copy-on-write snapshot, so removing from
                                // this manager's own list here neither skips nor repeats outer
                                // entries.
                                break;
                            }
                        }
                    }
                    ((InAppMessageController)
                            ((Prompt) fragmentLifecycleCallbacks.prompt)
                                    .controller)
                            .resumeMessages();
                }
            }
        }
    }

    public void dispatchMenuVisibilityChanged(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchMenuVisibilityChanged(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchMultiWindowChanged(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchMultiWindowChanged(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchOptionsMenuChanged(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOptionsMenuChanged(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchPause(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchPause(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchPictureInPictureChanged(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchPictureInPictureChanged(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchResume(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchResume(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchStart(boolean recursive) {
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchStart(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    public void dispatchStop(boolean recursive) {
        Context context = ((FragmentManager) this.target).host.context;
        Fragment parent = ((FragmentManager) this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchStop(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.source) {
            if (!recursive || entry.recursive) {
            }
        }
    }

    /**
     * Valid for the type 19 role, where `source` is the FlagSet. SparseBooleanArray.get returns
     * false for a key that was never stored.
     */
    public final boolean isFeatureEnabled(int i) {
        FlagSet flagSet = (FlagSet) this.source;
        return flagSet.a.get(i);
    }

    /**
     * The raw padding is recorded in the card's `f` rect, while CardView.a receives each side
     * added to the matching side of `d`. For example, left 4 with d.left 2 passes 6.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.target;
        cardView.f.set(left, top, right, bottom);
        Rect rect = cardView.d;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public final void onComplete(Object arg) {
        switch (this.type) {
            // Type 11 runs the futures in update.a one after another on the pipeline's executor
            // and reports the outcome through the ResultCallback in `source`.
            case 11:
                PipelineUpdate update = (PipelineUpdate) arg;
                List list = update.a;
                ResultCallback callback = (ResultCallback) this.source;
                Pipeline pipeline = (Pipeline) this.target;
                // A null or empty list does not build a chain; it only queues
                // PipelineJob(callback, 21) on the same executor.
                if (list == null || list.isEmpty()) {
                    pipeline.a.execute(new PipelineJob(callback, 21));
                } else {
                    // The chain starts from an already-completed null future. Each pass first
                    // catches any Throwable from the chain so far with StepFallback and then
                    // transforms into the next PipelineStep. With futures A and B the result is
                    // step(B) over catching(step(A) over catching(immediate)), so a failure in A
                    // is caught before B runs.
                    ListenableFuture future = Futures.immediateFuture(null);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        future = Futures.transformAsync(Futures.catching(future, Throwable.class, new StepFallback(callback, 3), pipeline.a), new PipelineStep(pipeline, callback, (ListenableFuture) it.next(), 0), pipeline.a);
                    }
                    // The final listener is attached to the whole chain, so it fires once, after
                    // the last step, on the same executor as the steps.
                    Futures.addCallback(future, new FutureListener(11, pipeline, callback, false), pipeline.a);
                }
                return;
            // Type 13 forwards the String in `source` and the AdEvent in `target` to the
            // listener's y0.
            case 13:
                ((EventValueListener) arg).y0((String) this.source, (AdEvent) this.target);
                return;
            default:
                // Any other type treats `source` as a QueuedRequest to put back. Under the queue's
                // monitor it clears g, pushes the request onto the head of the deque f, and calls
                // f() only when b equals 1.
                synchronized (((RequestQueue) this.target)) {
                    ((RequestQueue) this.target).g = null;
                    ((ArrayDeque) ((RequestQueue) this.target).f).addFirst((QueuedRequest) this.source);
                    if (((RequestQueue) this.target).b == 1) {
                        ((RequestQueue) this.target).f();
                    }
                }
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is shown on the Activity in `source`, and dismissal is reported to the listener
        // in `target`.
        consentForm.show((Activity) this.source, (ConsentForm.OnConsentFormDismissedListener) this.target);
    }

    @Override
    public final Task getAppSetIdInfo() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The completion source is handed only to this QueuedJob, so the job running on the
        // executor in `target` is the only shown path that can complete the Task returned below.
        // That executor is the single-thread one created by the Context constructor's default
        // branch.
        QueuedJob task = new QueuedJob(this, 6, taskCompletionSource);
        ((ExecutorService) this.target).execute(task);
        return taskCompletionSource.getTask();
    }

    @Override
    public final void a(ExtractorOutput output, TimestampAdjuster timestampAdjuster, TrackIdGenerator idGenerator) {
    }

    /**
     * Returns without touching the extractor unless v() gives 0 and then a value with bit 0x80
     * set. Entry count is n() divided by 4 with the remainder dropped, so 12 gives 3 entries and
     * 14 also gives 3.
     */
    @Override
    public final void b(ParsableByteArray uu) {
        if (uu.v() != 0) {
            return;
        }
        if ((uu.v() & 0x80) == 0) {
            return;
        }
        uu.j(6);
        // Each program entry takes four bytes
        int entryCount = uu.n() / 4;
        for (int i = 0; i < entryCount; i++) {
            TsExtractor reader = (TsExtractor) this.target;
            ParsableBitArray bits = (ParsableBitArray) this.source;
            // The target of e(...) is the 4-byte array created by the TsExtractor constructor, and
            // the count of 4 matches its length; the same scratch bit array is reused for every
            // entry.
            uu.e(bits.b, 0, 4);
            bits.q(0);
            int programNumber = bits.f(16);
            bits.s(3);
            // An entry whose 16-bit field is 0 is skipped. Otherwise its 13-bit field is the key
            // into reader.e.
            if (programNumber == 0) {
                bits.s(13);
            } else {
                int pid = bits.f(13);
                // A SectionReader is added only when the key has none, so a key seen again keeps
                // its first reader. Key 0 is dropped after the loop, and only on the path where
                // the checks above passed.
                if (reader.e.get(pid) == null) {
                    reader.e.put(pid,
                            new SectionReader(new RequestQueue(reader, pid)));
                }
            }
        }
        ((TsExtractor) this.target).e.remove(0);
    }

    @Override
    public final Loader i_3() {
        // For type 18 `source` holds the application context, not the Context the constructor
        // received, and the LoaderConfig takes options b, c and d with null first and false last.
        LoaderOptionsHolder options = (LoaderOptionsHolder) this.target;
        int first = options.b;
        int second = options.c;
        return new ContextLoader((Context) this.source, new LoaderConfig(null, first, second, false, (LoaderOptions) options.d));
    }

    /**
     * c(enabled) sits inside the same try, so its AdapterException also surfaces as ShowFailedException. Versions at or above the
     * flag threshold take the context-wrapping call; older ones call L().
     */
    @Override
    public final void g(boolean enabled, Context context, ShowListener ji) throws ShowFailedException {
        MediatedAdController controller = (MediatedAdController) this.target;
        MediatedAdRequest request = (MediatedAdRequest) this.source;
        // Throws NullPointerException before the adapter is touched if `source` is null.
        request.getClass();
        try {
            ((AdapterWrapper) controller.b).c(enabled);
            // The threshold is read from the flags on every call, so a changed flag value takes
            // effect on the next show.
            if (((VersionInfo) request.d).version >= ((Integer) AdsSettings.instance.flags.a(FlagList.y0)).intValue()) {
                AdapterWrapper adapter = (AdapterWrapper) controller.b;
                try {
                    // The context is wrapped in WrappedObject before being passed to Z1; L()
                    // receives nothing.
                    adapter.a.Z1(new WrappedObject(context));
                } catch (Throwable t) {
                    throw new AdapterException(t);
                }
            } else {
                AdapterWrapper adapter = (AdapterWrapper) controller.b;
                try {
                    adapter.a.L();
                } catch (Throwable t) {
                    throw new AdapterException(t);
                }
            }
        } catch (AdapterException e) {
            // The caller sees ShowFailedException carrying the AdapterException's cause, not the
            // AdapterException itself.
            AdLog.error("Cannot show interstitial.");
            throw new ShowFailedException(e.getCause());
        }
    }

    @Override
    public final ListenableFuture i_6() {
        LoaderOwner owner = (LoaderOwner) this.source;
        LoaderRequest request = (LoaderRequest) this.target;
        owner.getClass();
        Flag timeoutFlag = FlagList.qa;
        // The timeout is read from the flags on every call and applies to each wrapper returned
        // below.
        long timeoutMillis = (Long) AdsSettings.instance.flags.a(timeoutFlag);
        RequestLoader loader = (RequestLoader) owner.f;
        synchronized (loader) {
            // Later callers get a fresh timeout wrapper around the same loader.b. They neither
            // restart the load nor add another LoaderJob. Guava's withTimeout cancels its input on
            // timeout, so one caller's timeout cancels loader.b for every caller.
            if (loader.c) {
                return Futures.withTimeout(loader.b, timeoutMillis, TimeUnit.MILLISECONDS, loader.i);
            }
            // Setting c, storing the request and calling d() all happen under the loader's
            // monitor, so only one caller performs the first-time start.
            loader.c = true;
            loader.k = request;
            loader.d();
            ListenableFuture future = Futures.withTimeout(loader.b, timeoutMillis, TimeUnit.MILLISECONDS, loader.i);
            // LoaderJob(loader, 2) runs on the direct executor when the first caller's timed
            // future completes, whether it succeeds, fails or times out.
            future.addListener(new LoaderJob(loader, 2), ServiceExecutors.direct);
            return future;
        }
    }

    /**
     * Type 11 reports the error and then queues cleanup on ServiceExecutors.background. Type 13
     * ignores it. Other types only clear `g`, under the same lock onComplete() uses.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 11:
                ((ResultCallback) this.source).onFailure(th);
                // The cleanup job is queued only after the source callback's onFailure returns; if
                // that call throws, no cleanup is queued.
                ServiceExecutors.background.execute(new PipelineJob((Pipeline) this.target, 20));
                return;
            case 13:
                return;
            default:
                // Unlike onComplete's default branch, the request is not put back on the deque and
                // f() is not called; only g is cleared.
                synchronized (((RequestQueue) this.target)) {
                    ((RequestQueue) this.target).g = null;
                }
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        RemoteMediationCallback callback = (RemoteMediationCallback) this.source;
        Arguments.check(obj);
        try {
            // A failed G1 call is only logged, and the MediationAdCallback wrapper is returned either way.
            callback.G1();
        } catch (RemoteException e) {
            AdLog.exception("", e);
        }
        return new MediationAdCallback(callback);
    }

    @Override
    public final void onLoadFailure(LoadError error) {
        RemoteMediationCallback callback = (RemoteMediationCallback) this.source;
        int code = error.code;
        String message = error.message;
        try {
            String qualifiedName =
                    ((MediationAdapterWrapper) this.target).b.getClass().getCanonicalName();
            AdLog.info(qualifiedName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                    + message + ". ErrorDomain = " + error.domain);
            // The three remote calls form a chain. A RemoteException from l2 skips M0 and O1, one
            // from M0 skips O1, and one from O1 is only logged; each failure is logged once by its
            // own catch.
            callback.l2(error.toDetails());
            try {
                callback.M0(error.code, error.message);
                try {
                    callback.O1(error.code);
                } catch (RemoteException e) {
                    AdLog.exception("", e);
                }
            } catch (RemoteException e) {
                AdLog.exception("", e);
            }
        } catch (RemoteException e) {
            AdLog.exception("", e);
        }
    }

    @Override
    public final void p(RequestError error) {
        String string = error.toString();
        // After logging the URL in `source` and the error text, it passes null to the PendingValue
        // in `target`.
        AdLog.warn("Failed to load URL: " + (String) this.source + "\n" + string);
        ((PendingValue) this.target).set(null);
    }

    /**
     * Stores the second argument in `target` and the third in `source`, the reverse of the
     * three-argument constructor. The boolean is not stored.
     */
    public AppSetIdManager(int type, Object source, Object target, boolean flag) {
        this.type = type;
        this.source = target;
        this.target = source;
    }

    public AppSetIdManager() {
        // Both fields stay null, so only members that use neither field work on this instance.
        this.type = 4;
    }

    /**
     * Type 1 keeps the EditText in `source` and its new EditTextWatcher in `target`. The watcher
     * is registered before the shared editable factory is installed.
     */
    public AppSetIdManager(EditText editText) {
        this.type = 1;
        this.source = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.target = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation under WatcherEditableFactory.lock makes sure that only one
        // factory is published, and every EditText passed here gets that same instance.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();

                    try {
                        // Looked up without initialising the class, through the factory's class
                        // loader. If the lookup throws, the Throwable is ignored, watcherClass
                        // keeps its previous value, and the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\u0024ChangeWatcher",
                                false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    WatcherEditableFactory.instance = factory;
                }
            }
        }

        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public AppSetIdManager(TsExtractor reader) {
        this.type = 6;
        this.target = reader;
        // A 4-byte scratch bit array that b() reuses for each four-byte entry.
        this.source = new ParsableBitArray(new byte[4], 4);
    }


    public AppSetIdManager(int i, Object obj) {
        this.type = i;
        // `source` stays null in this role.
        this.target = obj;
    }

    public AppSetIdManager(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.target = obj2;
    }

    public AppSetIdManager(Context context, int i) {
        this.type = i;
        switch (i) {
            case 18:
                // Type 18 keeps the application context and a LoaderOptionsHolder(5) for i_3.
                LoaderOptionsHolder options = new LoaderOptionsHolder(5);
                this.source = context.getApplicationContext();
                this.target = options;
                return;
            default:
                // Every other type builds the executor role. A single-thread executor goes into
                // `target` for getAppSetIdInfo. The scheduler is held only by this local, so no
                // member of this class can cancel it. Both fields are assigned before scheduling
                // because, with an initial delay of 0, the runnable can start before the
                // constructor returns. 86400 seconds is 24 × 60 × 60.
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.target = Executors.newSingleThreadExecutor();
                this.source = context;
                // Runs right away and then once a day
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(new TaskRunnable(this, 5), 0, 86400, TimeUnit.SECONDS);
                return;
        }
    }

    public AppSetIdManager(FlagSet flagSet, SparseArray sparseArray) {
        this.type = 19;
        this.source = flagSet;
        SparseBooleanArray sparseBooleanArray = flagSet.a;
        // For each index below the size of flagSet.a, the key flagSet.a(i) is looked up in
        // sparseArray. getClass() throws NullPointerException when a key has no EventTime, so
        // every flag key must be present. A FlagSet of 3 entries yields `selected` with 3 entries.
        SparseArray selected = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = flagSet.a(i);
            EventTime value = (EventTime) sparseArray.get(key);
            value.getClass();
            selected.append(key, value);
        }
        this.target = selected;
    }

    public AppSetIdManager(RemoteNativeAdImage image) {
        this.type = 9;
        this.source = image;
        Drawable drawable = null;
        // `target` ends up null when y1() returns null or throws RemoteException. The four calls
        // after it each sit in their own try, so one failing does not stop the rest, and their
        // results are not kept.
        try {
            ObjectHandle handle = image.y1();
            if (handle != null) {
                drawable = (Drawable) WrappedObject.unwrap(handle);
            }
        } catch (RemoteException e) {
            AdLog.exception("", e);
        }
        this.target = drawable;
        try {
           image.a();
        } catch (RemoteException e2) {
            AdLog.exception("", e2);
        }
        try {
            image.c();
        } catch (RemoteException e3) {
            AdLog.exception("", e3);
        }
        try {
            image.D1();
        } catch (RemoteException e4) {
            AdLog.exception("", e4);
        }
        try {
            image.zzc();
        } catch (RemoteException e5) {
            AdLog.exception("", e5);
        }
    }

    public AppSetIdManager(ServiceComponent component, Context context, String str) {
        this.type = 10;
        // The context and the string each become an InstanceProvider. source and target are
        // CachingProvider-wrapped factories that share the same configProvider, cachedProvider and
        // sharedProvider objects, and only target receives the string and component fields j, B
        // and x.
        InstanceProvider contextInstance = InstanceProvider.a(context);
        CachingProvider baseProvider = component.h0;
        CombinedFactory combined = new CombinedFactory(contextInstance, baseProvider, component.i0);
        CachingProvider cachedProvider = CachingProvider.b(new CachedFactory(baseProvider, 6));
        CachingProvider sharedProvider = CachingProvider.b(ComponentFactory.EMPTY);
        CachingProvider configProvider = CachingProvider.b(new ConfigFactory(contextInstance, component.c, component.z, combined, cachedProvider, sharedProvider, 8));
        this.source = CachingProvider.b(new SourceFactory(configProvider, cachedProvider, sharedProvider, 3));
        InstanceProvider stringInstance = InstanceProvider.b(str);
        this.target = CachingProvider.b(new TargetFactory(stringInstance, configProvider, contextInstance, cachedProvider, sharedProvider, component.j, component.B, component.x, 5));
    }

    public AppSetIdManager(FragmentManager fragmentContainer) {
        this.type = 3;
        // Starts with an empty list, which the dispatch methods iterate and
        // dispatchFragmentDetached removes from.
        this.source = new CopyOnWriteArrayList();
        this.target = fragmentContainer;
    }

    public static final void recordLastUsedTime(Context context) throws AppSetIdException {
        SharedPreferences preferences = getPreferences(context);
        // commit() writes synchronously and returns whether the write succeeded. Wall-clock
        // milliseconds are stored, and on failure the method logs with the package name and throws
        // AppSetIdException instead of returning.
        if (preferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            return;
        }
        Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
        throw new AppSetIdException("Failed to store the app set ID last used time.");
    }

    private final void handleFailure(Throwable th) {
    }

    public static final SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. recordLastUsedTime writes through this same file, so
        // reads and writes share one store.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }


}
