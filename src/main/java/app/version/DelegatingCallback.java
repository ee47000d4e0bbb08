/*
 * Implements many unrelated callback interfaces in one class; the integer kind picks the behaviour
 * where a method has several, and the untyped target holds the object acted on. Each method casts
 * target to the type it needs (a Context, a MenuBarPresenter, an ApiClientImpl, an activity, a
 * listener), so a callback works only if it was built with a target of that type; any other
 * pairing fails with ClassCastException. Constructors take a target directly, build a default one
 * from the kind, wrap an AppEventsLogger with kind 9, or assemble the constraint rules that query
 * checks. One shared instance is kept in the static instance field.
 */
package app.version;

import adclient.AdSettings;
import adclient.MediaContentHolder;

import ads.VideoController;

import adlog.AdLogger;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.CancellableEffect;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStore;
import androidx.fragment.app.LaunchedFragmentInfo;

import api.ApiClient;
import api.ApiDescriptor;
import api.ApiError;

import app.appset.AppSetIdManager;
import app.di.AdLoadSession;
import app.player.listeners.PlaceholderTask;

import cancel.CancelListener;

import checks.NullChecks;

import collections.ArrayLists;
import collections.CollectionText;

import com.facebook.UserSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.ApiClientImpl;
import com.google.android.gms.common.api.internal.ConnectionState;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.internal.ads.AppSetClientHolder;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.FutureSupplier;
import com.google.android.gms.internal.ads.LoadErrorResult;
import com.google.android.gms.internal.ads.LoadListener;
import com.google.android.gms.internal.ads.LoadTimingListener;
import com.google.android.gms.internal.ads.NativeAdSource;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.RecordingLoadListener;
import com.google.android.gms.internal.ads.ResultCallback;
import com.google.android.gms.internal.ads.ValueHolder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.onesignal.OneSignalPrefs;

import compat.WindowDelegate;

import consent.ConsentManager;

import constraints.ConstraintNames;
import constraints.ConstraintTags;

import core.ConnectionOutcome;

import eventsession.SessionTracker;

import instantapp.InstantAppCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import mediation.AdFormatLoader;
import mediation.AdResponse;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import nativead.NativeAd;
import nativead.NativeAdLoadedListener;

import net.evmevo.flenn.Act_Player;
import net.evmevo.flenn.R;

import overlay.LmdOverlayState;

import platform.PlatformLevel;

import provider.ValueProvider;

import rules.ConstraintRule;
import rules.NetworkStateRule;
import rules.NetworkTypeRule;
import rules.TrackerRule;

import statetrack.LevelTracker;
import statetrack.StateTracker;

import widget.MenuBarPresenter;
import widget.WidgetCallback;

import workcore.DataValues;
import workcore.WorkLog;

import workmodel.TrackerSet;
import workmodel.WorkItem;

import wrapper.RemoteObject;

/** Callback adapter whose behaviour is selected by {@link #kind}. */
public final class DelegatingCallback implements Continuation, ConsentInformation.OnConsentInfoUpdateFailureListener,
        CancelListener, androidx.activity.result.ActivityResultCallback, ConnectionCallbacks, NativeAdLoadedListener, LoadTimingListener, MenuCallback, WidgetCallback,
        ResultCallback, FutureSupplier, ValueProvider {

  /**
   * Filled lazily by LibraryVersionRegistrar.create with double-checked locking. Being volatile, a
   * fully built object is visible to threads that read it without the lock.
   */
  public static volatile DelegatingCallback instance;

  /** Selects which behaviour the callbacks perform. */
  public int kind;

  /**
   * The object every callback acts on. Its runtime type must match the cast in whichever method is
   * called on this instance.
   */
  public Object target;

  public DelegatingCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds a default target for the kind: 2 gets a CopyOnWriteArrayList, and 12 a synchronized set
   * with weak keys, so entries can be collected once unreferenced. Kinds 16 and 20 leave target
   * null, 21 gets a HashMap, and every other kind a HashSet. getEntries relies on the HashSet case
   * and sanitizeValues on the HashMap case.
   */
  public DelegatingCallback(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        target = new CopyOnWriteArrayList<>();
        new HashMap<>();
        return;
      case 12:
        target = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        return;
      case 16:
        target = null;
        return;
      case 20:
        return;
      case 21:
        target = new HashMap<>();
        return;
      default:
        target = new HashSet<>();
        return;
    }
  }

  /**
   * Wraps a new AppEventsLogger with kind 9, as logEvent expects. The activity form passes an
   * explicit application id; this Context form passes null.
   */
  public DelegatingCallback(Context context) {
    this(new AppEventsLogger(context, null), 9);
  }

  public DelegatingCallback(androidx.fragment.app.FragmentActivity activity, String applicationId) {
    this(new AppEventsLogger(activity, applicationId), 9);
  }

  /**
   * Builds the rule list that query walks. The charging, battery and storage trackers get one rule
   * each. The network tracker gets four: TrackerRules with arguments 2 and 3, plus
   * NetworkStateRule and NetworkTypeRule.
   */
  public DelegatingCallback(TrackerSet trackers) {
    kind = 25;
    NullChecks.requireNonNullArg(trackers, "trackers");
    StateTracker tracker = (StateTracker) trackers.networkTracker;
    List constraints = ArrayLists.asList(new ConstraintRule[]{new TrackerRule((StateTracker) trackers.chargingTracker, 0), new TrackerRule((LevelTracker) trackers.batteryTracker), new TrackerRule((StateTracker) trackers.storageTracker, 4), new TrackerRule(tracker, 2), new TrackerRule(tracker, 3), new NetworkStateRule(tracker), new NetworkTypeRule(tracker)});
    target = constraints;
  }


  

  
  /**
   * Returns true only when no rule blocks the work. Each rule that applies to the work item is
   * asked whether its tracker's current state blocks it, and blocking rules are collected. An
   * empty rule list gives true. If any rule blocks, they are joined into one log message with the
   * work id, and false is returned.
   */
  public boolean query(WorkItem workSpec) {
    List list = (List) target;

    ArrayList arrayList = new ArrayList<>();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      ConstraintRule rule = (ConstraintRule) element;
      boolean satisfies = rule.appliesTo(workSpec);
      // appliesTo is tested first, so readState is only called for rules that concern this work
      // item.
      if (satisfies && rule.isBlocked(rule.tracker.readState())) {
        arrayList.add(element);
      }
    }

    boolean result = arrayList.isEmpty();
    if (!result) {
      WorkLog.get().log(ConstraintTags.TAG, "Work " + workSpec.id + " constrained by " + CollectionText.join(arrayList, null, ConstraintNames.FORMATTER, 31));
    }
    return result;
  }

  /**
   * Flags come first here but second in the PackageManager call. NameNotFoundException propagates
   * when the package is not installed.
   */
  public PackageInfo queryPackageInfo(int flags, String pkg)
          throws PackageManager.NameNotFoundException {
    return ((Context) target).getPackageManager().getPackageInfo(pkg, flags);
  }


  /**
   * Successful, cancelled and non-ApiError results pass through unchanged, so only an ApiError
   * failure is examined. Codes 43001 to 43003 and 17 retry by returning a new getAppSetIdInfo task
   * from the AppSetIdManager the target holds. 43000 and 15 become failed tasks with the messages
   * shown.
   */
  @Override
  public Object then(Task task) {
    // Check task for success
    if (task.isSuccessful() || task.isCanceled()) {
      return task;
    }
    Exception ex = task.getException();
    if (!(ex instanceof ApiError)) {
      // return task as-is
      return task;
    }
    ApiError appSetIdException = (ApiError) ex;

    // A status of 17 falls through the 43001 to 43003 cases to the retry. A status of 16 reaches
    // default, and the original failed task is returned.
    switch (appSetIdException.status.code) {
      case 43001:  // fall through
      case 43002:  // fall through
      case 43003:  // fall through
      case 17:
        return ((AppSetIdManager) ((AppSetClientHolder) target).d).getAppSetIdInfo();
      case 43000:
        return Tasks.forException(new Exception(
                "Failed to get app set ID due to an internal error. Please try again later."));
      case 15:
        return Tasks.forException(
                new Exception("The operation to get app set ID timed out. Please try again later."));
      default:
        // return task as-is
        return task;
    }
  }

  /**
   * Other kinds treat target as a MenuBarPresenter. A closing submenu first closes its parent's
   * root menu with close(false). The presenter's callback, if set, then gets the same arguments.
   */
  @Override
  public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    switch (kind) {
      case 15:
        ((WindowDelegate) target).onMenuClosed(menu);
        return;
      default:
        {
          if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
          }
          MenuCallback callback = ((MenuBarPresenter) target).callback;
          if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
          }
          return;
        }
    }
  }


  /**
   * Returns true for every kind without checking anything.
   */
  @Override
  public boolean o() {
    return true;
  }

  /**
   * Kind 15 passes the submenu to the window callback with the fixed id 108 and reports it handled
   * even when there is no callback. Other kinds return false for the presenter's own menu;
   * otherwise they return the presenter callback's answer, or false when no callback is set.
   */
  @Override
  public boolean onOpenSubMenu(MenuModel subMenu) {
    switch (kind) {
      case 15:
        {
          Window.Callback callback = ((WindowDelegate) target).window.getCallback();
          if (callback != null) {
            callback.onMenuOpened(108, subMenu);
          }
          return true;
        }
      default:
        {
          MenuBarPresenter presenter = (MenuBarPresenter) target;
          MenuModel menu = presenter.menu;
          boolean handled = false;
          if (subMenu != menu) {
            // the sub menu must carry an item
            ((SubMenuModel) subMenu).item.getClass();
            MenuCallback callback = presenter.callback;
            if (callback != null) {
              handled = callback.onOpenSubMenu(subMenu);
            }
          }
          return handled;
        }
    }
  }

  /**
   * Reads the stored language setting from the OneSignal preferences, with "en" as the default
   * value.
   */
  @Override
  public String p() {
    String prefsName = OneSignalPrefs.PREFS_ONESIGNAL;
    return OneSignalPrefs.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
  }

  /**
   * Kind 6 ends the animator, which jumps to its end values and runs its end listeners. Every
   * other kind calls cancel() on a CancellableEffect target.
   */
  @Override
  public void onCancel() {
    switch (kind) {
      case 6:
        ((Animator) target).end();
        return;
      default:
        ((CancellableEffect) target).cancel();
        return;
    }
  }


  @Override
  public void onConnectionFailed(ConnectionOutcome errorCode, ApiDescriptor response, boolean fromCache) {
    // Override if needed
  }


  @Override
  public void onNativeAdLoaded(NativeAd ad) {
    Act_Player activity = (Act_Player) target;
    // The section is made visible before the destroyed check, so it stays visible even when this
    // ad is discarded.
    activity.adSection.setVisibility(View.VISIBLE);
    // An activity that is going away gets no ad view. destroy() is called on the new ad instead, and
    // the ad is never stored.
    if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
      ad.destroy();
      return;
    }

    NativeAd previousAd = activity.nativeAd;
    // Only one ad is held at a time: the previous one gets destroy() before it is replaced.
    if (previousAd != null) {
      previousAd.destroy();
    }
    activity.nativeAd = ad;

    // A new NativeAdView is inflated for each ad without attaching it. It joins the placeholder
    // only at the end, after the previous view is removed.
    ViewGroup frameLayout = (FrameLayout) activity.adLayout.findViewById(R.id.fl_adplaceholder);
    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, frameLayout, false);

    // Every asset view must be registered on the ad view before its content is set. The lookups
    // assume the ad_unified layout defines all these ids.
    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
    adView.setBodyView(adView.findViewById(R.id.ad_body));
    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
    adView.setPriceView(adView.findViewById(R.id.ad_price));
    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
    adView.setStoreView(adView.findViewById(R.id.ad_store));
    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

    adView.getMediaView().setMediaContent(ad.getMediaContent());

    // Optional assets share one pattern: a null value hides the view, otherwise the value is
    // shown. Text assets use INVISIBLE so the layout keeps their space, while the icon uses GONE
    // and gives its space up.
    if (ad.getBody() == null) {
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(ad.getBody());
    }

    if (ad.getCallToAction() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);

      ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
    }

    // The icon's target field is cast to Drawable, so it must hold one.
    AppSetIdManager icon = ad.icon;
    if (icon == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable((Drawable) icon.target);
      adView.getIconView().setVisibility(View.VISIBLE);
    }

    if (ad.getPrice() == null) {
      adView.getPriceView().setVisibility(View.INVISIBLE);
    } else {
      adView.getPriceView().setVisibility(View.VISIBLE);
      ((TextView) adView.getPriceView()).setText(ad.getPrice());
    }

    if (ad.getStore() == null) {
      adView.getStoreView().setVisibility(View.INVISIBLE);
    } else {
      adView.getStoreView().setVisibility(View.VISIBLE);
      ((TextView) adView.getStoreView()).setText(ad.getStore());
    }

    if (ad.getStarRating() == null) {
      adView.getStarRatingView().setVisibility(View.INVISIBLE);
    } else {
      ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }

    if (ad.getAdvertiser() == null) {
      adView.getAdvertiserView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
      adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }

    // Called after every asset view is registered and filled, so the ad is bound to the finished
    // view.
    adView.setNativeAd(ad);

    // When the source's z1() is non-null, that value is bound to the media content's video
    // controller. A RemoteException is only logged, and the ad view is still shown.
    MediaContentHolder mediaContent = ad.getMediaContent();
    VideoController videoController = mediaContent.controller;
    NativeAdSource nativeAdSource = mediaContent.source;

    try {
      if (false) {
        throw new RemoteException();
      }
      if (nativeAdSource.z1() != null) {
        videoController.bindVideo(nativeAdSource.z1());
      }
    } catch (RemoteException e) {
      AdLogger.error("Exception occurred while getting video controller", e);
    }

    // Only media with video gets lifecycle callbacks, here a PlaceholderTask of kind 1.
    if (ad.getMediaContent() != null) {
      if (ad.getMediaContent().hasVideo()) {
        videoController.setVideoLifecycleCallbacks(new PlaceholderTask(1));
      }
    }

    // Clearing first keeps a single ad view in the placeholder across reloads.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }

  /**
   * Copies each entry into the HashMap target, overwriting any key already there. Nulls, the
   * listed boxed types, String, and arrays of these are stored as they are. Primitive arrays
   * become boxed arrays of the same length, so int[]{1, 2} is stored as Integer[]{1, 2}. Any other
   * type, such as char[] or a List, throws IllegalArgumentException naming the key; entries copied
   * before it stay in the map.
   */
  public void sanitizeValues(HashMap traitsMap) {
    for (Map.Entry entry : (Set<Map.Entry>) traitsMap.entrySet()) {
      String str = (String) entry.getKey();
      Object value = entry.getValue();
      HashMap values = (HashMap) target;
      if (value == null) {
        values.put(str, null);
      } else {
        Class cls = value.getClass();
        // Classes are compared exactly with ==, not by instanceof.
        if (!(cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class)) {
          if (cls == boolean[].class) {
            boolean[] boolArray = (boolean[]) value;
            String tag = DataValues.TAG;
            Boolean[] listTrait = new Boolean[boolArray.length];
            for (int i = 0; i < boolArray.length; i++) {
              listTrait[i] = boolArray[i];
            }
            values.put(str, listTrait);
          } else if (cls == byte[].class) {
            byte[] bArray = (byte[]) value;
            String tag = DataValues.TAG;
            Byte[] listTrait = new Byte[bArray.length];
            for (int i = 0; i < bArray.length; i++) {
              listTrait[i] = bArray[i];
            }
            values.put(str, listTrait);
          } else if (cls == int[].class) {
            int[] iArray = (int[]) value;
            String tag = DataValues.TAG;
            Integer[] listTrait = new Integer[iArray.length];
            for (int i = 0; i < iArray.length; i++) {
              listTrait[i] = iArray[i];
            }
            values.put(str, listTrait);
          } else if (cls == long[].class) {
            long[] lArray = (long[]) value;
            String tag = DataValues.TAG;
            Long[] listTrait = new Long[lArray.length];
            for (int i = 0; i < lArray.length; i++) {
              listTrait[i] = lArray[i];
            }
            values.put(str, listTrait);
          } else if (cls == float[].class) {
            float[] fArray = (float[]) value;
            String tag = DataValues.TAG;
            Float[] listTrait = new Float[fArray.length];
            for (int i = 0; i < fArray.length; i++) {
              listTrait[i] = fArray[i];
            }
            values.put(str, listTrait);
          } else if (cls == double[].class) {
            double[] dArray = (double[]) value;
            String tag = DataValues.TAG;
            Double[] listTrait = new Double[dArray.length];
            for (int i = 0; i < dArray.length; i++) {
              listTrait[i] = dArray[i];
            }
            values.put(str, listTrait);
          } else {
            throw new IllegalArgumentException("Key " + str + " has invalid type " + cls);
          }
        } else {
          values.put(str, value);
        }
      }
    }
  }

  public void handleOverlayEvent(OverlayEvent event) {  
    LmdOverlayState lmdState = (LmdOverlayState) target;  
    String token = event.b;
  
    // A non-empty b string replaces the session id, but only while the AdSettings flag lookup
    // returns false. An empty or null string leaves the id as it is.
    if (!TextUtils.isEmpty(token)) {  
      Flag flag = FlagList.ma;
      if (!(Boolean) AdSettings.instance.flags.a(flag)) {
        lmdState.sessionId = token;   
      }
    }  
  
    int code = event.a;
    // Codes 8152, 8153 and 8155 send their named event with empty parameters. 8157 clears the
    // session id and data and marks the overlay inactive. 8160 to 8162 send a failure event with
    // the code as text, so 8161 sends error "8161". Other codes only get the session id update
    // above.
    switch (code) {  
      case 8152:   
        lmdState.sendEvent(new HashMap<>(), "onLMDOverlayOpened");  
        break;  
      case 8153:   
        lmdState.sendEvent(new HashMap<>(), "onLMDOverlayClicked");  
        break;  
      case 8155:   
        lmdState.sendEvent(new HashMap<>(), "onLMDOverlayClose");  
        break;  
      case 8157:  
        lmdState.sessionId = null;
        lmdState.sessionData = null;
        lmdState.active = false;
        break;  
      case 8160:  
      case 8161:  
      case 8162:  
        {
          HashMap params = new HashMap<>();  
          params.put("error", String.valueOf(code));  
          lmdState.sendEvent(params, "onLMDOverlayFailedToOpen");  
          break;  
        }
      default:
        break;
    }  
  }

  @Override
  public void onConnected(Bundle bundle) {}

  /**
   * Elapsed time is current wall-clock millis minus startTime. A load started at 1000 and
   * finishing at 1450 records 450.
   */
  @Override
  public void onLoadSucceeded(int code, long startTime) {
    ((AdLoadSession) target).timings.recordSuccess(code, System.currentTimeMillis() - startTime);
  }

  @Override
  public void onConnectionSuspended(int cause) {}

  /**
   * Result must be an AdResponse. Locking on the listener keeps onResult calls from onComplete
   * and onFailure from overlapping.
   */
  @Override
  public void onComplete(Object result) {
    LoadListener listener = (RecordingLoadListener) target;
    AdResponse response = (AdResponse) result;
    synchronized (listener) {
      listener.onResult(new ValueHolder(response, 25));
    }
  }

  /**
   * Takes and removes the first queued launch entry and finds its fragment by who. If nothing is
   * queued, or that fragment is no longer active, a warning is logged and the result is dropped.
   */
  @Override
  public void onActivityResult(Object o) {
    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
    LaunchedFragmentInfo launchInfo = (LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
    if (launchInfo == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
    } else {
      FragmentStore store = fragmentManager.fragmentStore;
      String who = launchInfo.who;
      Fragment fragment = store.findActiveFragment(who);
      if (fragment == null) {
        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
      } else {
        int resultCode = result.resultCode;
        fragment.onActivityResult(launchInfo.requestCode, resultCode, result.data);
      }
    }
  }

  /**
   * Disconnects every client in the map and then empties the stored scopes. The clients stay in
   * the map.
   */
  @Override
  public void disconnectClients() {
    ApiClientImpl clientImpl = (ApiClientImpl) target;
    for (ApiClient client : (Collection<ApiClient>) clientImpl.clients.values()) {
      client.disconnect();
    }
    clientImpl.initialState.scopes = Collections.emptySet();
  }

  /**
   * Asks the target loader for a BANNER ad using its own context, a new empty Bundle and null for
   * the other arguments. The object reached through S.c() is returned cast to RemoteObject.
   */
  @Override
  public RemoteObject i_6() {
    AdFormatLoader loader = (AdFormatLoader) target;
    return (RemoteObject) loader.loadAd(loader.context, null, "BANNER", null, null, new Bundle()).S.c();
  }

  /**
   * The lock is held while the state is replaced and waiters on stateChanged are woken. The
   * finally block releases it even if start() throws.
   */
  @Override
  public void resetState() {
    ApiClientImpl clientImpl = (ApiClientImpl) target;
    clientImpl.lock.lock();
    try {
      // The new ConnectionState is built from the client's current settings and shares the same
      // lock.
      clientImpl.state = new ConnectionState(clientImpl, clientImpl.settings, clientImpl.apis, clientImpl.availability, clientImpl.builder, clientImpl.lock, clientImpl.context);
      clientImpl.state.start();
      clientImpl.stateChanged.signalAll();
    } finally {
      clientImpl.lock.unlock();
    }
  }

  /**
   * Uses the same elapsed-time measure as onLoadSucceeded and passes the message with two null
   * fields.
   */
  @Override
  public void onLoadFailed(String message, int code, long startTime) {
    ((AdLoadSession) target).timings.recordFailure(code, System.currentTimeMillis() - startTime, null, null, message);
  }

  /**
   * Only the throwable's message is kept, and it may be null. This takes the same listener lock as
   * onComplete.
   */
  @Override
  public void onFailure(Throwable error) {
    LoadListener listener = (RecordingLoadListener) target;
    String message = error.getMessage();
    synchronized (listener) {
      listener.onResult(new LoadErrorResult(message, 8));
    }
  }

  /**
   * Only the updating flag changes; the FormError is not read.
   */
  @Override
  public void onConsentInfoUpdateFailure(FormError error) {
    ConsentManager manager = (ConsentManager) target;
    synchronized (manager.lock) {
      manager.updating = false;
      return;
    }
  }

  /**
   * Takes its arguments in the same order as queryPackageInfo.
   */
  public ApplicationInfo queryApplicationInfo(int flags, String pkg)
          throws PackageManager.NameNotFoundException {
    return ((Context) target).getPackageManager().getApplicationInfo(pkg, flags);
  }

  /**
   * Returns a read-only view, not a copy, so later changes to the set show through. The lock
   * covers only creating the view, not later iteration. Needs the HashSet target from the
   * kind-only constructor.
   */
  public Set getEntries() {
    synchronized ((HashSet) target) {
      return Collections.unmodifiableSet((HashSet) target);
    }
  }

  /**
   * A call from this app's own uid checks whether this app is an instant app. For other callers on
   * API 26 and up, the caller's package name is tested with PackageManager.isInstantApp. Below 26,
   * or when the uid has no name, the result is false.
   */
  public boolean isCallerInstantApp() {
    int callingUid = Binder.getCallingUid();
    int myUid = android.os.Process.myUid();
    Context context = (Context) target;
    if (callingUid == myUid) {
      return InstantAppCheck.isInstantApp(context);
    }
    if (PlatformLevel.isAtLeastApi26()) {
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }
    return false;
  }

  /**
   * The event is logged only when UserSettings.getAutoLogAppEventsEnabled() returns true, tagged
   * with the current session id; otherwise it is dropped.
   */
  public void logEvent(Bundle parameters, String eventName) {
    if (UserSettings.getAutoLogAppEventsEnabled()) {
      AppEventsLogger logger = (AppEventsLogger) target;
      logger.logEvent(eventName, null, parameters, true, SessionTracker.currentSessionId());
    }
  }

}
